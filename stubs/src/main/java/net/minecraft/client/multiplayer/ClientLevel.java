// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: plain host class (see README).
package net.minecraft.client.multiplayer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's level: particles go to the particle engine; sounds play only for the local player. */
public class ClientLevel extends Level {
    public ClientLevel(long seed) {
        super(true, seed);
    }

    /** entitiesForRendering. */
    public Iterable<Entity> m_104735_() { return standinEntities(); }

    /** addParticle: recorded and created through the provider registered for its type. */
    @Override
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        super.m_7106_(options, x, y, z, dx, dy, dz);
        // The particle is always created here; the game may skip it by camera distance or the
        // particle setting.
        Minecraft.m_91087_().f_91061_.m_107370_(options, x, y, z, dx, dy, dz);
    }

    /** playSound(player, ...): the client plays it only when the player is the local player. */
    @Override
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (player != null && player == Minecraft.m_91087_().f_91074_) super.m_6263_(player, x, y, z, sound, source, volume, pitch);
    }
}
