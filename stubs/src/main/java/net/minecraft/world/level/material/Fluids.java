// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.Fluids: plain host class (see README).
package net.minecraft.world.level.material;

public final class Fluids {
    /** EMPTY: no fluid. */
    public static final Fluid f_76191_ = new Fluid() {
        @Override public int m_7430_(FluidState state) { return 0; }
        @Override public boolean m_7444_(FluidState state) { return false; }
        @Override public String toString() { return "minecraft:empty"; }
    };

    private Fluids() {}
}
