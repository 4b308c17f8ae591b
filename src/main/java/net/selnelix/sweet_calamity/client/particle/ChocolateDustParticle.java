/*
 * A client-only particle whose f_107231_ advances by a growing step each tick, plus the provider
 * that receives a sprite set at registration. The constructor fixes the particle's sizes, speeds
 * and a randomized f_107225_. Each tick runs the base update first and then the step logic.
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
public class ChocolateDustParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    private float angularVelocity;
    private float angularAcceleration;

    protected ChocolateDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // Shrinks f_107663_, as left by the super constructor, to a fifth of its value.
        this.f_107663_ *= 0.2F;

        // Works out to the random result plus 10, so a result of 15 gives 25. Math.max keeps the
        // value at 1 or more, which only matters for a result below -9.
        this.f_107225_ = Math.max(1,  30 + (this.f_107223_.m_188503_(40) - 20));

        this.f_107226_ = 0.05F;
        this.f_107219_ = false;

        // The factor 1.0 passes the provider's speeds through unchanged.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        // The step grows by 0.02 per tick: 0.2, then 0.22, then 0.24. After three ticks f_107231_
        // has gained 0.66.
        this.angularVelocity = 0.2F;
        this.angularAcceleration = 0.02F;

        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // The old value is copied before advancing, so f_107204_ and f_107231_ hold two
        // consecutive ticks. The step is updated last, so it takes effect on the next tick.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }

    /**
     * Keeps the sprite set given at registration and passes it into every particle it creates.
     */
    public static class ChocolateDustParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public ChocolateDustParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ChocolateDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * Matches the SpriteSet-to-provider shape that registerSpriteSet accepts as a method
     * reference.
     */
    public static ChocolateDustParticleProvider provider(SpriteSet spriteSet) {
        return new ChocolateDustParticleProvider(spriteSet);
    }
}
