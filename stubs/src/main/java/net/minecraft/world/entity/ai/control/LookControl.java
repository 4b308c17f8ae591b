// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.control.LookControl: plain host class (see README).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Turns the head (and pitch) toward a wanted point, limited per tick. */
public class LookControl {
    protected final Mob f_24937_;
    protected float f_24938_;
    protected float f_24939_;
    protected int f_186068_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    public void m_148051_(Entity entity) {
        this.m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
    }

    public void m_24960_(Entity entity, float yMax, float xMax) {
        this.m_24950_(entity.m_20185_(), entity instanceof LivingEntity ? entity.m_20188_() : entity.m_20186_() + entity.m_20206_() / 2.0, entity.m_20189_(), yMax, xMax);
    }

    public void m_24946_(double x, double y, double z) {
        // The game reads these limits from the mob, so overrides of its max head pitch count; here
        // they are fixed.
        this.m_24950_(x, y, z, 10.0F, 40.0F);
    }

    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        this.f_24941_ = x;
        this.f_24942_ = y;
        this.f_24943_ = z;
        this.f_24938_ = yMax;
        this.f_24939_ = xMax;
        this.f_186068_ = 2;
    }

    /**
     * The game also resets pitch each tick and turns an idle head back toward the body.
     */
    public void m_8128_() {
        if (this.f_186068_ > 0) {
            --this.f_186068_;
            double dx = this.f_24941_ - this.f_24937_.m_20185_();
            double dy = this.f_24942_ - this.f_24937_.m_20188_();
            double dz = this.f_24943_ - this.f_24937_.m_20189_();
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1.0E-5 || horizontal > 1.0E-5) {
                float yaw = (float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
                float pitch = (float) (-(Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI));
                this.f_24937_.f_20885_ = rotateTowards(this.f_24937_.f_20885_, yaw, this.f_24938_);
                this.f_24937_.m_146926_(rotateTowards(this.f_24937_.m_146909_(), pitch, this.f_24939_));
            }
        }
    }

    protected static float rotateTowards(float from, float to, float max) {
        float f = (to - from) % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        f = Math.max(-max, Math.min(max, f));
        return from + f;
    }
}
