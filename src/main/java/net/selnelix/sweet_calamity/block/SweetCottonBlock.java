package net.selnelix.sweet_calamity.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A flower carrying a lazily supplied effect and its duration, which also grows on glazed sponge
 * cake and candied blueberry dough, like the mod's other plants.
 */
public class SweetCottonBlock extends FlowerBlock {
    /**
     * The effect comes as a Supplier, so an effect registered after the blocks can still be
     * passed.
     */
    public SweetCottonBlock(Supplier<MobEffect> effect, int duration, BlockBehaviour.Properties pProperties) {
        super(effect, duration, pProperties);
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        // Sweet ground is tested first; any other block falls back to the vanilla flower's rule.
        return SweetPlantBlock.isSweetGround(pState) || super.m_6266_(pState, pLevel, pPos);
    }
}
