// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.target.TargetGoal: plain host class (see README).
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** Keeps the mob's target while it stays alive, attackable, in follow range and (if asked) seen. */
public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean f_26136_;
    @Nullable protected LivingEntity f_26137_;
    private int unseenTicks;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
        this.f_26136_ = mustSee;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_();
        if (target == null) target = this.f_26137_;
        // The game also stops when mob and target are on the same team.
        if (target == null || !f_26135_.m_6779_(target)) return false;
        if (target instanceof Player p && (p.m_150110_().f_35934_ || p.m_5833_())) return false;
        double range = this.m_7623_();
        if (f_26135_.m_20280_(target) > range * range) return false;
        if (f_26136_) {
            if (f_26135_.m_21574_().m_148306_(target)) this.unseenTicks = 0;
            else if (++this.unseenTicks > m_186073_(60)) return false;
        }
        f_26135_.m_6710_(target);
        return true;
    }

    protected double m_7623_() {
        return f_26135_.m_21133_(Attributes.f_22277_);
    }

    @Override
    public void m_8056_() { this.unseenTicks = 0; }

    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
        this.f_26137_ = null;
    }

    protected boolean m_26150_(@Nullable LivingEntity target) {
        if (target == null || target == f_26135_ || !target.m_6084_()) return false;
        if (target instanceof Player p && (p.m_150110_().f_35934_ || p.m_5833_())) return false;
        return !f_26136_ || f_26135_.m_21574_().m_148306_(target);
    }
}
