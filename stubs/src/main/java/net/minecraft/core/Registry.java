// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry: plain host type (see README); the stand-in's registries are Forge's.
package net.minecraft.core;

public interface Registry<T> {
}
