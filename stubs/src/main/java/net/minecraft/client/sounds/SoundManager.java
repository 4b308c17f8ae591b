// Stand-in for Minecraft 1.20.1's net.minecraft.client.sounds.SoundManager: plain host class (see README).
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;
import standin.Recorded;

/** Plays nothing: each sound asked for is recorded (id and position, client side). */
public class SoundManager {
    /** play */
    public void m_120367_(SoundInstance sound) {
        Recorded.SOUNDS.add(new Recorded.Sound(sound.m_7904_().toString(), sound.m_7772_(), sound.m_7780_(), sound.m_7778_(), true));
    }
}
