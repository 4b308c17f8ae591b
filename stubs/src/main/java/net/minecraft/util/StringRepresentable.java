// Stand-in for Minecraft 1.20.1's net.minecraft.util.StringRepresentable: plain host class (see README).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public interface StringRepresentable {
    /** getSerializedName. */
    String m_7912_();

    /** fromEnum: a lookup of the constants by their serialized names. */
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    /** Looks enum constants up by serialized name (the game's codec; here only the lookup). */
    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final Map<String, E> byName = new HashMap<>();

        public EnumCodec(E[] values) {
            for (E e : values) byName.put(e.m_7912_(), e);
        }

        /** byName(name, fallback). */
        public E m_262792_(String name, E fallback) {
            E e = name == null ? null : byName.get(name);
            return e != null ? e : fallback;
        }
    }
}
