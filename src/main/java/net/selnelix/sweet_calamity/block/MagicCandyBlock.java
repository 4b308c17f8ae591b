package net.selnelix.sweet_calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The platform the candy armor boots' rebound places under the player (ReboundMessage).
 */
public class MagicCandyBlock extends Block {
    /**
     * A plain block with no overrides; everything it does comes from the properties below.
     */
    public MagicCandyBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56750_).m_60978_(0.5F));
    }
}
