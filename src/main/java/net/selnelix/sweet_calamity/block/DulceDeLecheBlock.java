/*
 * A solid block that adds a light-purple tooltip line and removes any snow layer sitting directly
 * above it. The snow check runs both in m_6807_ and on every neighbour change, so snow that
 * settles later is also cleared.
 */
package net.selnelix.sweet_calamity.block;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;

public class DulceDeLecheBlock extends Block {
    public DulceDeLecheBlock(Properties properties) {
        super(properties);
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
        // The tooltip text comes from a translation key and is appended after whatever the parent
        // adds to the list.
        list.add(Component.m_237115_("item.sweet_calamity.solid_dulce_de_leche.desc").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.LIGHT_PURPLE)));
    }

    @Override
    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        // Only a SnowLayerBlock above is removed; any other block above is left in place.
        BlockPos abovePos = pPos.m_7494_();
        if (pLevel.m_8055_(abovePos).m_60734_() instanceof SnowLayerBlock) {
            pLevel.m_7471_(abovePos, false);
        }
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pNeighborBlock, BlockPos pNeighborPos, boolean pMovedByPiston) {
            // Same check as in m_6807_, so any neighbour update reaching this block clears snow
            // that has settled above it since.
            BlockPos abovePos = pPos.m_7494_();
            if (pLevel.m_8055_(abovePos).m_60734_() instanceof SnowLayerBlock) {
                pLevel.m_7471_(abovePos, false);
        }
    }

}
