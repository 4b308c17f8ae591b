// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.context.BlockPlaceContext: plain host class (see README).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Placing a block: the target is the clicked block when it is air, else its neighbour on the clicked face. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        BlockPos clicked = context.m_43718_().m_82425_();
        // Only air is replaced here; the game asks canBeReplaced.
        this.relativePos = context.m_43725_().m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(context.m_43719_());
    }

    @Override
    public BlockPos m_8083_() {
        return relativePos;
    }
}
