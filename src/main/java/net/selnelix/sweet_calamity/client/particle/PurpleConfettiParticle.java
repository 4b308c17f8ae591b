/*
 * A client-only particle with the same numbers as the orange confetti, plus its sprite-set
 * provider. The constructor sets size, speeds and a randomized f_107225_. Each tick runs the base
 * update, then moves f_107231_ by a step that shrinks by 0.01 and eventually goes negative.
 */
package net.selnelix.sweet_calamity.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PurpleConfettiParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    private float angularVelocity;
    private float angularAcceleration;


    protected PurpleConfettiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);

        // Equals the random result minus 10, floored at 1 by Math.max. A result of 7 gives 1, and
        // a result of 50 gives 40.
        this.f_107225_ = Math.max(1,  20 + (this.f_107223_.m_188503_(60) - 30));

        this.f_107226_ = 0.5F;
        this.f_107219_ = false;

        // Speeds pass through at full strength because of the 1.0 factor.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        // After ten ticks of decrements the step is about zero, and f_107231_ has advanced roughly
        // 0.55. Later ticks pull it back.
        this.angularVelocity = 0.1F;
        this.angularAcceleration = -0.01F;

        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // Saving before advancing keeps the two fields one tick apart. The velocity change applies
        // from the next call.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }

    /**
     * Reuses one sprite set for every particle it creates.
     */
    public static class PurpleConfettiParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public PurpleConfettiParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new PurpleConfettiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * Matches what registerSpriteSet expects as a method reference.
     */
    public static PurpleConfettiParticleProvider provider(SpriteSet spriteSet) {
        return new PurpleConfettiParticleProvider(spriteSet);
    }
}
