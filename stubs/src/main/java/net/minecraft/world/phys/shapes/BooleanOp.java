// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.shapes.BooleanOp: plain host class (see README).
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    /** ONLY_FIRST: in the first shape and not in the second. */
    BooleanOp f_82685_ = (a, b) -> a && !b;

    boolean m_82701_(boolean first, boolean second);
}
