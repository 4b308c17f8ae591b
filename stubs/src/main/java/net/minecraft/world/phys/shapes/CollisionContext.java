// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.shapes.CollisionContext: plain host class (see README).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    /** empty: the context used when no entity asks. */
    static CollisionContext m_82749_() { return Empty.INSTANCE; }

    final class Empty implements CollisionContext {
        static final Empty INSTANCE = new Empty();
        private Empty() {}
    }
}
