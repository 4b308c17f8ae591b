// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.FenceBlock: plain host class (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends Block {
    public FenceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
