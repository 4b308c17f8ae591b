// Stand-in for Forge 47's net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent: plain host class (see README).
package net.minecraftforge.event.furnace;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a furnace asks how long a stack burns; setting a burn time cancels it. */
public class FurnaceFuelBurnTimeEvent extends Event {
    private final ItemStack itemStack;
    private int burnTime;

    public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
        this.itemStack = itemStack;
        this.burnTime = burnTime;
    }

    @Override public boolean isCancelable() { return true; }

    public ItemStack getItemStack() { return itemStack; }

    public void setBurnTime(int burnTime) {
        if (burnTime >= 0) {
            this.burnTime = burnTime;
            setCanceled(true);
        }
    }

    public int getBurnTime() { return burnTime; }
}
