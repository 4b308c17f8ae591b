/*
 * A flying hostile mob that drifts toward random points or toward its target, turns to face it,
 * and fires cherry bomb projectiles after a charge-up. The shoot goal writes the synced shooting
 * flag on each of its updates; the flag is also saved and loaded under the "Shooting" key, and the
 * update branch that does not play the leaves sound reads it to start the shoot animation. The
 * float goal only picks a destination on the move control. BomberMoveControl then nudges velocity
 * toward that point in bursts, testing the path for collisions first.
 */
package net.selnelix.sweet_calamity.entity.monster;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.selnelix.sweet_calamity.entity.projectile.CherryBombProjectileEntity;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class BomberCherryEntity extends FlyingMob implements Enemy {
    /**
     * Synced boolean registered once for the class; the data setup below gives it a default of
     * false, and setShooting/isShooting read and write it.
     */
    private static final EntityDataAccessor<Boolean> SHOOTING = SynchedEntityData.m_135353_(BomberCherryEntity.class, EntityDataSerializers.f_135035_);
    public final AnimationState shootAnimationState = new AnimationState();

    public BomberCherryEntity(EntityType<BomberCherryEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 5;
        // Replaces the default move control, so destinations set by the float goal are followed by
        // BomberMoveControl's burst-and-collision logic.
        this.f_21342_ = new BomberCherryEntity.BomberMoveControl(this);
    }

    // Ticks until the leaves sound plays again
    int count = 0;

    public int m_8100_() {
        return 37;
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        if (!this.m_9236_().m_5776_())
        {
            if (!this.m_6084_()) return;
            // The counter is reset to 16 and then counts down to 0, so the leaves sound plays on
            // every 17th pass. Because count starts at 0, the first pass plays it at once.
            if (this.count <= 0) {
                this.count = 16;
                this.m_216990_(SweetCalamitySounds.BOMBER_CHERRY_LEAVES.get());
            } else {
                this.count--;
            }
        } else setupAnimationStates();
    }

    private void setupAnimationStates()
    {
        // Runs on each pass while the flag is set, so the animation follows the synced value
        // rather than the goal's local field.
        if (isShooting()){
            shootAnimationState.m_216977_(this.f_19797_);
        }
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        // Gives SHOOTING its default entry; the accessors and the save/load methods below rely on
        // it being registered here.
        this.f_19804_.m_135372_(SHOOTING, false);
    }

    @Override
    public void m_7380_(CompoundTag pCompound)
    {
        super.m_7380_(pCompound);
        pCompound.m_128379_("Shooting", this.f_19804_.m_135370_(SHOOTING));
    }

    @Override
    public void m_7378_(CompoundTag pCompound)
    {
        super.m_7378_(pCompound);
        // Restores the flag under the same "Shooting" key that the save method writes.
        this.f_19804_.m_135381_(SHOOTING, pCompound.m_128471_("Shooting"));
    }

    public void setShooting(boolean shooting) {
        this.f_19804_.m_135381_(SHOOTING, shooting);
    }

    public boolean isShooting() {
        return this.f_19804_.m_135370_(SHOOTING);
    }

    @Override
    protected void m_8099_() {
        // The float goal claims MOVE and the look goal claims LOOK. The shoot goal declares no
        // flags, so it can run alongside both.
        this.f_21345_.m_25352_(5, new BomberCherryEntity.RandomFloatAroundGoal(this));
        this.f_21345_.m_25352_(7, new BomberCherryEntity.LookGoal(this));
        this.f_21345_.m_25352_(7, new BomberCherryEntity.ShootBombGoal(this));
        // Only targets players within 4 blocks of its own height
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, (entity) -> {
            return Math.abs(entity.m_20186_() - this.m_20186_()) <= 4.0D;
        }));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22277_, 50.0D);
    }

    public static boolean checkBomberSpawnRules(EntityType<BomberCherryEntity> pEntityType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // All three checks must pass: the difficulty is not peaceful, a random roll over 20 values
        // lands on 0, and the standard mob check passes. The && order means the roll is only made
        // when the difficulty check passes.
        return pLevel.m_46791_() != Difficulty.PEACEFUL && pRandom.m_188503_(20) == 0 && m_217057_(pEntityType, pLevel, pSpawnType, pPos, pRandom);
    }

    protected boolean m_8028_() {
        return true;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Damage of this one type is refused outright with false and never reaches the normal
        // damage handling.
        if (pSource.m_276093_(DamageTypes.f_268565_)) {
            return false;
        } else {
            return super.m_6469_(pSource, pAmount);
        }
    }

    static class RandomFloatAroundGoal extends Goal {
        private final BomberCherryEntity bomber;

        public RandomFloatAroundGoal(BomberCherryEntity bomber) {
            this.bomber = bomber;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        /**
         * The goal starts when the move control's first check is false. It also starts when the
         * current wanted point is closer than 1 block (squared distance below 1) or farther than
         * 60 blocks (above 3600). For example, a point 10 blocks away gives 100, so the current
         * destination is kept.
         */
        public boolean m_8036_() {
            MoveControl movecontrol = this.bomber.m_21566_();
            if (!movecontrol.m_24995_()) {
                return true;
            } else {
                double d0 = movecontrol.m_25000_() - this.bomber.m_20185_();
                double d1 = movecontrol.m_25001_() - this.bomber.m_20186_();
                double d2 = movecontrol.m_25002_() - this.bomber.m_20189_();
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                return d3 < 1.0D || d3 > 3600.0D;
            }
        }

        /**
         * Returning false stops the goal from persisting after it starts, so a new destination is
         * picked only when the start check passes again.
         */
        public boolean m_8045_() {
            return false;
        }

        @Override
        public void m_8056_() {
            // With a target, the destination is the target's current position, and the random
            // point below is skipped.
            if (bomber.m_5448_() != null){
                LivingEntity target = bomber.m_5448_();
                this.bomber.m_21566_().m_6849_(target.m_20185_(), target.m_20186_(), target.m_20189_(), 0.01d);
                return;
            }
            RandomSource randomsource = this.bomber.m_217043_();
            // Each random float in [0,1) is mapped to [-1,1) and scaled: up to 16 blocks
            // horizontally and 8 vertically. For example, 0.75 becomes 0.5, which gives an x
            // offset of +8.
            double d0 = this.bomber.m_20185_() + (double) ((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
            double d1 = this.bomber.m_20186_() + (double) ((randomsource.m_188501_() * 2.0F - 1.0F) * 8.0F);
            double d2 = this.bomber.m_20189_() + (double) ((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
            this.bomber.m_21566_().m_6849_(d0, d1, d2, 0.01d);
        }
    }
    static class BomberMoveControl extends MoveControl {
        private final BomberCherryEntity bomber;
        private int floatDuration;

        public BomberMoveControl(BomberCherryEntity bomber) {
            super(bomber);
            this.bomber = bomber;
        }

        public void m_8126_() {
            if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
                // Post-decrement: once floatDuration is 0 or below, 2 to 6 is added (a random 0–4
                // plus 2), so velocity is adjusted only every few passes rather than continuously.
                if (this.floatDuration-- <= 0) {
                    this.floatDuration += this.bomber.m_217043_().m_188503_(5) + 2;
                    Vec3 vec3 = new Vec3(this.f_24975_ - this.bomber.m_20185_(), this.f_24976_ - this.bomber.m_20186_(), this.f_24977_ - this.bomber.m_20189_());
                    // The distance is taken before normalising because it sets how many steps the
                    // collision test walks.
                    double d0 = vec3.m_82553_();
                    vec3 = vec3.m_82541_();
                    // If the path is clear, 0.1 of the unit direction is added to the current
                    // velocity. Otherwise the operation switches to WAIT and this point is given
                    // up.
                    if (this.canReach(vec3, Mth.m_14165_(d0))) {
                        this.bomber.m_20256_(this.bomber.m_20184_().m_82549_(vec3.m_82490_(0.1D)));
                    } else {
                        this.f_24981_ = MoveControl.Operation.WAIT;
                    }
                }

            }
        }

        /**
         * Advances the bounding box by the unit direction once per step; the shift is cumulative
         * because aabb is reassigned. It fails on the first step the level test rejects. With
         * pLength 4 it tests offsets of 1, 2 and 3 units. A length of 1 or less skips the loop and
         * passes.
         */
        private boolean canReach(Vec3 pPos, int pLength) {
            AABB aabb = this.bomber.m_20191_();

            for(int i = 1; i < pLength; ++i) {
                aabb = aabb.m_82383_(pPos);
                if (!this.bomber.m_9236_().m_45756_(this.bomber, aabb)) {
                    return false;
                }
            }

            return true;
        }
    }
    static class LookGoal extends Goal {
        private final BomberCherryEntity bomber;

        public LookGoal(BomberCherryEntity bomber) {
            this.bomber = bomber;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
        }

        /**
         * Both checks return true, so the goal is always eligible and is limited only by its LOOK
         * flag.
         */
        public boolean m_8036_() {
            return true;
        }

        public boolean m_183429_() {
            return true;
        }

        public void m_8037_() {
            if (this.bomber.m_5448_() == null) {
                Vec3 vec3 = this.bomber.m_20184_();
                // With no target, the angle from the horizontal velocity components is negated and
                // scaled by 180/π into degrees. The body rotation field is then copied from the
                // result.
                this.bomber.m_146922_(-((float) Mth.m_14136_(vec3.f_82479_, vec3.f_82481_)) * (180F / (float)Math.PI));
                this.bomber.f_20883_ = this.bomber.m_146908_();
            } else {
                LivingEntity livingentity = this.bomber.m_5448_();
                // A target is faced only within 64 blocks (squared distance 4096); beyond that the
                // yaw is left unchanged.
                if (livingentity.m_20280_(this.bomber) < 4096.0D) {
                    double d1 = livingentity.m_20185_() - this.bomber.m_20185_();
                    double d2 = livingentity.m_20189_() - this.bomber.m_20189_();
                    this.bomber.m_146922_(-((float)Mth.m_14136_(d1, d2)) * (180F / (float)Math.PI));
                    this.bomber.f_20883_ = this.bomber.m_146908_();
                }
            }
        }
    }
    static class ShootBombGoal extends Goal {
        private final BomberCherryEntity bomber;
        /**
         * Counts up toward 20 while the target is in range and in sight; negative values after a
         * shot act as a cooldown.
         */
        public int chargeTime;

        public ShootBombGoal(BomberCherryEntity pBomber) {
            this.bomber = pBomber;
        }

        public boolean m_8036_() {
            // No flags are set in the constructor, so this goal runs alongside movement and
            // looking whenever a target exists.
            return this.bomber.m_5448_() != null;
        }

        @Override
        public void m_8056_() {
            this.chargeTime = 0;
        }

        public boolean m_183429_() {
            return true;
        }
        /**
         * True only for the pass in which a bomb is fired; the next pass clears it.
         */
        public boolean shooting = false;

        public void m_8037_() {
            if (shooting) shooting = false;
            LivingEntity target = this.bomber.m_5448_();

            if (target == null) return;

            // A squared range of 2048 is roughly 45 blocks; the second check on the bomber must
            // also pass before charging.
            if (target.m_20280_(this.bomber) < 2048.0D && this.bomber.m_142582_(target)) {
                ++this.chargeTime;

                if (this.chargeTime == 20) {
                    shooting = true;
                    CherryBombProjectileEntity.shoot(this.bomber,this.bomber.m_5448_());
                    this.bomber.m_5496_(SoundEvents.f_12019_, 1.0F, 1.0F / (this.bomber.m_217043_().m_188501_() * 0.5F + 1.0F));
                    // After a shot, chargeTime ends at -80 (set to -40, then reduced by 40). It
                    // therefore needs 100 in-range passes to reach 20 again.
                    this.chargeTime = -40;
                    this.chargeTime -= 40;
                }
            } else if (this.chargeTime > 0) {
                --this.chargeTime;
            }
            // Written on every pass, so the synced flag is true for a single pass per shot.
            bomber.setShooting(shooting);
        }
    }
}
