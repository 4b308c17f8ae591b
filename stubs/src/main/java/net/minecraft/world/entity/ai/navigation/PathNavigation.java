// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.navigation.PathNavigation: plain host class (see README).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

/**
 * No pathfinding: a path is the straight line to its target. Each tick the mob's move control is
 * told to go to the target (or the followed entity's current position) until it is within
 * half a block horizontally (and, for a flying mob, within a block vertically).
 */
public class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    @Nullable protected Path f_26496_;
    protected double f_26497_;
    @Nullable private Entity following;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    @Nullable
    public Path m_7864_(BlockPos pos, int accuracy) {
        // Never null and accuracy is ignored; the game runs a path search that can fail and return
        // null.
        return Path.standinStraight(pos);
    }

    @Nullable
    public Path m_6570_(Entity entity, int accuracy) {
        return Path.standinStraight(entity.m_20183_());
    }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.following = null;
        return this.m_26536_(this.m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
    }

    public boolean m_5624_(Entity entity, double speed) {
        Path path = this.m_6570_(entity, 1);
        boolean ok = this.m_26536_(path, speed);
        // Following a moving entity exists only here; the game paths to the entity's block once.
        if (ok) this.following = entity;
        return ok;
    }

    public boolean m_26536_(@Nullable Path path, double speed) {
        if (path == null) {
            this.f_26496_ = null;
            return false;
        }
        this.following = null;
        this.f_26496_ = path;
        this.f_26497_ = speed;
        return true;
    }

    public boolean m_26571_() { return this.f_26496_ == null || this.f_26496_.m_77392_(); }

    public void m_26573_() {
        this.f_26496_ = null;
        this.following = null;
    }

    @Nullable public BlockPos m_26567_() { return this.f_26496_ == null ? null : this.f_26496_.m_77406_(); }

    public void m_26517_(double speed) { this.f_26497_ = speed; }

    public void m_7638_() {
        if (this.m_26571_()) return;
        double tx, ty, tz;
        if (following != null && following.m_6084_()) {
            tx = following.m_20185_();
            ty = following.m_20186_();
            tz = following.m_20189_();
        } else {
            BlockPos target = this.f_26496_.m_77406_();
            tx = target.m_123341_() + 0.5;
            ty = target.m_123342_();
            tz = target.m_123343_() + 0.5;
        }
        double dx = tx - f_26494_.m_20185_();
        double dz = tz - f_26494_.m_20189_();
        boolean flying = f_26494_.m_20068_() || f_26494_ instanceof net.minecraft.world.entity.FlyingMob;
        // The game's reach distance depends on the mob's width, and it gives up when stuck.
        if (dx * dx + dz * dz < 0.25 && (!flying || Math.abs(ty - f_26494_.m_20186_()) < 1.0)) {
            this.f_26496_.standinReach();
            this.following = null;
            return;
        }
        this.f_26494_.m_21566_().m_6849_(tx, ty, tz, this.f_26497_);
    }
}
