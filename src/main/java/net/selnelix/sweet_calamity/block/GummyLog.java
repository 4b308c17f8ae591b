/*
 * A gummy log whose fall handling depends on its axis. When m_122479_ on the axis value is true,
 * the entity gets the fall with a 0.0 multiplier; otherwise the parent handling applies.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GummyLog extends FlamableRotatedPilarBlock {

    public GummyLog(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        if(pState.m_61143_(f_55923_).m_122479_()) {
            pEntity.m_142535_(pFallDistance, 0.0F, pLevel.m_269111_().m_268989_());
        }
        else {
            super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
        }
    }
}
