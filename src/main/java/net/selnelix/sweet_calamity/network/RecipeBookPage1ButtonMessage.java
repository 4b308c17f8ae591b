/*
 * Carries a recipe book page 1 button press to the server as a button ID plus the block position
 * sent with it. The message is encoded as four ints, decoded on arrival, then queued so
 * handleButtonAction runs on the server thread with the sending player. Registration with
 * SweetCalamityPacketHandler happens during common setup.
 */
package net.selnelix.sweet_calamity.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnelix.sweet_calamity.procedures.MoveToPage;

/**
 * A button of recipe book page 1. The screen sends it to the server and also runs
 * handleButtonAction on the client at once; the page procedures act only on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeBookPage1ButtonMessage {
    /**
     * x, y and z come from the sender as sent; the server uses them for the load check and passes
     * them on to MoveToPage.
     */
    int buttonID;
    int x;
    int y;
    int z;

    public RecipeBookPage1ButtonMessage(int buttonID, int x, int y, int z) {
        this.buttonID = buttonID;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Reads the four ints in the order buffer writes them: buttonID, x, y, z.
     */
    public RecipeBookPage1ButtonMessage(FriendlyByteBuf buffer) {
        this.buttonID = buffer.readInt();
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
    }

    public static void buffer(RecipeBookPage1ButtonMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }

    public static void handler(RecipeBookPage1ButtonMessage message, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            // Null if the message arrives on the client, which makes handleButtonAction return
            // without acting.
            Player entity = context.getSender();
            handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
        });
        context.setPacketHandled(true);
    }

    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        if (entity == null) return;
        Level world = entity.m_9236_();
        // Acts only while the book's position is loaded, so a message cannot load chunks.
        if (!world.m_46805_(BlockPos.m_274561_(x, y, z))) return;
        // 0: forward to page 2.
        if (buttonID == 0) {
            // Reuses the request's position rather than the player's, and only button 0 reaches
            // this; other IDs do nothing.
            MoveToPage.execute(2, world, x, y, z, entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        SweetCalamityPacketHandler.registerMessage(RecipeBookPage1ButtonMessage.class, RecipeBookPage1ButtonMessage::buffer,
                RecipeBookPage1ButtonMessage::new, RecipeBookPage1ButtonMessage::handler);
    }
}
