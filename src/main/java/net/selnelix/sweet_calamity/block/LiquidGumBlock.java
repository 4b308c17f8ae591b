package net.selnelix.sweet_calamity.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.selnelix.sweet_calamity.fluid.SweetCalamityFluids;

/**
 * The block of the liquid gum fluid; the fluid is looked up lazily, after fluid registration.
 */
public class LiquidGumBlock extends LiquidBlock {
    public LiquidGumBlock() {
        // Calling LIQUID_GUM.get() directly here would fail, because blocks are built before the
        // fluid registry is filled.
        super(() -> SweetCalamityFluids.LIQUID_GUM.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100.0F));
    }
}
