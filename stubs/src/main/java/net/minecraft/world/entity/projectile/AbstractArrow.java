// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.AbstractArrow: plain host class (see README).
package net.minecraft.world.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow: each tick it looks along its motion for the first non-air block or the first entity
 * box it passes through (sampled every 0.1 blocks) and calls m_6532_ with the hit; otherwise it
 * moves by its motion, which slows by 1% and falls by 0.05 per tick. Stuck in a block it can be
 * picked up (m_7941_) by a touching player when its pickup rule allows.
 */
public abstract class AbstractArrow extends Projectile {
    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    public boolean f_36703_;
    protected int f_36704_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    public int f_36706_;
    private int life;
    private double baseDamage = 2.0;
    private int knockback;
    @Nullable private BlockPos stuckIn;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
        this(type, level);
        this.m_6034_(x, y, z);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
        this.m_5602_(shooter);
        if (shooter instanceof Player) this.f_36705_ = Pickup.ALLOWED;
    }

    /**
     * Registers no synced data, unlike the game's arrow, which defines its flag and pierce-level
     * entries here.
     */
    @Override
    protected void m_8097_() {}

    protected abstract ItemStack m_7941_();

    protected SoundEvent m_7239_() { return SoundEvents.f_11685_; }

    public void m_36781_(double damage) { this.baseDamage = damage; }

    public double m_36789_() { return baseDamage; }

    public void m_36735_(int knockback) { this.knockback = knockback; }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_36706_ > 0) --this.f_36706_;
        if (this.f_36703_) {
            // Only air in the stuck block frees the arrow here; the game instead checks for free
            // space around the arrow and lets it fall with a small random motion.
            if (stuckIn != null && this.m_9236_().m_8055_(stuckIn).m_60795_()) {
                this.f_36703_ = false;
                this.stuckIn = null;
                this.life = 0;
                this.f_36704_ = 0;
            } else {
                ++this.f_36704_;
                if (!this.m_9236_().f_46443_ && ++this.life >= 1200) this.m_146870_();
                return;
            }
        }
        Vec3 from = this.m_20182_();
        Vec3 motion = this.m_20184_();
        HitResult hit = this.findHit(from, motion);
        if (hit != null && !this.m_213877_()) {
            this.m_6532_(hit);
        }
        if (this.m_213877_() || this.f_36703_) return;
        motion = this.m_20184_();
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        if (horizontal > 1.0E-7 || Math.abs(motion.f_82480_) > 1.0E-7) {
            this.m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0F / (float) Math.PI));
            this.m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180.0F / (float) Math.PI));
        }
        // Drag stays 0.99 even in water, where the game's arrow slows by 0.6 instead.
        double drag = 0.99;
        this.m_20334_(motion.f_82479_ * drag, motion.f_82480_ * drag - (this.m_20068_() ? 0.0 : 0.05), motion.f_82481_ * drag);
    }

    @Nullable
    private HitResult findHit(Vec3 from, Vec3 motion) {
        double len = Math.sqrt(motion.m_82556_());
        if (len < 1.0E-7) return null;
        int steps = Math.max(1, (int) Math.ceil(len / 0.1));
        List<Entity> candidates = this.m_9236_().m_6249_(this, this.m_20191_().m_82369_(motion).m_82400_(1.0), this::m_5603_);
        BlockPos previous = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int i = 1; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 point = new Vec3(from.f_82479_ + motion.f_82479_ * t, from.f_82480_ + motion.f_82480_ * t, from.f_82481_ + motion.f_82481_ * t);
            for (Entity e : candidates) {
                if (e.m_20191_().m_82400_(0.3).m_82390_(point)) return new EntityHitResult(e, point);
            }
            BlockPos pos = BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_);
            if (!pos.equals(previous) && !this.m_9236_().m_8055_(pos).m_60795_()) {
                return new BlockHitResult(point, faceEntered(previous, pos, motion), pos, false);
            }
            previous = pos;
        }
        return null;
    }

    private static Direction faceEntered(BlockPos from, BlockPos to, Vec3 motion) {
        if (to.m_123342_() != from.m_123342_()) return motion.f_82480_ < 0 ? Direction.UP : Direction.DOWN;
        if (to.m_123341_() != from.m_123341_()) return motion.f_82479_ < 0 ? Direction.EAST : Direction.WEST;
        return motion.f_82481_ < 0 ? Direction.SOUTH : Direction.NORTH;
    }

    /** Entity hit: damage is the speed times the base damage (rounded up), as an arrow source; the arrow is then discarded. */
    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        double speed = Math.sqrt(this.m_20184_().m_82556_());
        // No critical bonus, fire or piercing here, unlike the game's arrow.
        int damage = (int) Math.ceil(Math.max(speed * this.baseDamage, 0.0));
        Entity owner = this.m_19749_();
        DamageSource source = this.m_269291_().m_269418_(this, owner == null ? this : owner);
        if (owner instanceof LivingEntity living) living.m_6703_(target instanceof LivingEntity l ? l : living.m_21188_());
        if (target.m_6469_(source, (float) damage)) {
            if (target instanceof LivingEntity living && this.knockback > 0) {
                Vec3 push = this.m_20184_();
                double h = Math.sqrt(push.f_82479_ * push.f_82479_ + push.f_82481_ * push.f_82481_);
                if (h > 0) living.m_5997_(push.f_82479_ / h * knockback * 0.6, 0.1, push.f_82481_ / h * knockback * 0.6);
            }
            this.m_5496_(this.m_7239_(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
            this.m_146870_();
        } else {
            this.m_20256_(this.m_20184_().m_82490_(-0.1));
            this.m_146922_(this.m_146908_() + 180.0F);
        }
    }

    /** Block hit: sticks where it hit, plays its hit-ground sound. */
    @Override
    protected void m_8060_(BlockHitResult result) {
        this.stuckIn = result.m_82425_();
        Vec3 at = result.m_82450_();
        this.m_20334_(0, 0, 0);
        this.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        this.m_5496_(this.m_7239_(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
        this.f_36703_ = true;
        this.f_36706_ = 7;
    }

    @Override
    public void m_6123_(Player player) {
        if (this.m_9236_().f_46443_ || !this.f_36703_ || this.f_36706_ > 0) return;
        boolean take = this.f_36705_ == Pickup.ALLOWED || (this.f_36705_ == Pickup.CREATIVE_ONLY && player.m_150110_().f_35937_);
        if (!take) return;
        if (this.f_36705_ == Pickup.ALLOWED && !player.m_150109_().m_36054_(this.m_7941_())) return;
        player.m_7938_(this, 1);
        this.m_146870_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("life", this.life);
        tag.m_128379_("inGround", this.f_36703_);
        tag.m_128405_("pickup", this.f_36705_.ordinal());
        // Shake time, crit and pierce level are not saved as the game does, so after loading
        // f_36706_ is 0 and a stuck arrow can be picked up at once.
        tag.m_128347_("damage", this.baseDamage);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.life = tag.m_128451_("life");
        this.f_36703_ = tag.m_128471_("inGround");
        this.f_36705_ = Pickup.values()[Math.max(0, Math.min(2, tag.m_128451_("pickup")))];
        if (tag.m_128425_("damage", 99)) this.baseDamage = tag.m_128459_("damage");
        if (this.f_36703_) this.stuckIn = this.m_20183_();
    }
}
