// Stand-in for Forge 47's net.minecraftforge.common.util.INBTSerializable: plain host interface (see README).
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
