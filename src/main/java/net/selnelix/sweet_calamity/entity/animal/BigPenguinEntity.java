/*
 * A hostile penguin mob whose two synced boolean flags, IS_ANGRY and ATTACKING, are registered
 * with defaults in m_8097_ and saved and loaded as "IsAngry" and "Attacking" in m_7380_ and
 * m_7378_. m_7327_ raises ATTACKING on every attack attempt. On the branch of m_8119_ where
 * m_5776_ is false, the per-call update mirrors m_5448_ into IS_ANGRY, plays the punch sound while
 * ATTACKING holds, and clears ATTACKING one call after it was seen set. The other branch drives
 * the hit and idle AnimationStates from the synced flag.
 */
package net.selnelix.sweet_calamity.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.entity.monster.CreakingClownEntity;
import net.selnelix.sweet_calamity.procedures.ApplySweetening;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.Nullable;

public class BigPenguinEntity extends Animal implements Enemy {

    /**
     * Both accessors are keyed to this class and need the defaults from m_8097_ before any get or
     * set.
     */
    private static final EntityDataAccessor<Boolean> IS_ANGRY = SynchedEntityData.m_135353_(BigPenguinEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(BigPenguinEntity.class, EntityDataSerializers.f_135035_);
    public AnimationState idleAnimationState = new AnimationState();
    /**
     * Countdown of m_8119_ calls until the idle animation is restarted; it is only touched on the
     * m_5776_ branch.
     */
    private int idleAnimationTimeout = 0;
    public AnimationState hitAnimationState = new AnimationState();

    public BigPenguinEntity(EntityType<BigPenguinEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 5;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SweetCalamitySounds.ICE_CREAM_PENGUIN.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SweetCalamitySounds.ICE_CREAM_PENGUIN_DEATH.get();
    }

    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // For example, pPartialTick 0.1 gives 0.6, while any value of at least 1/6 clamps to
            // 1; every pose other than STANDING passes 0.
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Lower numbers win when goals compete, so floating comes first and fleeing a
        // CreakingClownEntity within 6 blocks beats attacking.
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, CreakingClownEntity.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        // The target goal goes to the target selector.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.3D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Returning null means breeding yields no offspring.
        return null;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_ANGRY, false);
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("IsAngry", this.f_19804_.m_135370_(IS_ANGRY));
        pCompound.m_128379_("Attacking", this.f_19804_.m_135370_(ATTACKING));
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.f_19804_.m_135381_(IS_ANGRY, pCompound.m_128471_("IsAngry"));
        this.f_19804_.m_135381_(ATTACKING, pCompound.m_128471_("Attacking"));
    }

    public void setAngry(boolean isAngry) {
        this.f_19804_.m_135381_(IS_ANGRY, isAngry);
    }

    public boolean isAngry() {
        return this.f_19804_.m_135370_(IS_ANGRY);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean attacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // Set before the hit is resolved, so a missed swing still raises the flag and triggers the
        // punch sound.
        setAttacking(true);
        // Sweetening is only applied to living targets, when the hit lands.
        boolean hit = super.m_7327_(pEntity);
        if (hit && pEntity instanceof LivingEntity) {
            ApplySweetening.applyRandom(this, (LivingEntity) pEntity);
        }
        return hit;
    }

    // Attacking flag as seen on the previous tick, used to clear it one tick later
    private boolean wasAttacking = false;

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().m_5776_()) {
            // Recomputed on every call, so an IsAngry value loaded from NBT lasts only until the
            // first update.
            setAngry(this.m_5448_() != null);
            if (attacking()) {
                // The pitch is 1.2 divided by a jittered value; a random draw of 0.5 gives 1.2 /
                // 1.0 = 1.2.
                this.m_5496_(SweetCalamitySounds.ICE_CREAM_PENGUIN_PUNCH.get(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
            }

            // If ATTACKING is set during call N, it is not cleared on N; on N+1 the sound check
            // runs again before this clear.
            if (wasAttacking) {
                setAttacking(false);
            }
        } else {
            setupAnimationStates();
        }
        // Runs on both branches; on the m_5776_ side it records the synced value.
        this.wasAttacking = attacking();
    }

    private void setupAnimationStates() {
        if (attacking()) {
            // Restarted from f_19797_ on each call while the synced flag reads true.
            hitAnimationState.m_216977_(this.f_19797_);
        }
        if (this.idleAnimationTimeout <= 0) {
            // The countdown is reset to m_188503_(40) + 80 and then drops by one per call; for
            // example, a draw of 10 gives 90 calls before the idle animation restarts.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Built on Monster.m_33035_, unlike the Mob base that CakePenguinEntity uses, then
        // overrides four attributes with 20, 100, 6 and 0.3.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22277_, 100.0D)
                .m_22268_(Attributes.f_22281_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }
}
