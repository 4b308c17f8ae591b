// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.StringTag: plain host class (see README).
package net.minecraft.nbt;

public final class StringTag implements Tag {
    private final String data;

    /**
     * Accepts null, which the game's StringTag refuses.
     */
    StringTag(String data) {
        this.data = data;
    }

    String value() {
        return data;
    }

    @Override
    public byte m_7060_() {
        return TAG_STRING;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringTag t && java.util.Objects.equals(t.data, data);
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
