/*
 * Drives a ranged attacker: each tick it takes the squared distance to the entity from the mob's
 * m_5448_ and tracks in seeTime how long that entity has been seen or unseen in a row. Once inside
 * the attack radius after 20 seen ticks, it stops navigation and strafes, flipping direction at
 * random every 20 strafing ticks; otherwise it paths toward the entity. Shots go through m_6504_
 * when the attackTime countdown runs out while the entity is visible. m_8041_ resets the counters
 * so a later run starts fresh.
 */
package net.selnelix.sweet_calamity.entity.monster.goals;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;

public class WitchRangedAttackGoal extends Goal {
    private final WitchEntity mob;
    private final double speedModifier;
    private int attackIntervalMin;
    /**
     * Stored squared so it compares directly with the squared distance from m_20275_; a radius of
     * 10 gives 100.
     */
    private final float attackRadiusSqr;
    /**
     * Countdown to the next shot; starting at -1 lets the first visible tick fire at once, since
     * the decrement gives -2, which is <= 0.
     */
    private int attackTime = -1;
    /**
     * Positive counts consecutive ticks with sight, negative counts consecutive ticks without.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * -1 means not strafing; from 0 it counts up to the 20-tick direction reroll.
     */
    private int strafingTime = -1;

    public WitchRangedAttackGoal(WitchEntity pMob, double pSpeedModifier, int pAttackIntervalMin, float pAttackRadius) {
        this.mob = pMob;
        this.speedModifier = pSpeedModifier;
        this.attackIntervalMin = pAttackIntervalMin;
        this.attackRadiusSqr = pAttackRadius * pAttackRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public void setMinAttackInterval(int pAttackCooldown) {
        this.attackIntervalMin = pAttackCooldown;
    }

    public boolean m_8036_() {
        return this.mob.m_5448_() != null;
    }

    public boolean m_8045_() {
        // Also keeps running with no target while m_26571_ on the mob's navigation returns false.
        return this.m_8036_() || !this.mob.m_21573_().m_26571_();
    }

    public void m_8056_() {
        super.m_8056_();
        this.mob.m_21561_(true);
    }

    public void m_8041_() {
        super.m_8041_();
        this.mob.m_21561_(false);
        this.seeTime = 0;
        this.attackTime = -1;
        this.mob.m_5810_();
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        LivingEntity livingentity = this.mob.m_5448_();
        if (livingentity != null) {
            double d0 = this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            boolean flag = this.mob.m_21574_().m_148306_(livingentity);
            boolean flag1 = this.seeTime > 0;
            // When visibility flips the counter restarts, so its sign always matches the current
            // state; after 30 seen ticks, losing sight gives 0 and then -1.
            if (flag != flag1) {
                this.seeTime = 0;
            }

            if (flag) {
                ++this.seeTime;
            } else {
                --this.seeTime;
            }

            // Strafing needs both in-range distance and 20 seen ticks in a row; otherwise the goal
            // re-paths every tick and strafing ends with -1.
            if (!(d0 > (double)this.attackRadiusSqr) && this.seeTime >= 20) {
                this.mob.m_21573_().m_26573_();
                ++this.strafingTime;
            } else {
                this.mob.m_21573_().m_5624_(livingentity, this.speedModifier);
                this.strafingTime = -1;
            }

            if (this.strafingTime >= 20) {
                if ((double)this.mob.m_217043_().m_188501_() < 0.3D) {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if ((double)this.mob.m_217043_().m_188501_() < 0.3D) {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            if (this.strafingTime > -1) {
                // Keeps the strafer between a quarter and three quarters of the squared radius:
                // beyond 0.75 it moves forward, inside 0.25 it backs off; with radius 10 that is
                // squared distances 75 and 25.
                if (d0 > (double)(this.attackRadiusSqr * 0.75F)) {
                    this.strafingBackwards = false;
                } else if (d0 < (double)(this.attackRadiusSqr * 0.25F)) {
                    this.strafingBackwards = true;
                }

                this.mob.m_21566_().m_24988_(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
                this.mob.m_21391_(livingentity, 30.0F, 30.0F);
            } else {
                this.mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
            }

            // attackTime drops every tick even with no shot, so a shot needs the target visible
            // this tick and the countdown at or below zero, after which it resets to
            // attackIntervalMin.
            if (--this.attackTime <= 0 && this.seeTime >= -60 && flag) {
                this.mob.m_6504_(livingentity, 0.0F);
                this.attackTime = this.attackIntervalMin;
            }

        }
    }
}
