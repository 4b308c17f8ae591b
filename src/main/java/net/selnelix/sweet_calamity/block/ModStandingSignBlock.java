/*
 * A standing sign built from properties and a WoodType whose block entity is a ModSignBlockEntity.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.selnelix.sweet_calamity.block.entity.ModSignBlockEntity;

public class ModStandingSignBlock extends StandingSignBlock {


    public ModStandingSignBlock(Properties pProperties, WoodType pType) {
        super(pProperties, pType);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Creates a new entity for each sign position from that position and its current state.
        return new ModSignBlockEntity(pPos, pState);
    }
}
