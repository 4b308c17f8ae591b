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
 * A drop of dulce de leche, spawned once when the creeper starts to melt. It falls under gravity
 * and collides with blocks, so it comes to rest on the ground where the creeper melts away.
 */
@OnlyIn(Dist.CLIENT)
public class MeltingParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Velocity is not passed to super; it is set below.
     */
    protected MeltingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);

        // Three seconds plus up to one: about as long as the creeper's 60 tick melt.
        this.f_107225_ = 60 + this.f_107223_.m_188503_(20);

        // Positive and six times the size of the bubble's -0.05.
        this.f_107226_ = 0.3F;
        this.f_107219_ = true;

        // Times 1.0 leaves the caller's velocity unchanged, unlike the bubble's fifth, so the
        // spawner alone sets the spread.
        this.f_107215_ = vx * 1.0D;
        this.f_107216_ = vy * 1.0D;
        this.f_107217_ = vz * 1.0D;

        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    /**
     * One drop per spawn request; the options argument carries no data.
     */
    public static class MeltingParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public MeltingParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MeltingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    public static MeltingParticleProvider provider(SpriteSet spriteSet) {
        return new MeltingParticleProvider(spriteSet);
    }
}
