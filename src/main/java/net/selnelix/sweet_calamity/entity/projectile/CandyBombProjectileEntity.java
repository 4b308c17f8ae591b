/*
 * Implements a thrown bomb on AbstractArrow that bounces off blocks, reflecting and damping its
 * velocity, until maxBounces hits on Y-axis faces (floors and ceilings) are counted; the next
 * block hit goes to the arrow's own handling. After that, once f_36703_ is set, each tick advances
 * beepTimer, beeping with particles every fourth tick and exploding at 30 ticks before removing
 * itself. Entity hits do nothing. Three static shoot overloads build, aim and add the projectile
 * to a level.
 */
package net.selnelix.sweet_calamity.entity.projectile;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.NotNull;

public class CandyBombProjectileEntity extends AbstractArrow {
    private int bounceCount = 0;
    /**
     * Only Y-axis face hits add to bounceCount, so wall hits bounce without using up the limit
     * while it is still below 4.
     */
    private final int maxBounces = 4;

    private int beepTimer = 0;

    public CandyBombProjectileEntity(EntityType<CandyBombProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    public CandyBombProjectileEntity(EntityType<CandyBombProjectileEntity> type, Level world) {
        super(type, world);
    }

    public CandyBombProjectileEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        super(SweetCalamityEntities.CANDY_BOMB.get(), level);
    }

    @Override
    protected void m_8060_(@NotNull BlockHitResult pResult) {
        if (this.bounceCount < this.maxBounces) {
            if (pResult.m_82434_().m_122434_() == Direction.Axis.Y) {
                this.bounceCount++;
            }

            Vec3 deltaMovement = this.m_20184_();
            Vec3 normal = Vec3.m_82528_(pResult.m_82434_().m_122436_());
            // Reflection v - 2(v·n)n, then scaled by 0.6; falling at (0,-1,0) onto a face with
            // normal (0,1,0) gives (0,1,0) and then (0,0.6,0).
            Vec3 reflectedMotion = deltaMovement.m_82546_(normal.m_82490_(2.0 * deltaMovement.m_82526_(normal))).m_82490_(0.6);

            this.m_20256_(reflectedMotion);
            // Plays a sound taken from the sound type of the block state at the projectile's own
            // position.
            this.m_9236_().m_5594_(null, this.m_20183_(), this.m_9236_().m_8055_(this.m_20183_()).m_60827_().m_56778_(), SoundSource.NEUTRAL, 1.0F, 1.0F);
        } else {
            // Reached only once bounceCount has reached maxBounces.
            super.m_8060_(pResult);
        }
    }

    @Override
    protected void m_5790_(EntityHitResult pResult){ }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(SweetCalamityItems.CHERRY_BOMB.get());
    }

    @Override
    public void m_5496_(SoundEvent pSound, float pVolume, float pPitch) {
        // The arrow's m_7239_ sound is swapped for the block-based sound; any other sound passes
        // through unchanged.
        if (pSound == m_7239_()) {
            this.m_9236_().m_5594_(null, this.m_20183_(), this.m_9236_().m_8055_(this.m_20183_()).m_60827_().m_56778_(), SoundSource.NEUTRAL, 1.0F, 1.0F);
        } else {
            super.m_5496_(pSound, pVolume, pPitch);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // While f_36703_ is false, yaw and pitch swing by up to 20 degrees per tick in a cycle of
        // about 31 ticks (2π / 0.2).
        if (!this.f_36703_) {
            this.m_146922_(this.m_146908_() + (float)(20 * Math.sin(this.f_19797_ * 0.2)));
            this.m_146926_(this.m_146909_() + (float)(20 * Math.cos(this.f_19797_ * 0.2)));
        } else {
            this.m_146922_(0.01F);
        }

        // Over the 30 ticks this beeps at ticks 4, 8 and so on up to 28, seven beeps in all, then
        // explodes at tick 30.
        if (this.bounceCount == this.maxBounces && this.f_36703_) {
            this.beepTimer++;

            if (this.beepTimer % 4 == 0) {
                this.m_9236_().m_5594_(null, this.m_20183_(), SweetCalamitySounds.CANDY_BOMB_BEEP.get(), SoundSource.NEUTRAL, 1.5F, 2.0F);
                this.m_9236_().m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.1, this.m_20189_(), 0.0, 0.1, 0.0);
            }

            if (this.beepTimer >= 30) {
                if (this.m_19749_() != null) {
                    // The explosion is credited to m_19749_ when present, else to the bomb itself,
                    // with power 4.0 and ExplosionInteraction.NONE so blocks are left intact.
                    this.m_9236_().m_254849_(this.m_19749_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 4.0f, Level.ExplosionInteraction.NONE);
                } else {
                    this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4.0f, Level.ExplosionInteraction.NONE);
                }

                this.m_146870_();
            }
        }
    }

    public static CandyBombProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Default power 0.3, which the overload below doubles to 0.6 for m_6686_.
        return shoot(world, entity, source, 0.3f, 0, 0);
    }

    public static CandyBombProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
        CandyBombProjectileEntity candyBomb = new CandyBombProjectileEntity(SweetCalamityEntities.CANDY_BOMB.get(), entity, world);

        // Aims along the shooter's m_20252_(1) vector with inaccuracy 0.
        candyBomb.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);

        world.m_7967_(candyBomb);
        return candyBomb;
    }

    public static CandyBombProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        CandyBombProjectileEntity candyBomb = new CandyBombProjectileEntity(SweetCalamityEntities.CANDY_BOMB.get(), entity, entity.m_9236_());
        double d0 = target.m_20185_() - entity.m_20185_();
        // d1 is the target's absolute eye-height Y rather than a difference; the bomb's own Y is
        // subtracted in the call below.
        double d1 = target.m_20186_() + (double)target.m_20192_();
        double d2 = target.m_20189_() - entity.m_20189_();

        // Adds 0.2 of the horizontal distance to the vertical aim as an arc: a target 10 blocks
        // away at equal height gets 2.0 extra; speed 0.4, inaccuracy 12.
        candyBomb.m_6686_(d0, d1 - candyBomb.m_20186_() + Math.hypot(d0, d2) * (double)0.2F, d2, 0.4f, 12);
        entity.m_9236_().m_7967_(candyBomb);

        return candyBomb;
    }
}
