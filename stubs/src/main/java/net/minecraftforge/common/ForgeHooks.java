// Stand-in for Forge 47's net.minecraftforge.common.ForgeHooks: plain host class (see README).
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
    /** A furnace's burn time for the stack: 0 unless a listener of FurnaceFuelBurnTimeEvent sets one (the stand-in has no vanilla fuel table). */
    public static int getBurnTime(ItemStack stack) {
        if (stack.m_41619_()) return 0;
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime() < 0 ? 0 : event.getBurnTime();
    }
}
