/*
 * A dormant monster that is invulnerable while asleep and wakes when a living entity within 32
 * blocks has a non-null m_21225_(). Once awake it chases and punches that entity. Three synced
 * booleans carry the state: AWAKEN is the settled awake state, WAKE marks a 40-tick transition in
 * either direction, and ATTACKING marks a punch in progress. DamageDetectionGoal, the one goal
 * registered in m_8099_, writes these flags. m_8119_ reads them every call, setting
 * invulnerability and playing sounds in one branch and starting AnimationStates in the other. The
 * flags are saved to and restored from the tag under Awaken, Attacking and Wake.
 */
package net.selnelix.sweet_calamity.entity.monster;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import net.selnelix.sweet_calamity.SweetCalamity;
import net.selnelix.sweet_calamity.client.particle.VaultConnectionOption;
import net.selnelix.sweet_calamity.procedures.ApplySweetening;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class CreakingClownEntity extends Monster {
    /**
     * Settled state, written when a transition's 40-tick delay ends and cleared by the goal when
     * it finds a stale WAKE. Together with WAKE it tells which way a transition runs.
     */
    private static final EntityDataAccessor<Boolean> AWAKEN = SynchedEntityData.m_135353_(CreakingClownEntity.class, EntityDataSerializers.f_135035_);
    /**
     * True for the 40 ticks of a transition in either direction. While it is set the mob is
     * invulnerable and neither idles nor punches; AWAKEN false means waking up, and AWAKEN true
     * means falling asleep.
     */
    private static final EntityDataAccessor<Boolean> WAKE = SynchedEntityData.m_135353_(CreakingClownEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Raised by checkAndPerformAttack when a punch winds up, and cleared by m_8119_ on the call
     * after it is seen, once the punch sound has played.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(CreakingClownEntity.class, EntityDataSerializers.f_135035_);

    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState hitAnimationState = new AnimationState();
    public AnimationState wakeAnimationState = new AnimationState();
    public AnimationState sleepAnimationState = new AnimationState();
    /**
     * Counts down once per m_8119_ call and resets to 40 at zero. Starting from 0, the reset fires
     * on calls 1, 42 and 83, so the idle sound and animation repeat every 41 calls.
     */
    private int idleAnimationTimeout = 0;


    public CreakingClownEntity(EntityType<CreakingClownEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_267689_(float partialTick) {
        float prevWalkAnimation;
        if (this.m_20089_() == Pose.STANDING) {
            prevWalkAnimation = Math.min(partialTick * 6f, 1f);
        } else {prevWalkAnimation = 0f;}
        this.f_267362_.m_267566_(prevWalkAnimation, 0.2f);
    }


    private boolean wasAttacking = false;

    @Override
    public boolean m_6094_() {
        return false;
    }

    /**
     * Plays CLOWN_IDLE_DROP 10 ticks after the call and CLOWN_IDLE_CLOSE 20 ticks after that. Each
     * sound checks m_6084_() and awaken() on its own, so falling asleep in between silences only
     * the second.
     */
    private void playIdleSound() {
        SweetCalamity.queueServerWork(10, () -> {
            if (this.m_6084_() && awaken()) {
                this.m_5496_(SweetCalamitySounds.CLOWN_IDLE_DROP.get(),1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
            }
            SweetCalamity.queueServerWork(20, () -> {
                if (this.m_6084_() && awaken()) {
                    this.m_5496_(SweetCalamitySounds.CLOWN_IDLE_CLOSE.get(),1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
                }
            });
        });
    }

    /**
     * Lets the wake or sleep sound, or in the other branch the matching animation, start once per
     * transition. It is cleared on every call where WAKE is false, so the next transition fires
     * again.
     */
    private boolean playedWake = false;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Computed before the decrement, so the reset call itself counts as the trigger.
        boolean setTimeout = this.idleAnimationTimeout <= 0;
        if (setTimeout) {
            this.idleAnimationTimeout = 40;
        } else {--this.idleAnimationTimeout;}

        if (!this.m_9236_().m_5776_()) {
            // Invulnerable while asleep or in the middle of waking up / falling asleep
            this.m_20331_(!awaken() || wake());

            if (wake()) {
                // AWAKEN is still the pre-transition value here: false means the mob is waking, so
                // CLOWN_WAKE_UP plays; true means it is falling asleep, so CLOWN_SLEEP plays.
                if (!playedWake) {
                    playedWake = true;
                    if (!awaken()) this.m_216990_(SweetCalamitySounds.CLOWN_WAKE_UP.get());
                    else this.m_216990_(SweetCalamitySounds.CLOWN_SLEEP.get());
                }
            } else {
                playedWake = false;
                // Idle sounds start only in the settled awake state and only on the call where the
                // timeout resets.
                if (setTimeout && awaken()) {
                    playIdleSound();
                }
                // wasAttacking is the ATTACKING value from the previous tick, so the punch sound
                // plays and the flag clears one tick after it was raised, which gives clients a
                // tick to see it and start the hit animation.
                if (wasAttacking) {
                    this.m_216990_(SweetCalamitySounds.CLOWN_PUNCH.get());
                    setAttacking(false);
                }
            }

            wasAttacking = attacking();
        } else {
            setupAnimationStates(setTimeout);
        }
    }


    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SweetCalamitySounds.CLOWN_DAMAGE.get();
    }

    /**
     * Mirrors the sound logic for animations. During WAKE it starts wakeAnimationState or
     * sleepAnimationState once, chosen by AWAKEN as above. Otherwise it calls the idle state on
     * each timeout reset and the hit state on every call where ATTACKING is true.
     */
    private void setupAnimationStates(boolean setTimeout) {
        if (wake()) {
            if (!playedWake) {
                playedWake = true;
                if (!awaken()) wakeAnimationState.m_216977_(this.f_19797_);
                else sleepAnimationState.m_216977_(this.f_19797_);
            }
        } else {
            playedWake = false;

            if (setTimeout) {
                this.idleAnimationState.m_216977_(this.f_19797_);
            }

            if (attacking()) {
                this.hitAnimationState.m_216977_(this.f_19797_);
            }
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.f_22281_, 12.0D);
    }

    @Override
    protected void m_8099_() {
        // No target selector goal is added, so the target is set only through m_6710_ inside
        // DamageDetectionGoal.
        this.f_21345_.m_25352_(0, new DamageDetectionGoal(this, 32.0D));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(AWAKEN, false);
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(WAKE, false);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Keys must stay in step with m_7378_.
        tag.m_128379_("Awaken", this.f_19804_.m_135370_(AWAKEN));
        tag.m_128379_("Attacking", this.f_19804_.m_135370_(ATTACKING));
        tag.m_128379_("Wake", this.f_19804_.m_135370_(WAKE));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Restoring Wake as true leaves a flag with no running transition;
        // DamageDetectionGoal.m_8036_ clears it along with AWAKEN.
        this.f_19804_.m_135381_(AWAKEN, tag.m_128471_("Awaken"));
        this.f_19804_.m_135381_(ATTACKING, tag.m_128471_("Attacking"));
        this.f_19804_.m_135381_(WAKE, tag.m_128471_("Wake"));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // A random ApplySweetening effect is applied only when super reports a hit and the target
        // is a LivingEntity; the hit result is returned unchanged.
        boolean hit = super.m_7327_(target);
        if (hit && target instanceof LivingEntity livingTarget) {
            ApplySweetening.applyRandom(this, livingTarget);
        }
        return hit;
    }

    public void setAwaken(boolean awaken) {
        this.f_19804_.m_135381_(AWAKEN, awaken);
    }


    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public void setWake(boolean wake) {
        this.f_19804_.m_135381_(WAKE, wake);
    }

    public boolean awaken() {
        return this.f_19804_.m_135370_(AWAKEN);
    }

    public boolean attacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    public boolean wake() {
        return this.f_19804_.m_135370_(WAKE);
    }

    public static boolean checkCreakingClownSpawnRules(EntityType<CreakingClownEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        return Monster.m_219019_(entityType, level, spawnType, blockPos, randomSource);
    }

    /**
     * Runs the wake, chase and sleep cycle for one clown. m_8036_ picks a target and starts
     * waking, and m_8037_ chases and punches once AWAKEN is set and WAKE is clear. m_8045_ and
     * m_8041_ end the goal and start falling asleep when the target dies, leaves 32 blocks or
     * fails playerValid.
     */
    class DamageDetectionGoal extends Goal {
        private final CreakingClownEntity mob;
        private final double detectionRadius;
        /**
         * The tracked entity; it is set when waking starts and cleared by sleep().
         */
        private LivingEntity damagedEntity = null;


        public DamageDetectionGoal(CreakingClownEntity mob, double radius) {
            this.mob = mob;
            this.detectionRadius = radius;
            // Claims move, look and target control, so other goals needing those flags do not run
            // alongside it.
            this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.TARGET));
        }

        @Override
        public boolean m_8036_() {
            // A wake flag without a running transition (e.g. after reloading) is reset
            if (mob.wake() && !legitWake) {
                mob.setWake(false);
                mob.setAwaken(false);
            }

            // When already awake, a valid target keeps the goal running; otherwise the mob starts
            // falling asleep and the goal does not start.
            if (mob.awaken()) {
                if (damagedEntity != null && damagedEntity.m_6084_() && playerValid()) {
                    return true;
                }
                sleep();
                return false;
            }

            // Matches every LivingEntity in the mob's box grown by 32 whose m_21225_() is
            // non-null, excluding other clowns and WitchEntity. The first match in list order
            // becomes the target.
            List<LivingEntity> nearbyEntities = mob.m_9236_().m_6443_(
                    LivingEntity.class,
                    mob.m_20191_().m_82400_(detectionRadius),
                    entity -> entity.m_21225_() != null && !(entity instanceof CreakingClownEntity || entity instanceof WitchEntity)
            );

            if (!nearbyEntities.isEmpty()) {
                // AWAKEN is false here, so this starts waking. It is ignored if WAKE is already
                // set, but the target is still replaced.
                transition(true);
                damagedEntity = nearbyEntities.get(0);

                if (mob.m_9236_() instanceof ServerLevel serverLevel) {
                    // Sends 20 VaultConnectionOption particles around the target's middle height,
                    // spread 0.3 sideways and a third of its height vertically, tied to the block
                    // at mob.m_146892_().
                    VaultConnectionOption particleFound =
                            new VaultConnectionOption(new BlockPositionSource(BlockPos.m_274446_(mob.m_146892_())), 20);
                    serverLevel.m_8767_(
                            particleFound,
                            damagedEntity.m_20185_(),
                            damagedEntity.m_20186_() + damagedEntity.m_20206_() / 2.0F,
                            damagedEntity.m_20189_(),
                            20, 0.3, (damagedEntity.m_20206_() / 3.0F), 0.3, 0.0
                    );
                }

                return true;
            }
            return false;
        }

        @Override
        public boolean m_8045_() {
            // Repeats the awake checks from m_8036_ and adds a distance cap: m_20280_ is compared
            // with 32² = 1024, so no square root is needed.
            return damagedEntity != null && damagedEntity.m_6084_() && playerValid() &&
                    mob.m_20280_(damagedEntity) <= (detectionRadius * detectionRadius);
        }

        @Override
        public void m_8041_() {
            // The mob falls asleep only when the target was lost. A stop for any other reason
            // keeps AWAKEN, and m_8036_ can resume with the same damagedEntity.
            if (damagedEntity == null || !damagedEntity.m_6084_() || !playerValid()
                    || mob.m_20280_(damagedEntity) > (detectionRadius * detectionRadius)) sleep();
        }

        /**
         * Non-player targets always pass; for a ServerPlayer the answer comes from
         * f_8941_.m_9294_().
         */
        private boolean playerValid() {
            if (damagedEntity instanceof ServerPlayer player)
                return player.f_8941_.m_9294_();
            return true;
        }

        /**
         * If WAKE is already set, no sleep transition starts, but the target is still dropped and
         * the path stopped. m_8036_ calls sleep() again later, while AWAKEN is true and no target
         * remains.
         */
        private void sleep() {
            transition(false);
            this.damagedEntity = null;
            mob.m_21573_().m_26573_();
        }

        // True while a wake-up or fall-asleep transition started by this goal is running
        private boolean legitWake = false;
        /**
         * Starts a transition unless one is running: WAKE is set now, and 40 ticks later WAKE is
         * cleared and AWAKEN takes the requested value. For example, transition(true) at tick 100
         * keeps the mob invulnerable until tick 140, after which m_8037_ can chase.
         */
        private void transition(boolean awaken) {
            if (mob.wake()) return;
            legitWake = true;
            mob.setWake(true);
            SweetCalamity.queueServerWork(40, () -> {
                legitWake = false;
                mob.setWake(false);
                mob.setAwaken(awaken);
            });
        }

        @Override
        public void m_8037_() {
            mob.m_6710_(damagedEntity);
            // Chasing and punching wait until AWAKEN is true and WAKE is false, so during the
            // 40-tick wake the mob only sets its target.
            if (damagedEntity != null && damagedEntity.m_6084_() && mob.awaken() && !mob.wake()) {
                if (!playerValid()) {
                    this.damagedEntity = null;
                    sleep();
                    return;
                }
                mob.m_21563_().m_148051_(damagedEntity);
                mob.m_21573_().m_5624_(damagedEntity, 1.0F);
                checkAndPerformAttack();
            }
        }

        /**
         * Squared reach is (2 × own width)² plus the target's width, which is not squared; it is
         * compared against m_262793_. For example, own width 0.9 and target width 0.6 give 1.8² +
         * 0.6 = 3.84.
         */
        protected double getAttackReachSqr(LivingEntity attackTarget) {
            return (mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F) + attackTarget.m_20205_();
        }

        /**
         * Blocks overlapping punches. It is cleared 20 ticks after the wind-up when a swing
         * happens, or after 10 ticks when the punch is cancelled.
         */
        private boolean inAttack = false;
        protected void checkAndPerformAttack() {
            if (mob.m_262793_(damagedEntity) > getAttackReachSqr(damagedEntity)) return;
            if (inAttack) return;

            inAttack = true;
            mob.setAttacking(true);
            SweetCalamity.queueServerWork(10, () -> {
                // After the 10-tick wind-up the punch is cancelled if the target is gone or the
                // mob is not settled awake.
                if (damagedEntity == null || !damagedEntity.m_6084_() || !mob.awaken() || mob.wake()) {
                    inAttack = false;
                    return;
                }

                mob.m_6674_(InteractionHand.MAIN_HAND);
                // The mob swings regardless, but it only hits if the target is still in reach, so
                // stepping away during the wind-up makes it miss. The sound and particles play
                // only on a hit.
                if (mob.m_262793_(damagedEntity) <= getAttackReachSqr(damagedEntity)) {
                    mob.m_7327_(damagedEntity);
                    mob.m_216990_(SoundEvents.f_12313_);
                    ((ServerLevel) mob.m_9236_()).m_8767_(
                            ParticleTypes.f_123797_,
                            damagedEntity.m_20185_(),
                            damagedEntity.m_20186_() + 2.0,
                            damagedEntity.m_20189_(),
                            15, 0.5, 0.5, 0.5, 0.1
                    );
                }
                // Keeps inAttack set for 10 more ticks after a swing, so punches come at most once
                // per 20 ticks.
                SweetCalamity.queueServerWork(10, () -> inAttack = false);
            });
        }
    }
}
