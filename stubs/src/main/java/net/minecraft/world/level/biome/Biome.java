// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.biome.Biome: plain host class (see README).
package net.minecraft.world.level.biome;

/** A biome's settings; the stand-in has no climate or generation, so a biome is known by its key and tags. */
public class Biome {
}
