// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ByteTag: plain host class (see README).
package net.minecraft.nbt;

public final class ByteTag implements Tag {
    private final byte data;

    ByteTag(byte data) {
        this.data = data;
    }

    /**
     * Package-private here; the game reads it through public getters such as getAsByte.
     */
    byte value() {
        return data;
    }

    @Override
    public byte m_7060_() {
        return TAG_BYTE;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteTag t && java.util.Objects.equals(t.data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return data + "b";
    }
}
