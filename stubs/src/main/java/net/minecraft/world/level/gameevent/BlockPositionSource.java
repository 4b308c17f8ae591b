// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.gameevent.BlockPositionSource: plain host class (see README).
package net.minecraft.world.level.gameevent;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BlockPositionSource implements PositionSource {
    private final BlockPos pos;

    public BlockPositionSource(BlockPos pos) { this.pos = pos; }

    /** The block's centre. */
    @Override
    public Optional<Vec3> m_142502_(Level level) { return Optional.of(Vec3.m_82512_(pos)); }
}
