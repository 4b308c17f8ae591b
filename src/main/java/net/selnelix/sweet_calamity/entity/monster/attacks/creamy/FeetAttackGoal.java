/*
 * Server-side stomp attack for a CreamyEntity that starts when any player is within attackRadius
 * of it. The start check first spends the cooldown and then looks for players. Start arms
 * executionTimer for a 26-tick stomp with sound and particles. Each tick lowers the timer and
 * freezes nearby living entities at the midpoint. The continue check ends the goal at zero, and
 * stop clears isExecuting and re-arms the cooldown.
 */
package net.selnelix.sweet_calamity.entity.monster.attacks.creamy;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.entity.monster.CreamyEntity;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class FeetAttackGoal extends Goal {

    private final CreamyEntity entity;
    /**
     * Growth in blocks applied on every side of the entity's bounding box, used both to find
     * players and to pick victims.
     */
    private final double attackRadius;
    /**
     * Cooldown and freeze length are held in ticks, converted from seconds at 20 ticks per second,
     * so 5 seconds becomes 100.
     */
    private final int cooldown;
    private final float screenShakeIntensity;
    private final int freezeDuration;
    private int cooldownTimer = 0;
    private boolean isExecuting = false;
    private int executionTimer = 0;
    private static final int EXECUTION_TIME = 26;
    private final Random random = new Random();

    public FeetAttackGoal(CreamyEntity entity, double attackRadius, int cooldownInSeconds, float screenShakeIntensity, int freezeDurationInSeconds) {
        this.entity = entity;
        this.attackRadius = attackRadius;
        this.cooldown = cooldownInSeconds * 20;
        this.screenShakeIntensity = screenShakeIntensity;
        this.freezeDuration = freezeDurationInSeconds * 20;
        // Claims movement and look control, so goals needing those flags cannot run during the
        // stomp.
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // The cooldown only counts down while the start check is polled, which happens every other
        // tick; stop() sets it to half the cooldown in ticks for that reason.
        if (this.cooldownTimer > 0) {
            this.cooldownTimer--;
            return false;
        }
        Level level = this.entity.m_9236_();
        if (!(level instanceof ServerLevel)) {
            return false;
        }
        // Any player in the grown box who passes the entity selector is enough to start.
        List<Player> players = level.m_6443_(
                Player.class,
                this.entity.m_20191_().m_82400_(this.attackRadius),
                EntitySelector.f_20406_
        );
        return !players.isEmpty();
    }

    @Override
    public void m_8056_() {
        this.isExecuting = true;
        this.executionTimer = EXECUTION_TIME;
        // Sends the PISOTON event byte to clients, which start the stomp animation on it.
        this.entity.m_9236_().m_7605_(this.entity, CreamyEntity.PISOTON);
        // One sound comes from the entity itself, and another is played in the level at its
        // position with volume 2 and pitch 0.5.
        this.entity.m_216990_(SweetCalamitySounds.GOLEM_PISOTON.get());
        this.entity.m_9236_().m_6263_(null, this.entity.m_20185_(), this.entity.m_20186_(), this.entity.m_20189_(), SoundEvents.f_12363_, SoundSource.HOSTILE, 2.0f, 0.5f);

        if (this.entity.m_9236_() instanceof ServerLevel level) {
            // Opening burst of 20 particles spread 1.5 blocks sideways and 0.5 up and down.
            level.m_8767_(ParticleTypes.f_123777_, 
                this.entity.m_20185_(), this.entity.m_20186_(), this.entity.m_20189_(), 
                20, 1.5, 0.5, 1.5, 0.05);
        }
    }

    @Override
    public boolean m_8045_() {
        // Both must hold: stop clearing isExecuting ends the goal even with ticks left, and the
        // timer ends it after 26 ticks.
        return this.isExecuting && this.executionTimer > 0;
    }

    @Override
    public boolean m_183429_() {
        // Ticks every tick, so the stomp lands halfway through the 26-tick animation.
        return true;
    }

    @Override
    public void m_8037_() {
        // Counting down from 26, the 13th tick leaves the timer at 13, so the earthquake fires
        // exactly once per stomp.
        this.executionTimer--;

        // The stomp lands halfway through the animation
        if (this.executionTimer == 13) {
            this.triggerEarthquake();
        }

        if (this.entity.m_9236_() instanceof ServerLevel level) {
            level.m_8767_(ParticleTypes.f_123762_, 
                this.entity.m_20185_(), this.entity.m_20186_() + 0.2, this.entity.m_20189_(), 
                5, 1.0, 0.1, 1.0, 0.02);
        }
    }

    @Override
    public void m_8041_() {
        this.isExecuting = false;
        this.cooldownTimer = m_186073_(this.cooldown);
    }

    private void triggerEarthquake() {
        Level level = this.entity.m_9236_();
        if (!(level instanceof ServerLevel serverLevel)) return;

        // Victims are all living entities in the same grown box that pass the selector, not only
        // players.
        List<LivingEntity> affectedEntities = level.m_6443_(
            LivingEntity.class,
            this.entity.m_20191_().m_82400_(this.attackRadius),
            EntitySelector.f_20408_
        );
        
        for (LivingEntity living : affectedEntities) {
            // Skips the stomping entity so it never freezes itself.
            if (living.m_7306_(this.entity)) continue;

            // Both effects last freezeDuration ticks, are not ambient and show particles; their
            // amplifiers are 7 and 128.
            living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, this.freezeDuration, 7, false, true));
            living.m_7292_(new MobEffectInstance(MobEffects.f_19603_, this.freezeDuration, 128, false, true));
            living.m_216990_(SoundEvents.f_215771_);
        }

        for (int i = 0; i < 5; i++) {
            // Places five single particles within a quarter of attackRadius on x and z, since
            // (nextDouble() - 0.5) spans -0.5 to 0.5 and is scaled by half the radius; radius 8
            // gives up to 2 blocks either way.
            serverLevel.m_8767_(
                ParticleTypes.f_123813_,
                this.entity.m_20185_() + (random.nextDouble() - 0.5) * this.attackRadius * 0.5,
                this.entity.m_20186_() + 0.1,
                this.entity.m_20189_() + (random.nextDouble() - 0.5) * this.attackRadius * 0.5,
                1, 0, 0, 0, 0
            );
        }
        double radius = this.attackRadius * 0.8;
        
        // Block debris from the ground around the entity
        for (int i = 0; i < 50; i++) {
            // Angle and distance are both uniform, so debris clusters toward the centre; radius 8
            // reaches at most 6.4 blocks.
            double angle = random.nextDouble() * Math.PI * 2;
            double distance = random.nextDouble() * radius;
            double x = this.entity.m_20185_() + Math.cos(angle) * distance;
            double z = this.entity.m_20189_() + Math.sin(angle) * distance;
            
            BlockPos pos = BlockPos.m_274561_(x, this.entity.m_20186_() - 1, z);
            
            // Each burst takes the block state one below the entity's feet at that x and z, so the
            // debris matches the ground there.
            serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123814_, 
                serverLevel.m_8055_(pos)),
                x, this.entity.m_20186_() + 0.1, z,
                3, 0.2, 0, 0.2, 0.05);
        }
    }
}
