/*
 * Sends the player's current sugar total from server to client, where handling it stores the value
 * in ClientSugarData; it also registers itself with the shared channel at common setup.
 */
package net.selnelix.sweet_calamity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnelix.sweet_calamity.sugar.ClientSugarData;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SugarSyncMessage {
    int sugar;

    public SugarSyncMessage(int sugar) {
        this.sugar = sugar;
    }

    public SugarSyncMessage(FriendlyByteBuf buffer) {
        this.sugar = buffer.readInt();
    }

    public static void buffer(SugarSyncMessage msg, FriendlyByteBuf buffer) {
        buffer.writeInt(msg.sugar);
    }

    public static void handler(SugarSyncMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The value replaces the client's stored total; it is queued onto the main thread rather
        // than set on the network thread.
        context.enqueueWork(() -> ClientSugarData.set(msg.sugar));
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        SweetCalamityPacketHandler.registerMessage(SugarSyncMessage.class, SugarSyncMessage::buffer,
                SugarSyncMessage::new, SugarSyncMessage::handler);
    }
}
