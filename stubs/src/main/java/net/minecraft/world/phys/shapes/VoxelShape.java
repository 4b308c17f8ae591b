// Stand-in for Minecraft 1.20.1's net.minecraft.world.phys.shapes.VoxelShape: plain host class (see README).
package net.minecraft.world.phys.shapes;

import java.util.BitSet;

import net.minecraft.core.Direction;

/** A shape inside one block, kept as a 16x16x16 grid of filled cells (one cell per model pixel). */
public class VoxelShape {
    static final int N = 16;
    final BitSet cells;

    VoxelShape(BitSet cells) { this.cells = cells; }

    static int index(int x, int y, int z) { return (x * N + y) * N + z; }

    /** isEmpty. */
    public boolean m_83281_() { return cells.isEmpty(); }

    /** max(axis): the highest filled coordinate on that axis, in block units (0 to 1). */
    public double m_83297_(Direction.Axis axis) {
        int max = -1;
        for (int i = cells.nextSetBit(0); i >= 0; i = cells.nextSetBit(i + 1)) {
            int x = i / (N * N), y = (i / N) % N, z = i % N;
            int c = axis == Direction.Axis.X ? x : axis == Direction.Axis.Y ? y : z;
            max = Math.max(max, c + 1);
        }
        return max < 0 ? Double.NEGATIVE_INFINITY : max / (double) N;
    }

    /** Host: whether every cell touching that face of the block is filled (a sturdy face). */
    public boolean standinFaceFull(Direction face) {
        for (int a = 0; a < N; a++)
            for (int b = 0; b < N; b++) {
                int x, y, z;
                switch (face) {
                    case DOWN -> { x = a; y = 0; z = b; }
                    case UP -> { x = a; y = N - 1; z = b; }
                    case NORTH -> { x = a; y = b; z = 0; }
                    case SOUTH -> { x = a; y = b; z = N - 1; }
                    case WEST -> { x = 0; y = a; z = b; }
                    default -> { x = N - 1; y = a; z = b; }
                }
                if (!cells.get(index(x, y, z))) return false;
            }
        return true;
    }
}
