/*
 * Client particle that, on each tick, moves toward a target position and reaches it when its
 * lifetime runs out. It stops early if the target can no longer be resolved. Provider reads the
 * destination and arrival ticks from a VaultConnectionOption and passes them to the constructor.
 * It then passes 1.5F to m_5902_ and attaches its sprite set. The constructor fixes the lifetime
 * and a random tint. After that, m_5989_ is the only code that changes the position.
 */
package net.selnelix.sweet_calamity.client.particle;

import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Optional;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.util.Mth;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class VaultConnectionParticle extends TextureSheetParticle {
    /**
     * Resolved again on every tick through m_142502_, never cached, so a target that moves is
     * still followed.
     */
    private final PositionSource target;

    /**
     * Only wraps the sprite set in a new Provider; every particle that Provider creates uses the
     * same sprite set.
     */
    public static Provider provider(SpriteSet spriteSet) {
        return new Provider(spriteSet);
    }

    /**
     * Motion is passed to the superclass as zero, because m_5989_ sets the coordinates directly
     * instead of using velocity; lifetime is the number of ticks the approach is spread over.
     */
    VaultConnectionParticle(ClientLevel level, double x, double y, double z, PositionSource destination, int lifetime) {
        super(level, x, y, z, 0.0, 0.0, 0.0);

        this.target = destination;
        this.f_107663_ = 0.2F * (f_107223_.m_188501_() * 0.5F + 0.2F);
        // One random factor, scaled by 0.6 and raised by 0.4, feeds the three fields below with
        // weights 0.9, 0.6 and 1.0, so their ratio stays fixed while the overall level varies per
        // particle.
        float colRandom = this.f_107223_.m_188501_() * 0.6F + 0.4F;
        this.f_107227_ = 0.9F * colRandom;
        this.f_107228_ = 0.6F * colRandom;
        this.f_107229_ = colRandom;
        this.f_107219_ = false;
        this.f_107225_ = lifetime;
    }

    @Override
    public int m_6355_(float partialTick) {
        // A new random value is drawn on every call, so the result can change between frames; the
        // float times 240 is truncated to int before Mth.m_14045_ receives the bounds 100 and 240.
        return Mth.m_14045_((int)(f_107223_.m_188501_() * 240F), 100, 240);
    }

    @NotNull
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public void m_5989_() {
        // These copies must happen before the counter check and the move, so the three fields hold
        // this tick's starting coordinates even on the tick the particle ends.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;

        // Pre-increment means a lifetime of 20 gives 19 moving ticks (counter 1 to 19); on the
        // tick the counter reaches 20 the else branch runs instead.
        if (++this.f_107224_ < this.f_107225_) {

            Optional<Vec3> optional = this.target.m_142502_(this.f_107208_);
            if(!optional.isEmpty()) {
                // i is the number of ticks left and is at least 1 here, so the division is safe;
                // with lifetime 20, counter 1 gives i = 19 and a factor of 1/19, and counter 19
                // gives a factor of 1.0, which lands on the target.
                int i = this.f_107225_ - this.f_107224_;
                double d0 = 1.0D / i;
                Vec3 vec3 = optional.get();

                this.f_107212_ = Mth.m_14139_(d0, this.f_107212_, vec3.m_7096_());
                this.f_107213_ = Mth.m_14139_(d0, this.f_107213_, vec3.m_7098_());
                this.f_107214_ = Mth.m_14139_(d0, this.f_107214_, vec3.m_7094_());
                m_107264_(this.f_107212_, this.f_107213_, this.f_107214_);
            }
            else {
                // An empty Optional from the position source leads to the same m_107274_ call as
                // an expired lifetime.
                this.m_107274_();
            }
        } else {
            this.m_107274_();
        }
    }

    public void m_5744_(VertexConsumer buffer, Camera camera, float partialTicks) {
        super.m_5744_(buffer, camera, partialTicks);
    }

    @OnlyIn(Dist.CLIENT)
    public static class Provider implements ParticleProvider<VaultConnectionOption> {
        private final SpriteSet sprite;

        public Provider(SpriteSet sprite) {
            this.sprite = sprite;
        }

        @Nullable
        public Particle m_6966_(VaultConnectionOption type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            VaultConnectionParticle particle = new VaultConnectionParticle(level, x, y, z, type.getDestination(), type.getArrivalInTicks());
            particle.m_5902_(1.5F);
            particle.m_108335_(this.sprite);
            return particle;
        }
    }
}
