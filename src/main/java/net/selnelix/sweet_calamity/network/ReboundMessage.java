/*
 * Handles a key action sent by a player who is wearing the candy boots. On receipt the server
 * checks the boots and either a charge item or the player's f_35937_ flag, then places a magic
 * candy block under the player, plays a sound, spends one charge and resets the player's f_19789_
 * value. Without a charge it shows a message and a failure sound.
 */
package net.selnelix.sweet_calamity.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ReboundMessage {
    int type;
    int pressedms;

    /**
     * type selects the action; pressedms travels with it, and both are written and read as two
     * ints in this order.
     */
    public ReboundMessage(int type, int pressedms) {
        this.type = type;
        this.pressedms = pressedms;
    }

    public ReboundMessage(FriendlyByteBuf buffer) {
        this.type = buffer.readInt();
        this.pressedms = buffer.readInt();
    }

    public static void buffer(ReboundMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.type);
        buffer.writeInt(message.pressedms);
    }

    public static void handler(ReboundMessage message, Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            Player entity = context.getSender();
            pressAction(entity, message.type, message.pressedms);
        });
        context.setPacketHandled(true);
    }

    public static void pressAction(Player entity, int type, int pressedms) {
        Level world = entity.m_9236_();
        boolean positionLoaded = entity.m_9236_().m_46805_(entity.m_20183_());
        // Only type 0 does anything, and only while the boots item is in the feet slot; any other
        // type is ignored silently.
        if (positionLoaded && (type == 0) && entity.m_6844_(EquipmentSlot.FEET).m_150930_(SweetCalamityItems.CANDY_ARMOR_BOOTS.get())) {
            // Either the f_35937_ flag or at least one MAGIC_CHARGE in the inventory allows
            // placement; the flag also skips spending a charge below.
            if (entity.m_150110_().f_35937_ || entity.m_150109_().m_36063_(new ItemStack(SweetCalamityItems.MAGIC_CHARGE.get()))) {
                // The block one below the player must be Blocks.f_50016_; otherwise nothing
                // happens and no failure message is shown.
                if (entity.m_9236_().m_8055_(entity.m_20183_().m_6625_(1)).m_60713_(Blocks.f_50016_)) {
                    // The candy block's default state goes at that same position below the player,
                    // with update flag 3.
                    world.m_7731_(entity.m_20183_().m_6625_(1), SweetCalamityBlocks.MAGIC_CANDY.get().m_49966_(), 3);
                    world.m_5594_(null, entity.m_20183_().m_6625_(1), SoundEvents.f_11887_, SoundSource.PLAYERS, 1, 1);
                    if (!entity.m_150110_().f_35937_) {
                        // The predicate matches by item, and the count of 1 removes exactly one
                        // charge per placement.
                        entity.m_150109_().m_36022_(stack -> SweetCalamityItems.MAGIC_CHARGE.get() == stack.m_41720_(), 1, entity.f_36095_.m_39730_());
                    }
                    // Runs only when a block was placed, so a refused placement leaves f_19789_
                    // unchanged.
                    entity.f_19789_ = 0;
                }
            } else {
                // The true argument sends this translated text as an action-bar style message
                // instead of a chat line.
                entity.m_5661_(Component.m_237115_("item.sweet_calamity.candy_armor_boots.bound"), true);
                entity.m_9236_().m_5594_(null, entity.m_20183_(), SweetCalamitySounds.ACHIEVEMENT_FAIL.get(), SoundSource.PLAYERS, 1, 1);
            }
        }
    }

    @SubscribeEvent
    public static void registerMessage(FMLCommonSetupEvent event) {
        SweetCalamityPacketHandler.registerMessage(ReboundMessage.class, ReboundMessage::buffer,
                ReboundMessage::new, ReboundMessage::handler);
    }
}
