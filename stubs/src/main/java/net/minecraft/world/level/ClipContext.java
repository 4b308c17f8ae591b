// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.ClipContext: plain host class (see README).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another, for Level.clip. */
public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Fluid fluid;
    @Nullable private final Entity entity;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.fluid = fluid;
        this.entity = entity;
    }

    /** getFrom. */
    public Vec3 m_45702_() { return from; }
    /** getTo. */
    public Vec3 m_45693_() { return to; }

    /** getBlockShape: the collision shape for COLLIDER, else the block's outline shape. */
    public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
        return block == Block.COLLIDER ? state.m_60812_(level, pos)
                : state.m_60734_().m_5940_(state, level, pos, CollisionContext.m_82749_());
    }

    /** Which block shapes stop the ray. */
    public enum Block { COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING }

    /** Which fluids stop the ray. */
    public enum Fluid { NONE, SOURCE_ONLY, ANY, WATER }

    /** Host: whether a fluid state stops this ray. */
    public boolean standinStopsAt(net.minecraft.world.level.material.FluidState state) {
        return switch (fluid) {
            case NONE -> false;
            case SOURCE_ONLY -> state.m_76170_();
            // WATER stops at any fluid here; the game stops only at water.
            case ANY, WATER -> !state.m_76178_();
        };
    }
}
