// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.BushBlock: plain host class (see README).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A plant: it survives only on ground it may be placed on, and pops off otherwise. */
public class BushBlock extends Block {
    public BushBlock(BlockBehaviour.Properties properties) { super(properties); }

    /** mayPlaceOn: dirt and farmland in the game; the stand-in has neither, so only a block's own rule allows ground. */
    protected boolean m_6266_(BlockState ground, BlockGetter level, BlockPos pos) {
        return false;
    }

    /** canSurvive: on ground it may be placed on. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return this.m_6266_(level.m_8055_(below), level, below);
    }

    /** updateShape: becomes air when it can no longer survive. */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : state;
    }
}
