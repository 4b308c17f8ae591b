// Stand-in for Minecraft 1.20.1's net.minecraft.stats.StatType: plain host class (see README).
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Function;

/** One stat per value, made on first use and kept, as the game does. */
public class StatType<T> {
    private final String name;
    private final Function<T, String> valueName;
    private final Map<T, Stat<T>> map = new IdentityHashMap<>();

    StatType(String name, Function<T, String> valueName) {
        this.name = name;
        this.valueName = valueName;
    }

    /** get */
    public Stat<T> m_12902_(T value) {
        return map.computeIfAbsent(value, v -> new Stat<>(this, v));
    }

    String nameOf(T value) {
        return "minecraft." + name + ":" + valueName.apply(value).replace(':', '.');
    }
}
