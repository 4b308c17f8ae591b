// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.FlyingMob: plain host class (see README).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** A flying mob: takes no fall damage and makes no step sounds. */
public abstract class FlyingMob extends Mob {
    protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {}
}
