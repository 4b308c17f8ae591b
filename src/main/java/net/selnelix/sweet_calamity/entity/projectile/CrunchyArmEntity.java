/*
 * Implements a short-lived attack entity placed with a warmup delay. The server counts
 * warmupDelayTicks down; when it drops below zero it emits block particles and sends event byte 4,
 * which on clients sets clientAttacking, plays the punch sound and lets the next tick start
 * bangAnimationState. From three ticks past zero the server damages nearby living entities each
 * tick and removes the entity once lifeTicks runs out. The owner is kept as both entity and UUID,
 * and is resolved again from the UUID on the server when needed.
 */
package net.selnelix.sweet_calamity.entity.projectile;

import java.util.UUID;

import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.Nullable;

public class CrunchyArmEntity extends Entity implements TraceableEntity {
    public AnimationState bangAnimationState = new AnimationState();
    /**
     * Each side counts its own copy down from 20: the server once warmup has passed, the client
     * once event 4 has arrived; on the server removal comes on the 21st tick after warmup goes
     * negative.
     */
    private int lifeTicks = 20;
    private int warmupDelayTicks;
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;
    private boolean attacking = false;

    private boolean clientAttacking;

    public CrunchyArmEntity(EntityType<CrunchyArmEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public CrunchyArmEntity(Level pLevel, double pX, double pY, double pZ, float pYRot, int pWarmupDelay, LivingEntity pOwner) {
        this(SweetCalamityEntities.CRUNCHY_ARM.get(), pLevel);
        this.warmupDelayTicks = pWarmupDelay;
        this.setOwner(pOwner);
        // pYRot is taken in radians and converted to degrees; π/2 becomes 90.
        this.m_146922_(pYRot * (180F / (float)Math.PI));
        this.m_6034_(pX, pY, pZ);
    }

    public CrunchyArmEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(SweetCalamityEntities.CRUNCHY_ARM.get(), level);
    }

    protected void m_8097_() {
    }

    public void setOwner(@Nullable LivingEntity pOwner) {
        this.owner = pOwner;
        // The UUID is kept alongside so the owner survives save and load and can be looked up
        // again in getOwner.
        this.ownerUUID = pOwner == null ? null : pOwner.m_20148_();
    }

    /**
     * Only warmup and the owner UUID are restored; lifeTicks and attacking start again from their
     * field defaults.
     */
    protected void m_7378_(CompoundTag pCompound) {
        this.warmupDelayTicks = pCompound.m_128451_("Warmup");
        if (pCompound.m_128403_("Owner")) {
            this.ownerUUID = pCompound.m_128342_("Owner");
        }

    }

    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128405_("Warmup", this.warmupDelayTicks);
        if (this.ownerUUID != null) {
            pCompound.m_128362_("Owner", this.ownerUUID);
        }

    }

    @Nullable
    public LivingEntity getOwner() {
        // Looks up the owner only on a ServerLevel; if the UUID resolves to a non-living entity,
        // owner stays null and the lookup repeats on later calls.
        if (this.owner == null && this.ownerUUID != null && this.m_9236_() instanceof ServerLevel) {
            Entity entity = ((ServerLevel)this.m_9236_()).m_8791_(this.ownerUUID);
            if (entity instanceof LivingEntity) {
                this.owner = (LivingEntity)entity;
            }
        }

        return this.owner;
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            // On the client, attacking marks that the animation has started, so it starts once, on
            // the first tick after event 4.
            if (this.clientAttacking && !this.attacking) {
                this.attacking = true;
                this.bangAnimationState.m_216977_(this.f_19797_);
            }
            if (this.clientAttacking) --this.lifeTicks;
        } else {
            // With warmup 0, the first server tick gives -1 and starts the attack at once.
            --this.warmupDelayTicks;
            if (this.warmupDelayTicks < 0) {
                if (!this.attacking) {
                    this.attacking = true;
                    if (this.m_9236_() instanceof ServerLevel serverLevel) {
                        serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, this.m_9236_().m_8055_(this.m_20183_().m_7495_())), this.m_20185_(), this.m_20186_(), this.m_20189_(), 16, 0.1D, 0.1D, 0.1D, 1.0D);
                    }

                    this.m_9236_().m_7605_(this, (byte)4);
                }

                if (this.m_9236_().f_46443_) {
                    return;
                }

                // Damage repeats every tick from -3 onward; dealDamageTo gives 16 only at exactly
                // -3 and 8 on every later tick.
                if (this.warmupDelayTicks <= -3) {
                    // Targets are entities inside the bounding box grown by 0.3 horizontally and
                    // 0.2 vertically.
                    for (LivingEntity livingentity : this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.3, 0.2, 0.3))) {
                        this.dealDamageTo(livingentity);
                    }
                }

                --this.lifeTicks;
                if (this.lifeTicks < 0) {
                    this.m_146870_();
                }
            }

        }
    }

    public void m_7822_(byte pId) {
        super.m_7822_(pId);
        if (pId == 4) {
            this.clientAttacking = true;
            // Played locally, with pitch randomized in the range 0.85 to 1.05.
            if (!this.m_20067_()) {
                this.m_9236_().m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SweetCalamitySounds.CLOWN_PUNCH.get(), this.m_5720_(), 1.0F, this.f_19796_.m_188501_() * 0.2F + 0.85F, false);
            }
        }

    }

    /**
     * With lifeTicks 12 and partial tick 0, f is 10 and progress 0.5; at the starting 20 it is
     * 0.1.
     */
    public float getAnimationProgress(float pPartialTicks) {
        if (this.clientAttacking) {
            float f = (float)this.lifeTicks - 2.0F;
            // Counts up toward 1 as lifeTicks falls and stays 1 below two. Each side decrements
            // its own lifeTicks, so this reads the client copy.
            return f <= 0.0F ? 1.0F : 1.0F - (f - pPartialTicks) / 20.0F;
        } else {
            return 0.0F;
        }
    }

    private void dealDamageTo(LivingEntity pTarget) {
        LivingEntity livingentity = this.getOwner();
        // Skips targets that fail m_6084_, those with m_20147_ true, and the owner itself.
        if (pTarget.m_6084_() && !pTarget.m_20147_() && pTarget != livingentity) {
            if (livingentity != null) {
                // Targets for which the owner's m_7307_ returns true are spared.
                if (livingentity.m_7307_(pTarget)) {
                    return;
                }

                // The extra sound and particles follow only a hit that the target accepted on the
                // 16-damage tick.
                float damage = this.warmupDelayTicks == -3 ? 16.0F : 8.0F;
                if (pTarget.m_6469_(this.m_269291_().m_269104_(this, livingentity), damage) && this.warmupDelayTicks == -3) {
                    this.m_216990_(SoundEvents.f_12313_);
                    ((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123797_, pTarget.m_20185_(), pTarget.m_20186_() + 1.5, pTarget.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
                }
            } else {
                // Without an owner, a fixed 6 damage from m_269425_ with no ally check.
                pTarget.m_6469_(this.m_269291_().m_269425_(), 6.0F);
            }
        }
    }

    @Nullable
    public Entity m_19749_() {
        // Goes through getOwner, so it can also trigger the UUID lookup.
        return this.getOwner();
    }
}
