// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.SingleQuadParticle: plain host class (see README).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

/** A particle drawn as one square facing the camera. */
public abstract class SingleQuadParticle extends Particle {
    /** quadSize */
    protected float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** render: four corners around the interpolated position, relative to the camera. */
    @Override
    public void m_5744_(VertexConsumer consumer, Camera camera, float partialTick) {
        Vec3 cam = camera.m_90583_();
        float x = (float) (f_107209_ + (f_107212_ - f_107209_) * partialTick - cam.m_7096_());
        float y = (float) (f_107210_ + (f_107213_ - f_107210_) * partialTick - cam.m_7098_());
        float z = (float) (f_107211_ + (f_107214_ - f_107211_) * partialTick - cam.m_7094_());
        float size = m_5902_(partialTick);
        int light = m_6355_(partialTick);
        // Corners stay flat in the camera-relative x-y plane with UVs fixed at 0 to 1, unlike the
        // game, which turns the quad by the camera's rotation and roll and takes UVs from the
        // sprite.
        float[][] corners = {{-1, -1}, {-1, 1}, {1, 1}, {1, -1}};
        for (float[] c : corners) {
            consumer.m_5954_(x + c[0] * size, y + c[1] * size, z, f_107227_, f_107228_, f_107229_, f_107230_,
                    (c[0] + 1) / 2, (c[1] + 1) / 2, 0, light, 0.0F, 0.0F, 1.0F);
        }
    }

    /** getQuadSize(partialTick) */
    public float m_5902_(float partialTick) {
        return f_107663_;
    }

    @Override
    public Particle m_6569_(float scale) {
        f_107663_ *= scale;
        return super.m_6569_(scale);
    }
}
