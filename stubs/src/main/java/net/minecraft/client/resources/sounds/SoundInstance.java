// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.sounds.SoundInstance: plain host interface (see README).
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
    /** getLocation: the sound event's id. */
    ResourceLocation m_7904_();

    /** getX, getY, getZ */
    double m_7772_();

    double m_7780_();

    double m_7778_();
}
