// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.entity.HangingSignBlockEntity: plain host class (see README).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HangingSignBlockEntity extends SignBlockEntity {
    public HangingSignBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.f_244529_, pos, state); }
}
