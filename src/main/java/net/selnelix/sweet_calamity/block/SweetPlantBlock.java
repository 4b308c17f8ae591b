package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Shared base of the mod's small plants (the blocks with no-argument constructors). Besides the
 * ground a vanilla plant accepts, they also stay on glazed sponge cake and candied blueberry dough,
 * the blocks the right-click procedures grow them on.
 */
public class SweetPlantBlock extends BushBlock {
    public SweetPlantBlock() {
        // PushReaction.DESTROY makes a piston break the plant instead of moving it.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY));
    }

    /**
     * True for the two mod blocks plants may grow on besides the vanilla ground.
     */
    public static boolean isSweetGround(BlockState state) {
        // Calls get() on the block registry objects, so it may only run once the blocks are
        // registered.
        return state.m_60713_(SweetCalamityBlocks.GLAZED_SPONGE_CAKE.get()) || state.m_60713_(SweetCalamityBlocks.CANDIED_BLUEBERRY_DOUGH.get());
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // An override of this in a subclass must keep the isSweetGround test, or the plant loses
        // the extra ground.
        return isSweetGround(pState) || super.m_6266_(pState, pLevel, pPos);
    }
}
