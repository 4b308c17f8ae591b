/*
 * Carries a key event from client to server. The two constructors and buffer encode two ints,
 * handler hands the decoded message to the server thread, and pressAction picks the press or
 * release procedure by type. registerMessage enrolls the codec with SweetCalamityPacketHandler
 * during common setup, so both sides know it before any send.
 */
package net.selnelix.sweet_calamity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnelix.sweet_calamity.procedures.FlyingEntityUpwardMovementAlSerPresionadaProcedure;
import net.selnelix.sweet_calamity.procedures.FlyingEntityUpwardMovementAlSerSoltadaProcedure;

/**
 * Sent by the flying entity key: type 0 on press, type 1 on release (with the time held in
 * milliseconds). The key also runs pressAction on the client at once.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlyingEntityMessage {
    int type;
    int pressedms;

    public FlyingEntityMessage(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    /**
     * Reads in the same order that buffer writes, type then pressedms; changing one side alone
     * misaligns the fields.
     */
    public FlyingEntityMessage(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    public static void buffer(FlyingEntityMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    public static void handler(FlyingEntityMessage message, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // Network handlers run off the main thread, so the procedure is queued to run alongside
        // the game world.
        context.enqueueWork(() -> {
            // Null when the message arrives on the client, in which case pressAction returns at
            // once.
            Player entity = context.getSender();
            pressAction(entity, message.type);
        });
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type) {
        if (entity == null) return;
        Level world = entity.m_9236_();
        // Acts only while the player's position is loaded, as for the rebound key.
        if (!world.m_46805_(entity.m_20183_())) return;
        // Types other than 0 and 1 do nothing.
        if (type == 0) {
            FlyingEntityUpwardMovementAlSerPresionadaProcedure.execute(entity);
        }
        if (type == 1) {
            FlyingEntityUpwardMovementAlSerSoltadaProcedure.execute(entity);
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        SweetCalamityPacketHandler.registerMessage(FlyingEntityMessage.class, FlyingEntityMessage::buffer,
                FlyingEntityMessage::new, FlyingEntityMessage::handler);
    }
}
