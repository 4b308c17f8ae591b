// Stand-in for Forge 47's net.minecraftforge.event.ForgeEventFactory: plain host class (see README).
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

public class ForgeEventFactory {
    /** Called at the start of Player.tick (both sides): PlayerTickEvent START. */
    public static void onPlayerPreTick(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
    }

    /** Called at the end of Player.tick (both sides): PlayerTickEvent END. */
    public static void onPlayerPostTick(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
