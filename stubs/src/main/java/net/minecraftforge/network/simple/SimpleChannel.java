// Stand-in for Forge 47's net.minecraftforge.network.simple.SimpleChannel: plain host class (see README).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Host;
import standin.Recorded;

/**
 * Messages are encoded into a FriendlyByteBuf over a Netty buffer, decoded on the receiving side
 * and handed to the handler at once (both sides live in this process, as in single-player).
 */
public class SimpleChannel {
    private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final ResourceLocation name;
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
                                      Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        codecs.put(messageType, new Codec<>(index, encoder, decoder, messageConsumer));
    }

    /** From the client to the server: handled with the client player's server player as sender. */
    public <MSG> void sendToServer(MSG message) {
        Minecraft client = Host.client();
        ServerPlayer sender = client == null || client.f_91074_ == null ? null : Host.serverPlayer(client.f_91074_.m_20148_());
        Recorded.PACKETS.add("to_server " + name + " " + message.getClass().getSimpleName());
        if (sender == null) return;
        deliver(message, sender);
    }

    /** From the server to the target players' clients: handled on the client whose player is one of them. */
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        Minecraft client = Host.client();
        for (ServerPlayer player : target.players()) {
            Recorded.PACKETS.add("to_client " + name + " " + message.getClass().getSimpleName() + " " + player.m_20148_());
            // Only the local client's player receives it; Forge delivers to every target.
            if (client != null && client.f_91074_ != null && client.f_91074_.m_20148_().equals(player.m_20148_()))
                deliver(message, null);
        }
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, ServerPlayer sender) {
        Codec<MSG> codec = (Codec<MSG>) codecs.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        buffer.writeByte(codec.index);
        codec.encoder.accept(message, buffer);
        buffer.readByte();
        MSG received = codec.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // Handled at once on this thread; Forge handles it later on the receiver's network thread.
        codec.handler.accept(received, () -> context);
    }
}
