// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.shapes.Shapes: plain host class (see README).
package net.minecraft.world.phys.shapes;

import java.util.BitSet;

public final class Shapes {
    private Shapes() {}

    /** empty. */
    public static VoxelShape m_83040_() { return new VoxelShape(new BitSet()); }

    /** block: the full cube. */
    public static VoxelShape m_83144_() { return m_83048_(0, 0, 0, 1, 1, 1); }

    /** box(x1, y1, z1, x2, y2, z2) in block units; edges round to the nearest sixteenth. */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Clips to the block and gives an empty shape when a min exceeds its max, while Minecraft
        // throws IllegalArgumentException.
        int ax = cell(x1), ay = cell(y1), az = cell(z1), bx = cell(x2), by = cell(y2), bz = cell(z2);
        BitSet bits = new BitSet();
        for (int x = ax; x < bx; x++)
            for (int y = ay; y < by; y++)
                for (int z = az; z < bz; z++) bits.set(VoxelShape.index(x, y, z));
        return new VoxelShape(bits);
    }

    private static int cell(double v) { return Math.max(0, Math.min(VoxelShape.N, (int) Math.round(v * VoxelShape.N))); }

    /** join(a, b, op): each cell is op(in a, in b). */
    public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
        BitSet bits = new BitSet();
        int total = VoxelShape.N * VoxelShape.N * VoxelShape.N;
        for (int i = 0; i < total; i++) if (op.m_82701_(a.cells.get(i), b.cells.get(i))) bits.set(i);
        return new VoxelShape(bits);
    }

    /** or(first, others...): the union. */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        BitSet bits = (BitSet) first.cells.clone();
        for (VoxelShape s : others) bits.or(s.cells);
        return new VoxelShape(bits);
    }
}
