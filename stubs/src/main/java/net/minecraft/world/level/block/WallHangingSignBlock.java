// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.WallHangingSignBlock: plain host class (see README).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends SignBlock {
    public WallHangingSignBlock(BlockBehaviour.Properties properties, WoodType type) { super(properties, type); }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new HangingSignBlockEntity(pos, state); }
}
