/*
 * Leaves that hand the fall distance to the entity's m_142535_ with a 0.0 multiplier, replacing
 * the parent's fall handling.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GummyLeavesBlock extends SweetLeavesBlock {




    public GummyLeavesBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        pEntity.m_142535_(pFallDistance, 0.0F, pLevel.m_269111_().m_268989_());
    }
}
