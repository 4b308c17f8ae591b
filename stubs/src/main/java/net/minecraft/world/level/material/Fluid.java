// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.Fluid: plain host class (see README).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;

public abstract class Fluid {
    protected final StateDefinition<Fluid, FluidState> f_76140_;
    private FluidState defaultFluidState;

    protected Fluid() {
        StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
        this.m_7180_(builder);
        this.f_76140_ = builder.m_61101_(FluidState::new);
        this.m_76142_(this.f_76140_.m_61090_());
    }

    /** createFluidStateDefinition. */
    protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {}

    /** registerDefaultState. */
    protected final void m_76142_(FluidState state) { this.defaultFluidState = state; }

    /** defaultFluidState. */
    public final FluidState m_76145_() { return defaultFluidState; }

    /** createLegacyBlock: the block that holds this fluid state (air for no fluid). */
    protected net.minecraft.world.level.block.state.BlockState m_5804_(FluidState state) {
        // Returns air for every state in this stub; in Minecraft this method is abstract, so each
        // fluid supplies its block.
        return net.minecraft.world.level.block.Blocks.f_50016_.m_49966_();
    }

    /** getAmount. */
    public abstract int m_7430_(FluidState state);

    /** isSource. */
    public abstract boolean m_7444_(FluidState state);
}
