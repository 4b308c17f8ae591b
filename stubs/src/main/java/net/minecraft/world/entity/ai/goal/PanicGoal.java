// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.PanicGoal: plain host class (see README).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/** After being hurt by a mob (within 100 ticks), runs to a random spot within 5 blocks. */
public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double f_25685_;
    protected double f_25686_;
    protected double f_25687_;
    protected double f_25688_;
    protected boolean f_25689_;

    public PanicGoal(PathfinderMob mob, double speed) {
        this.f_25684_ = mob;
        this.f_25685_ = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (!this.m_202729_()) return false;
        return this.m_25702_();
    }

    protected boolean m_202729_() {
        // The game also panics while freezing; a burning mob first looks for water within 5
        // blocks.
        return f_25684_.m_21188_() != null || f_25684_.m_6060_();
    }

    protected boolean m_25702_() {
        var random = f_25684_.m_217043_();
        // Always succeeds, with no path check, unlike the game's random-position search.
        this.f_25686_ = f_25684_.m_20185_() + random.m_188503_(11) - 5;
        this.f_25687_ = f_25684_.m_20186_();
        this.f_25688_ = f_25684_.m_20189_() + random.m_188503_(11) - 5;
        return true;
    }

    public boolean m_25703_() { return this.f_25689_; }

    @Override
    public void m_8056_() {
        f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, f_25685_);
        this.f_25689_ = true;
    }

    @Override
    public void m_8041_() { this.f_25689_ = false; }

    @Override
    public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
