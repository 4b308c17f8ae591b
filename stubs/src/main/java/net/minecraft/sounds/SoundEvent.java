// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvent: plain host class (see README).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    protected SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** createVariableRangeEvent */
    public static SoundEvent m_262824_(ResourceLocation location) {
        // No range, unlike the game.
        return new SoundEvent(location);
    }

    /** getLocation: the id the host records when the sound is asked for. */
    public ResourceLocation m_11660_() {
        return location;
    }

    @Override
    public String toString() {
        return "SoundEvent[" + location + "]";
    }
}
