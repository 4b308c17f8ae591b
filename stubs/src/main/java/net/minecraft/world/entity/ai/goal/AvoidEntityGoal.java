// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.AvoidEntityGoal: plain host class (see README).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.EntitySelector;

/** Flees straight away from the nearest entity of the class within the distance; faster when it is close. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob f_25015_;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable protected T f_25016_;
    protected final float f_25017_;
    protected final Class<T> f_25020_;
    protected final Predicate<LivingEntity> f_25021_;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
        this(mob, avoidClass, e -> true, maxDist, walkSpeed, sprintSpeed, EntitySelector.f_20406_::test);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, Predicate<LivingEntity> avoidPredicate, float maxDist,
                           double walkSpeed, double sprintSpeed, Predicate<LivingEntity> predicateOnAvoidEntity) {
        this.f_25015_ = mob;
        this.f_25020_ = avoidClass;
        this.f_25021_ = avoidPredicate.and(predicateOnAvoidEntity);
        this.f_25017_ = maxDist;
        this.walkSpeedModifier = walkSpeed;
        this.sprintSpeedModifier = sprintSpeed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        T nearest = null;
        double best = Double.MAX_VALUE;
        // The game also requires line of sight to the entity.
        for (T e : f_25015_.m_9236_().m_6443_(f_25020_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0, f_25017_), e -> e != f_25015_ && e.m_6084_() && f_25021_.test(e))) {
            double d = e.m_20280_(f_25015_);
            if (d < best) { best = d; nearest = e; }
        }
        this.f_25016_ = nearest;
        return nearest != null && best <= (double) (f_25017_ * f_25017_);
    }

    @Override
    public boolean m_8045_() { return !f_25015_.m_21573_().m_26571_(); }

    @Override
    public void m_8056_() {
        double dx = f_25015_.m_20185_() - f_25016_.m_20185_();
        double dz = f_25015_.m_20189_() - f_25016_.m_20189_();
        double len = Math.max(1.0E-4, Math.sqrt(dx * dx + dz * dz));
        // The game flees to a random spot up to 16 blocks away, farther from the threat, along a
        // computed path, and does not start when none exists; this stub aims 8 blocks straight
        // away.
        f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + dx / len * 8.0, f_25015_.m_20186_(), f_25015_.m_20189_() + dz / len * 8.0, walkSpeedModifier);
    }

    @Override
    public void m_8041_() { this.f_25016_ = null; }

    @Override
    public void m_8037_() {
        if (f_25016_ == null) return;
        f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
    }
}
