// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SnowLayerBlock: plain host class (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowLayerBlock extends Block {
    public SnowLayerBlock(BlockBehaviour.Properties properties) { super(properties); }
}
