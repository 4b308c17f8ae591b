// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.ListTag: plain host class (see README).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type; adding a tag of another type is refused, as in the game. */
public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();
    private byte type;

    public ListTag() {
    }

    @Override
    public Tag get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Tag set(int index, Tag tag) {
        if (!accepts(tag)) throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        return list.set(index, tag);
    }

    @Override
    public void add(int index, Tag tag) {
        if (!accepts(tag)) throw new UnsupportedOperationException("Trying to add tag of type " + tag.m_7060_() + " to list of " + type);
        if (list.isEmpty()) type = tag.m_7060_();
        list.add(index, tag);
    }

    @Override
    public Tag remove(int index) {
        // Emptying the list keeps the old element type here, while the game resets it to 0.
        return list.remove(index);
    }

    private boolean accepts(Tag tag) {
        return list.isEmpty() || tag.m_7060_() == type;
    }

    /** getCompound: the compound at index, or an empty one when it is not a compound. */
    public CompoundTag m_128728_(int index) {
        if (index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c) return c;
        return new CompoundTag();
    }

    /** getElementType */
    public int m_7264_() {
        return type;
    }

    @Override
    public byte m_7060_() {
        return TAG_LIST;
    }

    @Override
    public Tag m_6426_() {
        ListTag copy = new ListTag();
        for (Tag t : list) copy.add(t.m_6426_());
        return copy;
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
