/*
 * Owns the one network channel the mod's messages share, hands out their ids in registration order
 * and sends packets to single players.
 */
package net.selnelix.sweet_calamity.network;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class SweetCalamityPacketHandler {

    /**
     * Incremented on every registration, so ids depend on the order in which the message classes
     * register; that order must match on both sides or ids map to the wrong message.
     */
    private static int messageID = 0;
    private static final String PROTOCOL_VERSION = "1";

    /**
     * Both acceptance checks compare the peer's version string with "1", so a side with a
     * different value is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("sweet_calamity", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals);

    public static <T> void registerMessage(Class<T> clazz,
                                           BiConsumer<T, FriendlyByteBuf> encoder,
                                           Function<FriendlyByteBuf, T> decoder,
                                           BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        CHANNEL.registerMessage(messageID++, clazz, encoder, decoder, messageConsumer);
    }

    public static <MSG> void sendPlayer(MSG packet, ServerPlayer player) {
        // Delivers to this one player's connection only; other players never see the packet.
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

}
