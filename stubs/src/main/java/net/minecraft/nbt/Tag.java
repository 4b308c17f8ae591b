// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag: plain host interface (see README).
package net.minecraft.nbt;

public interface Tag {
    byte TAG_BYTE = 1;
    byte TAG_INT = 3;
    byte TAG_DOUBLE = 6;
    byte TAG_STRING = 8;
    byte TAG_LIST = 9;
    byte TAG_COMPOUND = 10;
    byte TAG_INT_ARRAY = 11;

    /** getId */
    byte m_7060_();

    /** copy */
    Tag m_6426_();
}
