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

/**
 * A gum bubble: the negative gravity makes it float upward, and it grows a little every tick
 * until it pops at the end of its life.
 */
@OnlyIn(Dist.CLIENT)
public class BubbleParticle extends TextureSheetParticle {
    /**
     * Kept as passed in; only the constructor reads it, to pick the sprite.
     */
    private final SpriteSet spriteSet;

    protected BubbleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // Starts at half the default size. With 2% growth a tick, even a 39 tick bubble (1.02^39 ≈
        // 2.16) only reaches about 1.08 times the default.
        this.f_107663_ *= 0.5F;

        // 20 plus 0 to 19 ticks, so a bubble lives one to two seconds.
        this.f_107225_ = 20 + this.f_107223_.m_188503_(20);

        // The bubble's -0.05 against the melting drop's 0.3: opposite sign and a sixth of the
        // size.
        this.f_107226_ = -0.05F;
        this.f_107219_ = false;

        // Spawn velocity is damped to a fifth, so bubbles drift rather than fly.
        this.f_107215_ = vx * 0.2D;
        this.f_107216_ = vy * 0.2D;
        this.f_107217_ = vz * 0.2D;

        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // 2% a tick: a 30 tick bubble ends about 1.8 times its starting size.
        this.f_107663_ *= 1.02F;
    }

    /**
     * One bubble per spawn request; the options argument is a plain type with no data and is not
     * read.
     */
    public static class BubbleParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public BubbleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BubbleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * Same as calling the provider's constructor.
     */
    public static BubbleParticleProvider provider(SpriteSet spriteSet) {
        return new BubbleParticleProvider(spriteSet);
    }
}
