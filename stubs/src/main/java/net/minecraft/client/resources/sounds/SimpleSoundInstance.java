// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.sounds.SimpleSoundInstance: plain host class (see README).
package net.minecraft.client.resources.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** A sound at a position (UI sounds sit at the listener, 0 0 0 relative). */
public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final double x, y, z;

    public SimpleSoundInstance(ResourceLocation location, double x, double y, double z) {
        this.location = location;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** forUI(sound, pitch) */
    public static SimpleSoundInstance m_119752_(SoundEvent sound, float pitch) {
        // Unlike the game, the pitch is dropped, and no volume or attenuation is kept.
        return new SimpleSoundInstance(sound.m_11660_(), 0.0, 0.0, 0.0);
    }

    /** forUI(holder, pitch) */
    public static SimpleSoundInstance m_263171_(Holder<SoundEvent> sound, float pitch) {
        return m_119752_(sound.m_203334_(), pitch);
    }

    @Override public ResourceLocation m_7904_() { return location; }

    @Override public double m_7772_() { return x; }

    @Override public double m_7780_() { return y; }

    @Override public double m_7778_() { return z; }
}
