// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundSource: plain host enum (see README).
package net.minecraft.sounds;

/**
 * Fewer constants than the game, so ordinals differ.
 */
public enum SoundSource {
    MASTER,
    BLOCKS,
    HOSTILE,
    NEUTRAL,
    PLAYERS
}
