/*
 * Leaves block built from a vanilla block's properties, with its own map colour, sound and
 * strength values. It overrides the landing callback so the falling entity's fall handling runs
 * with a zero second argument.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class YellowGummyLeavesBlock extends LeavesBlock {
    public YellowGummyLeavesBlock() {
        super(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_284180_(MapColor.f_283832_).m_60918_(SoundType.f_56750_).m_60978_(1.0F).m_60967_(2.0F));
    }

    /**
     * There is no super call here, so the inherited landing logic is replaced entirely by this one
     * call, which passes the fall distance through unchanged.
     */
    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {

        pEntity.m_142535_(pFallDistance, 0.0F, pLevel.m_269111_().m_268989_());
    }
}
