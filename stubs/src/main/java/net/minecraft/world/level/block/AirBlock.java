// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.AirBlock: plain host class (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirBlock extends Block {
    public AirBlock(BlockBehaviour.Properties properties) { super(properties); }
}
