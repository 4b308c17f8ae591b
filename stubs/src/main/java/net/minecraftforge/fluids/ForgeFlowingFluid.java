// Stand-in for Forge 47's net.minecraftforge.fluids.ForgeFlowingFluid: plain host class (see README).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.FlowingFluid;

/** A flowing fluid whose type, source, flowing form, bucket and block are given lazily through its properties. */
public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Supplier<? extends FluidType> fluidType;
    private final Supplier<? extends Fluid> flowing;
    private final Supplier<? extends Fluid> still;
    private final Supplier<? extends LiquidBlock> block;

    /**
     * The bucket set on the properties is never read here, unlike Forge's fluid, whose getBucket
     * returns it.
     */
    protected ForgeFlowingFluid(Properties properties) {
        this.fluidType = properties.fluidType;
        this.still = properties.still;
        this.flowing = properties.flowing;
        this.block = properties.block;
    }

    /** createLegacyBlock: the properties' block, at level 0 for a source, else 8 minus the amount (plus 8 when falling). */
    @Override
    protected BlockState m_5804_(FluidState state) {
        int level = state.m_76170_() ? 0 : 8 - Math.min(state.m_76186_(), 8) + (state.m_61143_(f_75947_) ? 8 : 0);
        // This throws when no block was set, unlike Forge, which returns air in that case.
        return block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, level);
    }

    public FluidType getFluidType() { return fluidType.get(); }

    /** getFlowing */
    @Override public Fluid m_5613_() { return flowing.get(); }

    /** getSource */
    @Override public Fluid m_5615_() { return still.get(); }

    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private final Supplier<? extends Fluid> still;
        private final Supplier<? extends Fluid> flowing;
        private Supplier<? extends Item> bucket;
        private Supplier<? extends LiquidBlock> block;

        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
            this.still = still;
            this.flowing = flowing;
        }

        public Properties bucket(Supplier<? extends Item> bucket) {
            this.bucket = bucket;
            return this;
        }

        public Properties block(Supplier<? extends LiquidBlock> block) {
            this.block = block;
            return this;
        }
    }
}
