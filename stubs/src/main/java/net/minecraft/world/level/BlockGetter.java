// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.BlockGetter: plain host class (see README).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    /** getBlockState: air where nothing is set. */
    BlockState m_8055_(BlockPos pos);

    /** getBlockEntity. */
    @Nullable
    BlockEntity m_7702_(BlockPos pos);
}
