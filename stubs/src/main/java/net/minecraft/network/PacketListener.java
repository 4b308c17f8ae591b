// Stand-in for Minecraft 1.20.1's net.minecraft.network.PacketListener: plain host interface (see README).
package net.minecraft.network;

/**
 * This has no methods, unlike the game's listener.
 */
public interface PacketListener {
}
