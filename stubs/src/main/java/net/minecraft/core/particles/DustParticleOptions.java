// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.DustParticleOptions: plain host class (see README).
package net.minecraft.core.particles;

import net.minecraft.network.FriendlyByteBuf;
import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
    private final Vector3f color;
    private final float scale;

    public DustParticleOptions(Vector3f color, float scale) {
        this.color = color;
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    @Override public ParticleType<DustParticleOptions> m_6012_() { return ParticleTypes.f_123805_; }
    @Override public void m_7711_(FriendlyByteBuf buf) {
        buf.writeFloat(color.x()); buf.writeFloat(color.y()); buf.writeFloat(color.z()); buf.writeFloat(scale);
    }
    /**
     * Prints the floats in full, while the game formats the color and scale to two decimals.
     */
    @Override public String m_5942_() {
        return ParticleTypes.standinName(m_6012_()) + " " + color.x() + " " + color.y() + " " + color.z() + " " + scale;
    }
}
