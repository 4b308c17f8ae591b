// Stand-in for Forge 47's net.minecraftforge.network.NetworkEvent: plain host class (see README).
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** What a message handler gets: who sent it (the server player, on the server side) and the work queue. */
    public static class Context {
        @Nullable private final ServerPlayer sender;
        private boolean packetHandled;

        public Context(@Nullable ServerPlayer sender) { this.sender = sender; }

        /** The player who sent the message to the server; null on the client side. */
        @Nullable public ServerPlayer getSender() { return sender; }

        /** Runs the work at once (the stand-in has one thread). */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
    }
}
