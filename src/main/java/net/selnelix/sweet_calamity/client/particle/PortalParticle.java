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
 * The mod's own portal swirl (not vanilla minecraft:portal), spawned once where the witch
 * vanishes. It hangs in place, spins at a steady rate and shrinks away over its life.
 */
@OnlyIn(Dist.CLIENT)
public class PortalParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Added to the angle once a tick. Over the fixed 15 tick life that sums to 0.3 * 15 = 4.5.
     */
    private float angularVelocity;

    protected PortalParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // A single large swirl around the small witch.
        this.f_107663_ *= 5.0F;

        // Fixed at 15 ticks, the witch's own delay before she is removed.
        this.f_107225_ = 15;

        // Zero here and no collision, so it only moves if the spawner passes a velocity.
        this.f_107226_ = 0.0F;
        this.f_107219_ = false;

        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        // Constant, so the spin never speeds up or slows down.
        this.angularVelocity = 0.3F;

        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // The old angle is copied before the step, so the two values always differ by exactly one
        // angularVelocity.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        // 15% smaller each tick: after 15 ticks about 9% of the starting size is left.
        this.f_107663_ *= 0.85F;
    }

    public static class PortalParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public PortalParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new PortalParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    public static PortalParticleProvider provider(SpriteSet spriteSet) {
        return new PortalParticleProvider(spriteSet);
    }
}
