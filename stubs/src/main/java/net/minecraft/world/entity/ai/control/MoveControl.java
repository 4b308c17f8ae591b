// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.control.MoveControl: plain host class (see README).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Wanted position and speed. No physics: MOVE_TO steps straight toward the wanted position by
 * speed modifier times the movement-speed attribute (level, unless the mob flies); STRAFE steps
 * sideways and forward.
 */
public class MoveControl {
    public enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }

    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected float f_24979_;
    protected float f_24980_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public boolean m_24995_() { return this.f_24981_ == Operation.MOVE_TO; }

    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        if (this.f_24981_ != Operation.JUMPING) this.f_24981_ = Operation.MOVE_TO;
    }

    public void m_24988_(float forward, float strafe) {
        this.f_24981_ = Operation.STRAFE;
        this.f_24979_ = forward;
        this.f_24980_ = strafe;
        this.f_24978_ = 0.25;
    }

    public double m_25000_() { return f_24975_; }

    public double m_25001_() { return f_24976_; }

    public double m_25002_() { return f_24977_; }

    private double step() {
        return this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_);
    }

    public void m_8126_() {
        if (this.f_24981_ == Operation.MOVE_TO) {
            this.f_24981_ = Operation.WAIT;
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dy = this.f_24976_ - this.f_24974_.m_20186_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            // The game's base move control ignores height; flying mobs there use another control.
            boolean flying = this.f_24974_.m_20068_() || this.f_24974_ instanceof FlyingMob;
            double dist = Math.sqrt(dx * dx + (flying ? dy * dy : 0.0) + dz * dz);
            if (dist < 2.5E-7) return;
            double step = Math.min(dist, step());
            if (dx * dx + dz * dz > 1.0E-7) {
                float yaw = (float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
                // The game turns toward this yaw at most 90 degrees per tick; here it snaps.
                this.f_24974_.m_146922_(yaw);
                this.f_24974_.f_20883_ = yaw;
            }
            // The game sets forward speed for its movement physics and jumps onto higher steps;
            // this stub moves the mob directly, with no jump.
            this.f_24974_.m_6478_(MoverType.SELF, new Vec3(dx / dist * step, flying ? dy / dist * step : 0.0, dz / dist * step));
        } else if (this.f_24981_ == Operation.STRAFE) {
            double step = step();
            double yaw = this.f_24974_.m_146908_() * Math.PI / 180.0;
            double sin = Math.sin(yaw), cos = Math.cos(yaw);
            double mx = this.f_24980_ * cos - this.f_24979_ * sin;
            double mz = this.f_24979_ * cos + this.f_24980_ * sin;
            double len = Math.sqrt(mx * mx + mz * mz);
            if (len > 1.0E-7) this.f_24974_.m_6478_(MoverType.SELF, new Vec3(mx / len * step, 0.0, mz / len * step));
            this.f_24981_ = Operation.WAIT;
        }
    }
}
