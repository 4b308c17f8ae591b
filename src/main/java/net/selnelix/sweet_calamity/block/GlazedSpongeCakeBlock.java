/*
 * A glazed cake block that, in m_213898_ (which receives a RandomSource), replaces itself when the
 * block above fails the glaze check. Subclasses change both the check and the replacement.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GlazedSpongeCakeBlock extends Block {
    public GlazedSpongeCakeBlock(Properties properties) {
        super(properties);
    }

    public boolean canBeGlazed(BlockState pState, ServerLevel pLevel, BlockPos pPos) {
        BlockPos blockpos = pPos.m_7494_();
        BlockState blockstate = pLevel.m_8055_(blockpos);
        // Glaze holds only while the state above has a fluid amount other than 8 and m_60815_ is
        // false.
        return blockstate.m_60819_().m_76186_() != 8 && !blockstate.m_60815_();
    }

    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        if (!canBeGlazed(pState, pLevel, pPos)) {
            // Leaves the block as it is when the area within 1 of pPos is not loaded.
            if (!pLevel.isAreaLoaded(pPos, 1))
                return;
            pLevel.m_46597_(pPos, getBlockReplace());
        }
    }

    /**
     * Subclasses override this to choose the reverted state; here it is sponge cake's default
     * state.
     */
    public BlockState getBlockReplace() {
        return SweetCalamityBlocks.SPONGE_CAKE.get().m_49966_();
    }
}
