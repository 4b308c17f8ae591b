// Stand-in for Minecraft 1.20.1's net.minecraft.core.BlockPos: plain host class (see README).
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos extends Vec3i {
    public BlockPos(int x, int y, int z) { super(x, y, z); }

    /** containing(x, y, z): the block holding that point. */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }
    /** containing(Position). */
    public static BlockPos m_274446_(Position p) { return m_274561_(p.m_7096_(), p.m_7098_(), p.m_7094_()); }

    /** offset(dx, dy, dz). */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(m_123341_() + dx, m_123342_() + dy, m_123343_() + dz);
    }
    /** above. */
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
    /** below. */
    public BlockPos m_7495_() { return m_7918_(0, -1, 0); }
    /** below(n). */
    public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }
    /** relative(direction). */
    public BlockPos m_121945_(Direction d) { return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_()); }
    /** getCenter. */
    public Vec3 m_252807_() { return Vec3.m_82512_(this); }
}
