// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.BreedGoal: plain host class (see README).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

/** An animal in love walks to a partner in love within 8 blocks; after 60 ticks together they breed. */
public class BreedGoal extends Goal {
    protected final Animal f_25113_;
    private final Class<? extends Animal> partnerClass;
    @Nullable protected Animal f_25115_;
    private int loveTime;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speed) {
        this.f_25113_ = animal;
        this.partnerClass = animal.getClass();
        this.speedModifier = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!f_25113_.m_27593_()) return false;
        this.f_25115_ = this.getFreePartner();
        return this.f_25115_ != null;
    }

    @Override
    public boolean m_8045_() { return f_25115_.m_6084_() && f_25115_.m_27593_() && loveTime < 60; }

    @Override
    public void m_8041_() {
        this.f_25115_ = null;
        this.loveTime = 0;
    }

    @Override
    public void m_8037_() {
        f_25113_.m_21563_().m_24960_(f_25115_, 10.0F, (float) f_25113_.m_8132_());
        f_25113_.m_21573_().m_5624_(f_25115_, speedModifier);
        ++this.loveTime;
        if (this.loveTime >= this.m_183277_(60) && f_25113_.m_20280_(f_25115_) < 9.0) {
            f_25113_.m_27563_((ServerLevel) f_25113_.m_9236_(), f_25115_);
        }
    }

    @Nullable
    private Animal getFreePartner() {
        Animal best = null;
        double bestDist = Double.MAX_VALUE;
        // The 8-block box is the only limit here, so its corners count too; the game also filters
        // candidates through targeting conditions with an 8-block range.
        for (Animal other : f_25113_.m_9236_().m_6443_(partnerClass, f_25113_.m_20191_().m_82400_(8.0), a -> a != f_25113_)) {
            if (f_25113_.m_7848_(other) && f_25113_.m_20280_(other) < bestDist) {
                best = other;
                bestDist = f_25113_.m_20280_(other);
            }
        }
        return best;
    }
}
