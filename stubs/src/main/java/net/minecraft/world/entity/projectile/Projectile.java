// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.Projectile: plain host class (see README).
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Owner, shooting and the hit dispatch: m_6532_ calls m_5790_ for an entity hit and m_8060_ for a block hit. */
public abstract class Projectile extends Entity implements TraceableEntity {
    @Nullable private UUID ownerUUID;
    @Nullable private Entity cachedOwner;
    private boolean leftOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(@Nullable Entity owner) {
        if (owner != null) {
            this.ownerUUID = owner.m_20148_();
            this.cachedOwner = owner;
        }
    }

    @Nullable
    @Override
    public Entity m_19749_() {
        if (this.cachedOwner != null && !this.cachedOwner.m_213877_()) return this.cachedOwner;
        if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel serverLevel) {
            this.cachedOwner = serverLevel.m_8791_(this.ownerUUID);
            return this.cachedOwner;
        }
        return null;
    }

    public Entity m_150173_() {
        Entity owner = this.m_19749_();
        return owner != null ? owner : this;
    }

    /** Aims along the direction with a little random spread, at the velocity; turns the projectile to face it. */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0E-7) len = 1.0;
        double spread = 0.0172275 * inaccuracy;
        var r = this.f_19796_;
        double vx = (x / len + (r.m_188501_() - r.m_188501_()) * spread) * velocity;
        double vy = (y / len + (r.m_188501_() - r.m_188501_()) * spread) * velocity;
        double vz = (z / len + (r.m_188501_() - r.m_188501_()) * spread) * velocity;
        this.m_20334_(vx, vy, vz);
        double horizontal = Math.sqrt(vx * vx + vz * vz);
        this.m_146922_((float) (Math.atan2(vx, vz) * 180.0F / (float) Math.PI));
        this.m_146926_((float) (Math.atan2(vy, horizontal) * 180.0F / (float) Math.PI));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    protected void m_6532_(HitResult result) {
        HitResult.Type type = result.m_6662_();
        if (type == HitResult.Type.ENTITY) this.m_5790_((EntityHitResult) result);
        else if (type == HitResult.Type.BLOCK) this.m_8060_((BlockHitResult) result);
    }

    protected void m_5790_(EntityHitResult result) {}

    protected void m_8060_(BlockHitResult result) {}

    /**
     * Unlike the game, the target need not be pickable, and only the owner itself is skipped
     * rather than anything sharing its vehicle.
     */
    protected boolean m_5603_(Entity target) {
        if (!target.m_6084_() || target.m_5833_()) return false;
        Entity owner = this.m_19749_();
        return owner == null || this.leftOwner || target != owner;
    }

    @Override
    public void m_8119_() {
        if (!this.leftOwner) {
            Entity owner = this.m_19749_();
            // The game instead looks along the projectile's swept box for any entity whose root
            // vehicle is the owner; this stub tests only the owner's box grown by one block.
            this.leftOwner = owner == null || !owner.m_20191_().m_82400_(1.0).m_82390_(this.m_20182_());
        }
        super.m_8119_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (this.ownerUUID != null) tag.m_128362_("Owner", this.ownerUUID);
        if (this.leftOwner) tag.m_128379_("LeftOwner", true);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
            this.cachedOwner = null;
        }
        this.leftOwner = tag.m_128471_("LeftOwner");
    }
}
