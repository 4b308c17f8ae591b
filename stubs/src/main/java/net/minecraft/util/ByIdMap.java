// Stand-in for Minecraft 1.20.1's net.minecraft.util.ByIdMap: plain host class (see README).
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public final class ByIdMap {
    private ByIdMap() {}

    public enum OutOfBoundsStrategy { ZERO, WRAP, CLAMP }

    /** continuous(idGetter, values, strategy): ids must be 0..n-1. */
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy) {
        // An empty array passes here, where the game throws at once; a duplicate id fails only as
        // a missing index.
        int n = values.length;
        Object[] byId = new Object[n];
        for (T t : values) {
            int id = idGetter.applyAsInt(t);
            if (id < 0 || id >= n) throw new IllegalArgumentException("Values are not continous, found index " + id + " for value: " + t);
            byId[id] = t;
        }
        for (int i = 0; i < n; i++) if (byId[i] == null) throw new IllegalArgumentException("Missing value at index: " + i);
        return id -> {
            int i;
            if (id >= 0 && id < n) i = id;
            else switch (strategy) {
                case WRAP -> i = Math.floorMod(id, n);
                case CLAMP -> i = Math.min(Math.max(id, 0), n - 1);
                default -> i = 0;
            }
            @SuppressWarnings("unchecked") T t = (T) byId[i];
            return t;
        };
    }
}
