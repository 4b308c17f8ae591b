// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.pathfinder.Path: plain host class (see README).
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

/** A path is only its target here: mobs move straight toward it (no pathfinding). */
public class Path {
    private final BlockPos target;
    private boolean done;

    private Path(BlockPos target) { this.target = target; }

    /** Host: a straight path to the target. */
    public static Path standinStraight(BlockPos target) { return new Path(target); }

    /** Host: the mob arrived. */
    public void standinReach() { this.done = true; }

    /** isDone. */
    public boolean m_77392_() { return done; }

    /** getTarget. */
    public BlockPos m_77406_() { return target; }
}
