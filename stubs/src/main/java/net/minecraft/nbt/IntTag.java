// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.IntTag: plain host class (see README).
package net.minecraft.nbt;

public final class IntTag implements Tag {
    private final int data;

    IntTag(int data) {
        this.data = data;
    }

    /**
     * Package-private here; the game reads it through public getters such as getAsInt.
     */
    int value() {
        return data;
    }

    @Override
    public byte m_7060_() {
        return TAG_INT;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntTag t && java.util.Objects.equals(t.data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
