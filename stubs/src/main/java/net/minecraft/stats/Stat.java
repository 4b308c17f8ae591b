// Stand-in for Minecraft 1.20.1's net.minecraft.stats.Stat: plain host class (see README).
package net.minecraft.stats;

/** A stat of a type for one value; its name reads like the game's, e.g. "minecraft.used:sweet_calamity.honeyed_brick". */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type.nameOf(value);
    }
}
