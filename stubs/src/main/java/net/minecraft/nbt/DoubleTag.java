// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.DoubleTag: plain host class (see README).
package net.minecraft.nbt;

public final class DoubleTag implements Tag {
    private final double data;

    DoubleTag(double data) {
        this.data = data;
    }

    double value() {
        return data;
    }

    @Override
    public byte m_7060_() {
        return TAG_DOUBLE;
    }

    @Override
    public Tag m_6426_() {
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Boxed comparison, so NaN equals NaN and 0.0 differs from -0.0, unlike the game's ==.
        return o instanceof DoubleTag t && java.util.Objects.equals(t.data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return data + "d";
    }
}
