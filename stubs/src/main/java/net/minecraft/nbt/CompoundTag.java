// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.CompoundTag: plain host class (see README).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags of real types; getters return the type's zero value when the key is absent or of another type. */
public class CompoundTag implements Tag {
    /**
     * Keys keep insertion order here, while the game's map keeps no order.
     */
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public CompoundTag() {
    }

    /** put */
    public Tag m_128365_(String key, Tag tag) {
        if (tag == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return tags.put(key, tag);
    }

    /** putInt */
    public void m_128405_(String key, int value) {
        tags.put(key, new IntTag(value));
    }

    /** putDouble */
    public void m_128347_(String key, double value) {
        tags.put(key, new DoubleTag(value));
    }

    /** putBoolean (stored as a byte, as in the game) */
    public void m_128379_(String key, boolean value) {
        tags.put(key, new ByteTag((byte) (value ? 1 : 0)));
    }

    /** putString */
    public void m_128359_(String key, String value) {
        // A null value is stored here, while the game throws on it.
        tags.put(key, new StringTag(value));
    }

    /** putUUID (an int array of four, as in the game) */
    public void m_128362_(String key, UUID id) {
        long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
        tags.put(key, new IntArrayTag(new int[] {(int) (m >> 32), (int) m, (int) (l >> 32), (int) l}));
    }

    /** get */
    public Tag m_128423_(String key) {
        return tags.get(key);
    }

    /** getAllKeys */
    public Set<String> m_128431_() {
        return tags.keySet();
    }

    /** contains */
    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    /** contains(key, type); 99 matches any number, as in the game */
    public boolean m_128425_(String key, int type) {
        Tag t = tags.get(key);
        if (t == null) return false;
        int id = t.m_7060_();
        if (id == type) return true;
        return type == 99 && id >= TAG_BYTE && id <= TAG_DOUBLE;
    }

    /** hasUUID */
    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag a && a.value().length == 4;
    }

    /** getUUID */
    public UUID m_128342_(String key) {
        if (!(tags.get(key) instanceof IntArrayTag a) || a.value().length != 4)
            throw new IllegalArgumentException("Expected UUID-Tag to be of length 4");
        int[] v = a.value();
        return new UUID((long) v[0] << 32 | (v[1] & 0xFFFFFFFFL), (long) v[2] << 32 | (v[3] & 0xFFFFFFFFL));
    }

    private double number(String key) {
        Tag t = tags.get(key);
        if (t instanceof ByteTag b) return b.value();
        if (t instanceof IntTag i) return i.value();
        if (t instanceof DoubleTag d) return d.value();
        return 0;
    }

    /** getByte */
    private byte getByte(String key) {
        return (byte) number(key);
    }

    /** getInt */
    public int m_128451_(String key) {
        // A double is truncated toward zero here (-1.5 gives -1), while the game floors it (-2).
        return (int) number(key);
    }

    /** getDouble */
    public double m_128459_(String key) {
        return number(key);
    }

    /** getBoolean */
    public boolean m_128471_(String key) {
        return getByte(key) != 0;
    }

    /** getString */
    public String m_128461_(String key) {
        return tags.get(key) instanceof StringTag s ? s.value() : "";
    }

    /** getCompound: an empty compound (not stored) when absent */
    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** getList: an empty list when absent, or when its elements are not of the given type */
    public ListTag m_128437_(String key, int type) {
        if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type)) return l;
        return new ListTag();
    }

    @Override
    public byte m_7060_() {
        return TAG_COMPOUND;
    }

    @Override
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        for (Map.Entry<String, Tag> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().m_6426_());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundTag c && c.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, Tag> e : tags.entrySet()) {
            if (b.length() > 1) b.append(',');
            b.append(e.getKey()).append(':');
            b.append(e.getValue() instanceof StringTag ? "\"" + e.getValue() + "\"" : e.getValue());
        }
        return b.append('}').toString();
    }
}
