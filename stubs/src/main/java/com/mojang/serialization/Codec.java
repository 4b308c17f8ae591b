// Stand-in for Mojang DataFixerUpper's com.mojang.serialization.Codec: plain host type (see README); plain Java values (Integer, List) stand in for DynamicOps data.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        @Override public Object standinEncode(Integer value) { return value; }

        @Override public Integer standinDecode(Object data) { return ((Number) data).intValue(); }
    };

    /** Host: the value as plain data. */
    Object standinEncode(A value);

    /** Host: the value read back from plain data. */
    A standinDecode(Object data);

    default Codec<List<A>> listOf() {
        Codec<A> element = this;
        return new Codec<>() {
            @Override public Object standinEncode(List<A> value) {
                List<Object> out = new ArrayList<>();
                for (A a : value) out.add(element.standinEncode(a));
                return out;
            }

            // A non-list throws ClassCastException here; DFU's list codec returns an error result
            // instead.
            @Override public List<A> standinDecode(Object data) {
                List<A> out = new ArrayList<>();
                for (Object o : (List<?>) data) out.add(element.standinDecode(o));
                return out;
            }
        };
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        Codec<A> base = this;
        return new Codec<>() {
            @Override public Object standinEncode(S value) { return base.standinEncode(from.apply(value)); }

            @Override public S standinDecode(Object data) { return to.apply(base.standinDecode(data)); }
        };
    }
}
