package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Planks of the mod's woods (gummi and cookie): a plain block that burns like the mod's logs.
 */
public class SweetPlanksBlock extends Block {
    public SweetPlanksBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Always flammable, with spread values 20 and 5 for every state and face, as
     * FlamableRotatedPilarBlock.
     */
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The fixed results ignore state, level, position and face, so every side of every state
        // burns the same.
        return true;
    }

    /**
     * The same pair as vanilla planks: the 5 below is the spread speed, and this 20 is the
     * flammability.
     */
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 20;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }
}
