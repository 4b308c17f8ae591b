// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.NbtIo: plain host class (see README).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Binary form of a compound, used when a FriendlyByteBuf carries NBT. */
public class NbtIo {
    /** write */
    public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
        // Writes only the compound body; the game's write first puts the type byte and an empty
        // name, so the bytes differ.
        writeBody(tag, out);
    }

    /** read */
    public static CompoundTag m_128928_(DataInput in) throws IOException {
        return (CompoundTag) readBody(Tag.TAG_COMPOUND, in);
    }

    private static void writeBody(Tag tag, DataOutput out) throws IOException {
        if (tag instanceof ByteTag t) out.writeByte(t.value());
        else if (tag instanceof IntTag t) out.writeInt(t.value());
        else if (tag instanceof DoubleTag t) out.writeDouble(t.value());
        else if (tag instanceof StringTag t) out.writeUTF(t.value());
        else if (tag instanceof IntArrayTag t) {
            int[] v = t.value();
            out.writeInt(v.length);
            for (int x : v) out.writeInt(x);
        } else if (tag instanceof ListTag t) {
            out.writeByte(t.isEmpty() ? 0 : t.m_7264_());
            out.writeInt(t.size());
            for (Tag e : t) writeBody(e, out);
        } else if (tag instanceof CompoundTag t) {
            for (String k : t.m_128431_()) {
                Tag e = t.m_128423_(k);
                out.writeByte(e.m_7060_());
                out.writeUTF(k);
                writeBody(e, out);
            }
            out.writeByte(0);
        } else {
            throw new IOException("unknown tag " + tag);
        }
    }

    private static Tag readBody(int type, DataInput in) throws IOException {
        switch (type) {
            case Tag.TAG_BYTE: return new ByteTag(in.readByte());
            case Tag.TAG_INT: return new IntTag(in.readInt());
            case Tag.TAG_DOUBLE: return new DoubleTag(in.readDouble());
            case Tag.TAG_STRING: return new StringTag(in.readUTF());
            case Tag.TAG_INT_ARRAY: {
                int[] v = new int[in.readInt()];
                for (int i = 0; i < v.length; i++) v[i] = in.readInt();
                return new IntArrayTag(v);
            }
            case Tag.TAG_LIST: {
                int elementType = in.readByte();
                int n = in.readInt();
                ListTag l = new ListTag();
                for (int i = 0; i < n; i++) l.add(readBody(elementType, in));
                return l;
            }
            case Tag.TAG_COMPOUND: {
                CompoundTag c = new CompoundTag();
                for (int t = in.readByte(); t != 0; t = in.readByte()) {
                    String k = in.readUTF();
                    c.m_128365_(k, readBody(t, in));
                }
                return c;
            }
            // Only seven tag types are known here; the game's short, long, float and other tags
            // throw in this stub.
            default: throw new IOException("unknown tag type " + type);
        }
    }
}
