/*
 * Carries an amount of sugar from the sender; on receipt the sending server player's sugar
 * capability is increased and the new total is sent back to that same player in a
 * SugarSyncMessage. It also registers itself with the shared channel at common setup.
 */
package net.selnelix.sweet_calamity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnelix.sweet_calamity.sugar.PlayerSugar;
import net.selnelix.sweet_calamity.sugar.PlayerSugarProv;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DiabetesMessage {
    int value;

    public DiabetesMessage(int value) {
        this.value = value;
    }

    /**
     * Used as the decoder: it reads the single int that buffer writes.
     */
    public DiabetesMessage(FriendlyByteBuf buffer) {
        this.value = buffer.readInt();
    }

    public static void buffer(DiabetesMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.value);
    }

    public static void handler(DiabetesMessage message, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            // The player is taken from the connection, not from the message, so the amount always
            // applies to whoever sent it.
            ServerPlayer entity = context.getSender();
            addSugar(entity, message.value);
        });
        context.setPacketHandled(true);
    }

    public static void addSugar(ServerPlayer player, int value) {
        // This is the same test ReboundMessage stores as positionLoaded; when it fails, the amount
        // is dropped.
        if (!player.m_9236_().m_46805_(player.m_20183_())) return;
        // A player without the capability gets nothing added and no sync is sent.
        player.getCapability(PlayerSugarProv.PLAYER_SUGAR).ifPresent((PlayerSugar sugar) -> {
            sugar.addSugar(player, value);
            // Sends the total after adding, not the delta, so the receiving side can overwrite its
            // stored value.
            SweetCalamityPacketHandler.sendPlayer(new SugarSyncMessage(sugar.getSugar()), player);
        });
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        SweetCalamityPacketHandler.registerMessage(DiabetesMessage.class, DiabetesMessage::buffer,
                DiabetesMessage::new, DiabetesMessage::handler);
    }
}
