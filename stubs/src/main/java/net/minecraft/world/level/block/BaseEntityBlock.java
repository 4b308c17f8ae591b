// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.BaseEntityBlock: plain host class (see README).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
    protected BaseEntityBlock(BlockBehaviour.Properties properties) { super(properties); }

    /** getRenderShape: block entities draw themselves unless the block says otherwise. */
    @Override
    public RenderShape m_7514_(BlockState state) { return RenderShape.INVISIBLE; }
}
