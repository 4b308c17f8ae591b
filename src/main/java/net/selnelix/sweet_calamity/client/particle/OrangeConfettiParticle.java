/*
 * A client-only particle whose per-tick step on f_107231_ decelerates and then reverses, plus its
 * sprite-set provider. The constructor keeps the given speeds unchanged and sets f_107226_ to
 * 0.5F. Each tick calls the base update and then advances f_107231_ by the current step.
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
public class OrangeConfettiParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    private float angularVelocity;
    private float angularAcceleration;


    protected OrangeConfettiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);

        // Works out to the random result minus 10. Through Math.max, any result of 10 or less
        // gives 1, and a result of 45 gives 35.
        this.f_107225_ = Math.max(1,  20 + (this.f_107223_.m_188503_(60) - 30));

        this.f_107226_ = 0.5F;
        this.f_107219_ = false;

        // A factor of 1.0 leaves the provider's speeds as they are.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        // The step starts at 0.1 and loses 0.01 a tick. It is near zero after ten ticks and
        // negative afterwards, so f_107231_ turns back.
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

        // The previous value is saved first so the previous and current fields differ by exactly
        // one step. Updating the step last delays its effect by one tick.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }

    /**
     * Passes the sprite set it was built with to every particle it makes.
     */
    public static class OrangeConfettiParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public OrangeConfettiParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new OrangeConfettiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * Shaped as a SpriteSet-to-provider function for registerSpriteSet.
     */
    public static OrangeConfettiParticleProvider provider(SpriteSet spriteSet) {
        return new OrangeConfettiParticleProvider(spriteSet);
    }
}
