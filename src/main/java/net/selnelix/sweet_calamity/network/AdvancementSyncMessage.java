/*
 * Carries one advancement id and whether it is achieved, and on receipt records that pair in
 * ClientAdvancements. It registers itself with the shared channel during common setup.
 */
package net.selnelix.sweet_calamity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnelix.sweet_calamity.client.ClientAdvancements;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdvancementSyncMessage {
    private final ResourceLocation advancementId;
    private final boolean achieved;

    public AdvancementSyncMessage(ResourceLocation advancementId, boolean achieved) {
        this.advancementId = advancementId;
        this.achieved = achieved;
    }

    /**
     * Field order on the wire is id then boolean; decode reads in the same order, and both must
     * change together.
     */
    public static void encode(AdvancementSyncMessage message, FriendlyByteBuf buffer) {
        buffer.m_130085_(message.advancementId);
        buffer.writeBoolean(message.achieved);
    }

    public static AdvancementSyncMessage decode(FriendlyByteBuf buffer) {
        return new AdvancementSyncMessage(buffer.m_130281_(), buffer.readBoolean());
    }

    public static void handler(AdvancementSyncMessage msg, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The update is queued onto the main thread instead of running on the network thread that
        // calls handler.
        context.enqueueWork(() -> ClientAdvancements.set(msg.advancementId, msg.achieved));
        context.setPacketHandled(true);
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        SweetCalamityPacketHandler.registerMessage(AdvancementSyncMessage.class, AdvancementSyncMessage::encode,
                AdvancementSyncMessage::decode, AdvancementSyncMessage::handler);
    }
}
