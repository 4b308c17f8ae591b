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
import net.selnelix.sweet_calamity.procedures.RecipeBookComplete;

/**
 * A button of recipe book page 3. The screen sends it to the server and also runs
 * handleButtonAction on the client at once; the page procedures act only on the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeBookPage3ButtonMessage {
    /**
     * Field order here, in the buffer constructor and in buffer must match: four ints, buttonID
     * first.
     */
    int buttonID;
    int x;
    int y;
    int z;

    public RecipeBookPage3ButtonMessage(int buttonID, int x, int y, int z) {
        this.buttonID = buttonID;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Reads the ints in the order buffer writes them; changing one side alone shifts every field
     * by one.
     */
    public RecipeBookPage3ButtonMessage(FriendlyByteBuf buffer) {
        this.buttonID = buffer.readInt();
        this.x = buffer.readInt();
        this.y = buffer.readInt();
        this.z = buffer.readInt();
    }

    public static void buffer(RecipeBookPage3ButtonMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.buttonID);
        buffer.writeInt(message.x);
        buffer.writeInt(message.y);
        buffer.writeInt(message.z);
    }

    public static void handler(RecipeBookPage3ButtonMessage message, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The queued work runs on the main thread. getSender is null when the message did not come
        // from a player, which handleButtonAction turns into a no-op.
        context.enqueueWork(() -> {
            Player entity = context.getSender();
            handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
        });
        // Marked handled at once, before the queued work has run.
        context.setPacketHandled(true);
    }

    public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
        // Also reached directly from the client screen with the client's player; the test shows
        // that this gives no sound, message or particle.
        if (entity == null) return;
        Level world = entity.m_9236_();
        // Acts only while the book's position is loaded, so a message cannot load chunks.
        if (!world.m_46805_(BlockPos.m_274561_(x, y, z))) return;
        // 0: fuse, which gives Sweet Lands once every recipe advancement is done; 1: back to
        // page 2.
        if (buttonID == 0) {
            RecipeBookComplete.check(world, x, y, z, entity);
        }
        // Any buttonID other than 0 or 1 does nothing.
        if (buttonID == 1) {
            MoveToPage.execute(2, world, x, y, z, entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        // Registered on common setup, so both sides know the message under the same handler.
        SweetCalamityPacketHandler.registerMessage(RecipeBookPage3ButtonMessage.class, RecipeBookPage3ButtonMessage::buffer,
                RecipeBookPage3ButtonMessage::new, RecipeBookPage3ButtonMessage::handler);
    }
}
