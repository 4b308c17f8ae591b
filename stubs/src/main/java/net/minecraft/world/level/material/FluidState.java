// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.FluidState: plain host class (see README).
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

public final class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    /** getAmount: 8 for a source, less while flowing, 0 for no fluid. */
    public int m_76186_() { return f_61112_.m_7430_(this); }
    /** isSource. */
    public boolean m_76170_() { return f_61112_.m_7444_(this); }
    /** createLegacyBlock. */
    public net.minecraft.world.level.block.state.BlockState m_76188_() { return f_61112_.m_5804_(this); }
    /** isEmpty. */
    public boolean m_76178_() { return f_61112_ == Fluids.f_76191_; }
}
