// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.Particle: plain host class (see README).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/** A client particle: position, motion with gravity and friction, age and lifetime. No collisions. */
public abstract class Particle {
    /** level */
    protected final ClientLevel f_107208_;
    /** xo, yo, zo */
    protected double f_107209_;
    protected double f_107210_;
    protected double f_107211_;
    /** x, y, z */
    protected double f_107212_;
    protected double f_107213_;
    protected double f_107214_;
    /** xd, yd, zd */
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    /** onGround */
    protected boolean f_107218_;
    /** hasPhysics */
    protected boolean f_107219_ = true;
    /** bbWidth, bbHeight */
    protected float f_107221_ = 0.6F;
    protected float f_107222_ = 1.8F;
    /** random */
    protected final RandomSource f_107223_ = RandomSource.m_216327_();
    /** age */
    protected int f_107224_;
    /** lifetime */
    protected int f_107225_;
    /** gravity */
    protected float f_107226_;
    /** rCol, gCol, bCol, alpha */
    protected float f_107227_ = 1.0F;
    protected float f_107228_ = 1.0F;
    protected float f_107229_ = 1.0F;
    protected float f_107230_ = 1.0F;
    /** roll, oRoll */
    protected float f_107231_;
    protected float f_107204_;
    /** friction */
    protected float f_172258_ = 0.98F;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107208_ = level;
        m_107250_(0.2F, 0.2F);
        m_107264_(x, y, z);
        this.f_107209_ = x;
        this.f_107210_ = y;
        this.f_107211_ = z;
        this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
    }

    /** With a speed: the given speed plus a small random spread. */
    public Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(level, x, y, z);
        // Speed plus up to 0.04 of spread here; the game rescales the speed to a random length and
        // adds 0.1 upward.
        this.f_107215_ = xSpeed + (f_107223_.m_188500_() * 2.0 - 1.0) * 0.04;
        this.f_107216_ = ySpeed + (f_107223_.m_188500_() * 2.0 - 1.0) * 0.04;
        this.f_107217_ = zSpeed + (f_107223_.m_188500_() * 2.0 - 1.0) * 0.04;
    }

    /** tick: ages the particle (removed once its lifetime is reached), then moves it under gravity
     *  and friction. */
    public void m_5989_() {
        f_107209_ = f_107212_;
        f_107210_ = f_107213_;
        f_107211_ = f_107214_;
        if (f_107224_++ >= f_107225_) {
            m_107274_();
        } else {
            f_107216_ -= 0.04 * f_107226_;
            m_6257_(f_107215_, f_107216_, f_107217_);
            f_107215_ *= f_172258_;
            f_107216_ *= f_172258_;
            f_107217_ *= f_172258_;
            if (f_107218_) {
                f_107215_ *= 0.7;
                f_107217_ *= 0.7;
            }
        }
    }

    /** move: no collisions in the stand-in. */
    public void m_6257_(double dx, double dy, double dz) {
        m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
    }

    /** render */
    public abstract void m_5744_(VertexConsumer consumer, Camera camera, float partialTick);

    /** getRenderType */
    public abstract ParticleRenderType m_7556_();

    /** setSize */
    protected void m_107250_(float width, float height) {
        this.f_107221_ = width;
        this.f_107222_ = height;
    }

    /** setPos */
    public void m_107264_(double x, double y, double z) {
        this.f_107212_ = x;
        this.f_107213_ = y;
        this.f_107214_ = z;
    }

    /** scale */
    public Particle m_6569_(float scale) {
        m_107250_(0.2F * scale, 0.2F * scale);
        return this;
    }

    /** getLightColor: full brightness (the stand-in has no light levels). */
    protected int m_6355_(float partialTick) {
        return 15 << 20 | 15 << 4;
    }

    /** remove */
    public void m_107274_() {
        this.removed = true;
    }

    /** isAlive */
    public boolean m_107276_() {
        return !removed;
    }

    /** Host: the position now (x, y, z). */
    public double[] standinPosition() {
        return new double[]{f_107212_, f_107213_, f_107214_};
    }
}
