/*
 * Defines liquid gum as a pair of fluids built on one shared ForgeFlowingFluid.Properties. Source
 * reports a fixed amount of 8 and answers true from m_7444_. Flowing keeps its amount in the
 * f_75948_ state property and answers false. The constructor is private, so only the two nested
 * classes can extend the base.
 */
package net.selnelix.sweet_calamity.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

/**
 * Liquid gum, in its source and flowing forms. Type, fluids, bucket and block are all looked up
 * lazily, so they only have to exist once the game asks for them.
 */
public abstract class LiquidGumFluid extends ForgeFlowingFluid {
    public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
            () -> SweetCalamityFluidTypes.LIQUID_GUM_TYPE.get(),
            () -> SweetCalamityFluids.LIQUID_GUM.get(),
            () -> SweetCalamityFluids.FLOWING_LIQUID_GUM.get())
            .bucket(() -> SweetCalamityItems.LIQUID_GUM_BUCKET.get())
            .block(() -> (LiquidBlock) SweetCalamityBlocks.LIQUID_GUM.get());

    /**
     * Every instance passes the same PROPERTIES, so the source and flowing forms resolve to the
     * same type, bucket and block.
     */
    private LiquidGumFluid() {
        super(PROPERTIES);
    }

    public static class Source extends LiquidGumFluid {
        public Source() {
            super();
        }

        @Override
        public int m_7430_(FluidState state) {
            return 8;
        }

        @Override
        public boolean m_7444_(FluidState state) {
            return true;
        }
    }

    public static class Flowing extends LiquidGumFluid {
        public Flowing() {
            super();
        }

        @Override
        protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
            super.m_7180_(builder);
            // Adds f_75948_ to the flowing states; m_7430_ reads it back, and reading a property
            // the state lacks would throw.
            builder.m_61104_(f_75948_);
        }

        @Override
        public int m_7430_(FluidState state) {
            return state.m_61143_(f_75948_);
        }

        @Override
        public boolean m_7444_(FluidState state) {
            return false;
        }
    }
}
