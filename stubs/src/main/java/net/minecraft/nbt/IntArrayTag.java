// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.IntArrayTag: plain host class (see README).
package net.minecraft.nbt;

import java.util.Arrays;

public final class IntArrayTag implements Tag {
    private final int[] data;

    IntArrayTag(int[] data) {
        // Copies the array on the way in and out, where the game's tag shares its array.
        this.data = data.clone();
    }

    int[] value() {
        return data.clone();
    }

    @Override
    public byte m_7060_() {
        return TAG_INT_ARRAY;
    }

    @Override
    public Tag m_6426_() {
        return new IntArrayTag(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntArrayTag t && Arrays.equals(t.data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[I;" + Arrays.toString(data).replaceAll("[\\[\\]]", "") + "]";
    }
}
