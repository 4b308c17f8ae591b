/*
 * Defines two client key mappings that turn key presses into messages to the server and also apply
 * the same action to the local player at once. Each mapping overrides m_7249_ and compares the new
 * state with its own isDownOld, so it acts only on press or release edges. Both are registered on
 * the mod bus. A nested listener calls m_90859_ on both mappings every client tick while
 * Minecraft.f_91080_ is null.
 */
package net.selnelix.sweet_calamity.util;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.network.FlyingEntityMessage;
import net.selnelix.sweet_calamity.network.ReboundMessage;
import net.selnelix.sweet_calamity.network.SweetCalamityPacketHandler;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetCalamityKeyMappings {
    /**
     * Shared between the two edges of the upward key: the press edge sets it and the release edge
     * reads it.
     */
    private static long FLYING_ENTITY_LASTPRESS = 0;

    // 32 is the space key code
    public static final KeyMapping FLYING_ENTITY_UPWARD_MOVEMENT = new KeyMapping("key.sweet_calamity.flying_entity_upward_movement", 32, "key.categories.gameplay") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Repeated calls with an unchanged state do nothing; only a change from up to down
            // sends action 0.
            if (isDownOld != isDown && isDown) {
                SweetCalamityPacketHandler.CHANNEL.sendToServer(new FlyingEntityMessage(0, 0));
                FlyingEntityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0);
                FLYING_ENTITY_LASTPRESS = System.currentTimeMillis();
            } else if (isDownOld != isDown && !isDown) {
                // This is the hold time in milliseconds: a press at 1000 and a release at 1350
                // give 350. A release edge can only follow a press edge, because isDownOld starts
                // false, so the stored time is always set.
                int dt = (int) (System.currentTimeMillis() - FLYING_ENTITY_LASTPRESS);
                SweetCalamityPacketHandler.CHANNEL.sendToServer(new FlyingEntityMessage(1, dt));
                FlyingEntityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1);
            }
            isDownOld = isDown;
        }
    };

    // 82 is the R key code
    public static final KeyMapping REBOUND = new KeyMapping("key.sweet_calamity.rebound", 82, "key.categories.gameplay") {
        private boolean isDownOld = false;

        @Override
        public void m_7249_(boolean isDown) {
            super.m_7249_(isDown);
            // Only the press edge is handled; releasing the key sends nothing.
            if (isDownOld != isDown && isDown) {
                SweetCalamityPacketHandler.CHANNEL.sendToServer(new ReboundMessage(0, 0));
                ReboundMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
            }
            isDownOld = isDown;
        }
    };

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(SweetCalamityKeyMappings.FLYING_ENTITY_UPWARD_MOVEMENT);
        event.register(SweetCalamityKeyMappings.REBOUND);
    }

    @Mod.EventBusSubscriber(Dist.CLIENT)
    public static class KeyEventListener {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            if (Minecraft.m_91087_().f_91080_ == null) {
                SweetCalamityKeyMappings.FLYING_ENTITY_UPWARD_MOVEMENT.m_90859_();
                SweetCalamityKeyMappings.REBOUND.m_90859_();
            }
        }
    }
}
