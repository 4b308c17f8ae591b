/*
 * Gives one item a furnace burn time by listening for Forge's fuel event on the default event bus.
 */
package net.selnelix.sweet_calamity.item.custom;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

@Mod.EventBusSubscriber()
public class SweetCalamityFuels {
    @SubscribeEvent
    public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
        ItemStack itemStack = event.getItemStack();
        // Other items are left alone, so their burn time stays whatever the event already holds.
        if (itemStack.m_41720_() == SweetCalamityItems.PETRIFIED_COOKIE.get()) {
            // 1600 ticks of burning, counted as the event's burn time value.
            event.setBurnTime(1600);
        }
    }
}
