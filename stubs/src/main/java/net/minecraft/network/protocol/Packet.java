// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.Packet: plain host interface (see README).
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

/** A packet for a kind of listener; the stand-in does not send vanilla packets, it only builds them. */
public interface Packet<T extends PacketListener> {
}
