/*
 * A glazed block variant that reverts to blueberry dough rather than sponge cake, and accepts one
 * extra kind of block above it.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CandiedBlueberryDoughBlock extends GlazedSpongeCakeBlock {

    public CandiedBlueberryDoughBlock(Properties properties) {
        super(properties);
    }


    public boolean canBeGlazed(BlockState pState, ServerLevel pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7494_();
        BlockState blockstate = pLevel.m_8055_(blockpos);
        // The state above passes when its fluid amount is not 8 and either m_60815_ is false or it
        // is Blocks.f_50125_, so that block does not cause reverting.
        return blockstate.m_60819_().m_76186_() != 8 && (!blockstate.m_60815_() || blockstate.m_60713_(Blocks.f_50125_));
    }

    public BlockState getBlockReplace() {
        return SweetCalamityBlocks.BLUEBERRY_DOUGHT.get().m_49966_();
    }
}
