/*
 * Defines a hostile mob that hunts players, flees CreakingClownEntity, and applies a random
 * sweetening effect when its melee hit lands. A custom melee goal sets a synced attacking flag and
 * deals its damage later through queued server work. The server clears the flag one tick after it
 * first sees it, while the client reads the flag and an idle timer to start animation states. The
 * same idle timer also paces a jump sound on the server.
 */
package net.selnelix.sweet_calamity.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.selnelix.sweet_calamity.SweetCalamity;
import net.selnelix.sweet_calamity.procedures.ApplySweetening;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class BittersweetEntity extends Monster {
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(BittersweetEntity.class, EntityDataSerializers.f_135035_);
    public AnimationState attackAnimationState = new AnimationState();
    public AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    public BittersweetEntity(EntityType<BittersweetEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 5;
    }

    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SweetCalamitySounds.BITTERSWEET_DAMAGE.get();
    }

    protected SoundEvent m_5592_() {
        return SweetCalamitySounds.BITTERSWEET_DEATH.get();
    }
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Avoidance at priority 3 outranks the melee goal at 4, so with a clown inside the 6.0
        // distance the mob flees rather than attacks.
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, CreakingClownEntity.class, 6.0f, 1.0, 1.2));
        this.f_21345_.m_25352_(4, new BitterSweetMeleeGoal(this, 1.0f, false));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.3));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0f, 1.0f));
    }

    /**
     * Server-side memory of whether the flag was set on the previous tick. It is neither saved nor
     * synced.
     */
    public boolean attacked = false;
    @Override
    public void m_8119_() {
        super.m_8119_();

        // Idle fires every 14 ticks: at 0 the timer resets to 13, counts down one per tick, and
        // reaches 0 again on the 14th tick after.
        boolean playIdle = idleAnimationTimeout <= 0;

        if (playIdle) {
            idleAnimationTimeout = 13;
        } else {
            idleAnimationTimeout--;
        }

        if (!m_9236_().m_5776_()) {
            // The pitch is 1.2 divided by a value built from a random float; for a random value of
            // 0.5 the divisor is 1.0 and the pitch is 1.2.
            if (playIdle) m_5496_(SweetCalamitySounds.BITTERSWEET_JUMP.get(),
                    1.0f, 1.2f / (f_19796_.m_188501_() * 0.2f + 0.9f));

            // A flag first seen at tick N leaves attacked true and is cleared at N+1, so it stays
            // true for one full tick in which clients can read it.
            if (attacked) {
                setAttacking(false);
            }
            attacked = attacking();
        } else {
            setupAnimationStates(playIdle);
        }
    }

    private void setupAnimationStates(boolean playIdle) {
        if (this.attacking()) {
            // Runs on every client tick while the flag stays true, each time with the current tick
            // count.
            this.attackAnimationState.m_216977_(this.f_19797_);

        }
        if (playIdle) this.idleAnimationState.m_216977_(this.f_19797_);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean attacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }


    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("Attacking", this.f_19804_.m_135370_(ATTACKING));
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);

        // A loaded true value is cleared within two server ticks through the attacked logic in the
        // tick method.
        this.f_19804_.m_135381_(ATTACKING, pCompound.m_128471_("Attacking"));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // Sweetening is applied only when the base hit lands.
        boolean hit = super.m_7327_(pEntity);
        if (hit && pEntity instanceof LivingEntity) ApplySweetening.applyRandom(this, (LivingEntity) pEntity);
        return hit;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 15)
                .m_22268_(Attributes.f_22277_, 100)
                .m_22268_(Attributes.f_22282_, 18.5)
                .m_22268_(Attributes.f_22281_, 5)
                .m_22268_(Attributes.f_22279_, 0.25);
    }

    /**
     * Delegates all arguments unchanged to the inherited monster check and adds no conditions of
     * its own.
     */
    public static boolean checkBittersweetSpawnRules(EntityType<BittersweetEntity> entityType, ServerLevelAccessor level,
                                                     MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        return m_219019_(entityType, level, spawnType, pos, random);
    }

    class BitterSweetMeleeGoal extends MeleeAttackGoal {
        /**
         * Same object as the goal's mob, kept typed as BittersweetEntity so setAttacking can be
         * called.
         */
        private BittersweetEntity bitter;
        public BitterSweetMeleeGoal(BittersweetEntity pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
            super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
            bitter = pMob;
        }

        /**
         * Stops a second delayed strike from being queued while one is pending. It belongs to this
         * goal instance and is not saved.
         */
        private boolean inAttack = false;

        @Override
        protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
            double attackReach = this.m_6639_(pEnemy);

            // The target must be within reach, and the parent's m_25565_ value must be at or below
            // zero, before the mob turns toward it.
            if (pDistToEnemySqr <= attackReach && this.m_25565_() <= 0) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                // The mob still turns toward the target on every call in range, even while a
                // strike is pending.
                if (inAttack) return;

                inAttack = true;

                bitter.setAttacking(true);

                // Damage lands 9 ticks after the attack flag is set, to line up with the
                // animation; range is rechecked then, so a target that moved away takes no hit, and
                // nothing lands if the mob or its target has died by then.
                SweetCalamity.queueServerWork(9, () -> {
                    this.m_25563_();
                    this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);

                    // pEnemy is the target captured when the strike began, so the hit goes to it
                    // even if the goal's target has changed since.
                    if (this.f_25540_.m_6084_() && pEnemy.m_6084_() && this.f_25540_.m_262793_(pEnemy) <= this.m_6639_(pEnemy)) {
                        this.f_25540_.m_7327_(pEnemy);

                        this.f_25540_.m_216990_(SweetCalamitySounds.BITTERSWEET_PUNCH.get());
                    }

                    // For a strike starting at tick T, damage is checked at T+9 and a new strike
                    // can begin at T+14 at the earliest.
                    SweetCalamity.queueServerWork(5, () -> inAttack = false);
                });
            }
        }
    }
}
