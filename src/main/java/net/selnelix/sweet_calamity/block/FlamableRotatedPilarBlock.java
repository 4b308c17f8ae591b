/*
 * A pillar block that is always flammable with fixed fire values. When used with an axe, it turns
 * the three chocolate logs into a stripped gummi log and the three chocolate woods into a stripped
 * gummi wood. The axis value carries over to the new block.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

import org.jetbrains.annotations.Nullable;

public class FlamableRotatedPilarBlock extends RotatedPillarBlock {
    public FlamableRotatedPilarBlock(Properties pProperties) {
        super(pProperties);
    }

    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Fire values are the same for every state, position and face: flammability 20, spread
        // speed 5.
        return 20;
    }

    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    @Nullable
    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        // The unbraced if takes the whole inner if/else as its body, so both conversions need an
        // AxeItem in hand; any other item or block falls through to the parent. The result does
        // not depend on simulate.
        if (context.m_43722_().m_41720_() instanceof AxeItem)
            if ((state.m_60713_(SweetCalamityBlocks.CHOCOLATE_LOG.get()) ||  state.m_60713_(SweetCalamityBlocks.WHITE_CHOCOLATE_LOG.get()) ||  state.m_60713_(SweetCalamityBlocks.MILK_CHOCOLATE_LOG.get()))) {
                // Copies RotatedPillarBlock.f_55923_ from the old state onto the stripped block's
                // default state, so a log lying along one axis stays on that axis.
                return SweetCalamityBlocks.STRIPPED_GUMMI_LOG.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
        } else if (state.m_60713_(SweetCalamityBlocks.CHOCOLATE_WOOD.get()) || state.m_60713_(SweetCalamityBlocks.WHITE_CHOCOLATE_WOOD.get()) || state.m_60713_(SweetCalamityBlocks.MILK_CHOCOLATE_WOOD.get())) {
                return SweetCalamityBlocks.STRIPPED_GUMMI_WOOD.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, state.m_61143_(RotatedPillarBlock.f_55923_));
            }

    return super.getToolModifiedState(state, context, toolAction, simulate);
}
}
