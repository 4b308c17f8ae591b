// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemCooldowns: plain host class (see README).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Per-item cooldowns counted in the owner's ticks; the player's tick calls m_41518_. */
public class ItemCooldowns {
    private final Map<Item, int[]> cooldowns = new HashMap<>();
    private int tickCount;

    public ItemCooldowns() {
    }

    /** addCooldown: the item is unusable for this many ticks (start and end tick kept) */
    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, new int[] {tickCount, tickCount + ticks});
    }

    /** isOnCooldown */
    public boolean m_41519_(Item item) {
        int[] c = cooldowns.get(item);
        return c != null && c[1] > tickCount;
    }

    /** tick: advances and drops the cooldowns that ran out */
    public void m_41518_() {
        tickCount++;
        for (Iterator<int[]> it = cooldowns.values().iterator(); it.hasNext(); ) {
            if (it.next()[1] <= tickCount) it.remove();
        }
    }
}
