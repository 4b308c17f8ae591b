package net.selnelix.sweet_calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The Sweet Lands portal block: nothing collides with it and it cannot be broken by hand.
 */
public class SweetLandsPortalBlock extends Block {
    public SweetLandsPortalBlock() {
        // The same -1.0F and 3600000.0F pair that vanilla bedrock uses.
        super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1.0F, 3600000.0F));
    }
}
