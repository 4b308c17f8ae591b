// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelReader: plain host class (see README).
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
    /** getBiome. */
    Holder<Biome> m_204166_(BlockPos pos);

    /** isClientSide. */
    boolean m_5776_();

    /** isEmptyBlock. */
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    /** hasChunkAt: the stand-in has no chunks, so every position is loaded. */
    default boolean m_46805_(BlockPos pos) { return true; }

    /** Forge: isAreaLoaded; every position is loaded. */
    default boolean isAreaLoaded(BlockPos center, int range) { return true; }

    /** noCollision(entity, box): no block with a collision shape and no other solid entity inside the box. */
    boolean m_45756_(Entity entity, AABB box);
}
