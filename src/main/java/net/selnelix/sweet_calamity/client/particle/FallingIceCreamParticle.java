/*
 * A client-only particle whose per-tick step on f_107231_ shrinks, passes zero and then reverses,
 * plus its sprite-set provider. The constructor scales the incoming speeds by half and picks a
 * widely randomized f_107225_. Each tick runs the base update, then copies and advances f_107231_.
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
public class FallingIceCreamParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    private float angularVelocity;
    private float angularAcceleration;


    protected FallingIceCreamParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // Scales the super constructor's f_107663_ down to 0.3 of its value.
        this.f_107663_ *= 0.3F;

        // Works out to the random result minus 20. Math.max pins it to 1 for any result of 20 or
        // less, while a result of 100 gives 80.
        this.f_107225_ = Math.max(1,  40 + (this.f_107223_.m_188503_(120) - 60));

        this.f_107226_ = 0.1F;
        this.f_107219_ = false;

        // Halves each incoming speed, so the provider's 0.4 becomes 0.2.
        this.f_107215_ = vx * 0.5D;
        this.f_107216_ = vy * 0.5D;
        this.f_107217_ = vz * 0.5D;

        // The step shrinks by 0.01 a tick: 0.1, 0.09 and so on. It reaches about 0 on the eleventh
        // tick (0.1 - 10 × 0.01, up to float rounding), after which f_107231_ moves back the other
        // way. The first ten ticks add roughly 0.55.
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

        // The copy happens before the add so the previous and current fields stay one tick apart.
        // The step changes only after it has been applied.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
    }

    /**
     * Holds the registration-time sprite set and hands it to each new particle.
     */
    public static class FallingIceCreamParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public FallingIceCreamParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FallingIceCreamParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * Has the SpriteSet-to-provider shape used by registerSpriteSet.
     */
    public static FallingIceCreamParticleProvider provider(SpriteSet spriteSet) {
        return new FallingIceCreamParticleProvider(spriteSet);
    }
}
