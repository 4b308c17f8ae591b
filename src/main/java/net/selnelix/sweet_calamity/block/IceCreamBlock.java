/*
 * An ice cream block with a SNOWY flag. The flag starts false and is recomputed on every neighbour
 * change from whether the block above is Blocks.f_50125_.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class IceCreamBlock extends Block {
    public static final BooleanProperty SNOWY = BooleanProperty.m_61465_("snowy");

    public IceCreamBlock(Properties properties) {
        super(properties);
        // The default state and m_5573_ both set SNOWY to false, so a newly placed block stays not
        // snowy until a neighbour changes.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(SNOWY, false));
    }


    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(SNOWY);
    }


    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(SNOWY, false);
    }


    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pNeighborBlock, BlockPos pNeighborPos, boolean pMovedByPiston) {
        // Re-reads the state at pPos rather than using pState, then writes it back with flag 3
        // whether or not SNOWY changed.
        pLevel.m_7731_(pPos, pLevel.m_8055_(pPos).m_61124_(SNOWY, pLevel.m_8055_(pPos.m_7494_()).m_60713_(Blocks.f_50125_)), 3);

    }
}
