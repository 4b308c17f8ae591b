// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterParticleProvidersEvent: plain host class (see README).
package net.minecraftforge.client.event;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client, after the registries are filled. */
public class RegisterParticleProvidersEvent extends Event {
    /** A provider built on the sprite set of the type (sprites from assets/<ns>/particles/<name>.json). */
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        ParticleEngine.m_107378_(type, registration);
    }

}
