/*
 * A boss monster with a blue boss bar that follows its m_21223_/m_21233_ ratio and its name. The
 * bar is shown to each player passed to m_6457_ and removed for players passed to m_6452_. Its
 * attacks are goals: FeetAttackGoal at priority 1 and GolemMeleeAtackGoal at priority 2. The melee
 * goal broadcasts the SLAP event byte and then, after a delay, hits every living entity near the
 * golem. Event bytes arrive in m_7822_ as one-shot booleans, which handleAnimations consumes when
 * f_46443_ is true to start the matching AnimationState.
 */
package net.selnelix.sweet_calamity.entity.monster;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.selnelix.sweet_calamity.SweetCalamity;
import net.selnelix.sweet_calamity.entity.monster.attacks.creamy.FeetAttackGoal;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.Nullable;

public class CreamyEntity extends Monster {
    public AnimationState idleAnimationState = new AnimationState();
    /**
     * Counts down on each handleAnimations call and, at zero or below, resets to 80 and restarts
     * idleAnimationState. Starting from 0, the first call fires.
     */
    private int idleAnimationTimeout = 0;

    /**
     * Set by the PISOTON event in m_7822_ and consumed once by handleAnimations; slap works the
     * same way with SLAP.
     */
    public boolean pisoton = false;
    /**
     * Event byte values; m_7822_ compares incoming ids against these, and slapAttack broadcasts
     * SLAP.
     */
    public static final byte PISOTON = 25;
    public AnimationState pisotonState = new AnimationState();

    public boolean slap = false;
    public static final byte SLAP = 26;
    public AnimationState slapState = new AnimationState();

    /**
     * The name is taken from m_5446_() at construction, and m_7003_(true) is applied before the
     * cast. m_7378_ and m_6593_ refresh the name later.
     */
    private final ServerBossEvent bossEvent = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);

    public CreamyEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.m_21530_();
    }

    @Nullable
    protected SoundEvent m_7515_() {return SweetCalamitySounds.GOLEM_IDLE.get();}

    protected void m_7355_(BlockPos pos, BlockState blockstate) {
        SoundType soundType = blockstate.getSoundType(this.m_9236_(), pos, this);
        // The first SoundType value is scaled by 0.15 and used as the second argument; the second
        // value is passed unchanged.
        this.m_5496_(SweetCalamitySounds.GOLEM_STEP.get(), (soundType.m_56773_() * 0.15F), soundType.m_56774_());
    }

    protected SoundEvent m_7975_(DamageSource damageSource) {return SweetCalamitySounds.GOLEM_DAMAGE.get();}

    protected SoundEvent m_5592_() {return SweetCalamitySounds.GOLEM_DEATH.get();}

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Only when m_8077_() holds does loading refresh the bar's name.
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }
    }

    public void m_6593_(@Nullable Component name) {
        super.m_6593_(name);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    protected void m_8024_() {
        super.m_8024_();
        // Progress is the ratio of the two values, for example 50 over 200 gives 0.25.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    protected void m_8099_() {
        // The target goal goes to the target selector; the foot attack at 1 comes before the melee
        // slap at 2.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new GolemMeleeAtackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(1, new FeetAttackGoal(this, 16.0, 10, 8, 5));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 35.0D)
                .m_22268_(Attributes.f_22279_, (double)0.2F)
                .m_22268_(Attributes.f_22276_, 200.0D)
                .m_22268_(Attributes.f_22281_, 18.0D)
                .m_22268_(Attributes.f_22282_, 10.0D)
                .m_22268_(Attributes.f_22284_, 10.0D);
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            this.handleAnimations();
        }
    }

    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
    }

    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
    }

    public void m_7822_(byte id) {
        super.m_7822_(id);
        if (id == PISOTON) {
            this.pisoton = true;
        } else if (id == SLAP) {
            this.slap = true;
        }
    }

    /**
     * At most one attack animation starts per call. If both flags are set, pisoton wins and slap
     * waits for the next call.
     */
    private void handleAnimations() {
        if (--this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        }

        if (this.pisoton) {
            this.pisoton = false;
            this.pisotonState.m_216977_(this.f_19797_);
        } else if (this.slap) {
            this.slap = false;
            this.slapState.m_216977_(this.f_19797_);
        }
    }


    static class GolemMeleeAtackGoal extends MeleeAttackGoal {
        public GolemMeleeAtackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
        }

        /**
         * Replaces the parent's hit. When the enemy is within m_6639_ reach and m_25565_() is at
         * zero, a slap starts instead. The slap sweeps an area, so the enemy itself is hit only if
         * it is still inside that area when the hit lands.
         */
        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            double reach = this.m_6639_(enemy);
            if (distToEnemySqr <= reach && this.m_25565_() <= 0) {
                slapAttack(enemy);
            }
        }

        // Plays the slap, then after a short wind-up hits everything around the golem except itself
        private void slapAttack(LivingEntity enemy) {
            // The SLAP broadcast reaches m_7822_, which sets slap so handleAnimations starts
            // slapState.
            this.f_25540_.m_9236_().m_7605_(this.f_25540_, SLAP);
            this.f_25540_.m_21573_().m_26573_();
            this.f_25540_.m_216990_(SweetCalamitySounds.GOLEM_PUNCH.get());
            // The cooldown resets when the slap starts; the hit lands 13 ticks after the animation
            // starts, and is skipped if the golem has died by then.
            this.m_25563_();
            SweetCalamity.queueServerWork(13, () -> {
                if (!this.f_25540_.m_6084_()) return;
                this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
                // The area is the golem's box grown 2.4 sideways and 0.4 vertically. Every living
                // entity inside except the golem is hit, including entities that were never
                // targeted.
                List<LivingEntity> nearbyEntities = this.f_25540_.m_9236_().m_45976_(
                        LivingEntity.class,
                        this.f_25540_.m_20191_().m_82377_(2.4, 0.4, 2.4)
                );
                for (LivingEntity nearbyEntity : nearbyEntities) {
                    if (nearbyEntity.m_7306_(this.f_25540_)) continue;
                    this.f_25540_.m_7327_(nearbyEntity);
                }
            });
        }
    }
}
