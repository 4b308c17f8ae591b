/*
 * In its m_6807_ hook, this candy cane block picks a variant from the biome at its position and
 * stores it in a 0–3 integer property. Biomes other than the three listed keep variant 0.
 */
package net.selnelix.sweet_calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.selnelix.sweet_calamity.world.SweetCalamityBiomes;

public class CandyCaneBlockBlock extends Block {
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);


    public CandyCaneBlockBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BLOCKSTATE);
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Re-reads the state at pos after the parent call instead of using the passed state, so
        // the write builds on what the level now holds.
        BlockState bs = world.m_8055_(pos);
        // Default 0 covers every other biome; for example, a position in Sticky Grove yields 3 and
        // one in Cloying Fields yields 1.
        int value = 0;
        Holder<Biome> biome = world.m_204166_(pos);
        if (biome.m_203373_(SweetCalamityBiomes.CLOYING_FIELDS)) {
            value = 1;
        } else if(biome.m_203373_(SweetCalamityBiomes.CRUNCHY_GARDEN)) {
            value = 2;
        } else if(biome.m_203373_(SweetCalamityBiomes.STICKY_GROVE)) {
            value = 3;
        }

        // The property is looked up by the name "blockstate" in the state definition, and the
        // range check keeps the written value within 0–3.
        if (m_49965_().m_61081_("blockstate") instanceof IntegerProperty integerProperty) {
            if (integerProperty.m_6908_().contains(value)) {
                world.m_7731_(pos, bs.m_61124_(integerProperty, value), 3);
            }
        }
    }
}
