// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer: plain host class (see README).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The server side of the one process: its levels, its players, the advancements it loaded and
 * each player's progress. tick() runs one server tick as the game does, between Forge's
 * ServerTickEvent START and END.
 */
public class MinecraftServer {
    private final List<ServerLevel> levels = new ArrayList<>();
    private final List<ServerPlayer> players = new ArrayList<>();
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final Map<UUID, PlayerAdvancements> playerAdvancements = new HashMap<>();
    private final Map<ServerPlayer, List<String>> lastInventories = new HashMap<>();

    public MinecraftServer() {
    }

    /** getAdvancements */
    public ServerAdvancementManager m_129889_() {
        return advancements;
    }

    /** getAllLevels */
    public Iterable<ServerLevel> m_129785_() {
        return Collections.unmodifiableList(levels);
    }


    /** Host: adds a level (the first is the overworld). */
    public void standinAddLevel(ServerLevel level) {
        levels.add(level);
    }

    /** Host: the player joins (or replaces its old self after a respawn). */
    public void standinAddPlayer(ServerPlayer player) {
        players.removeIf(p -> p.m_20148_().equals(player.m_20148_()));
        lastInventories.keySet().removeIf(p -> p.m_20148_().equals(player.m_20148_()));
        players.add(player);
        standinPlayerAdvancements(player).m_135979_(player);
    }

    /** Host: the players, in joining order. */
    public List<ServerPlayer> standinPlayers() {
        return Collections.unmodifiableList(players);
    }

    /** Host: the player's advancement progress, kept by UUID (PlayerList.getPlayerAdvancements in the game). */
    public PlayerAdvancements standinPlayerAdvancements(ServerPlayer player) {
        return playerAdvancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(player));
    }

    /**
     * Host: one server tick. ServerTickEvent START; each level ticks (its entities, block entities);
     * each player ticks (unless its level already ticked it); players whose inventory changed fire
     * the inventory_changed trigger; ServerTickEvent END.
     */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
        Map<ServerPlayer, Integer> before = new HashMap<>();
        for (ServerPlayer p : players) before.put(p, p.f_19797_);
        for (ServerLevel level : new ArrayList<>(levels)) level.standinTick();
        for (ServerPlayer p : new ArrayList<>(players)) {
            if (!p.m_213877_() && p.f_19797_ == before.get(p)) p.standinTick();
        }
        for (ServerPlayer p : new ArrayList<>(players)) standinCheckInventory(p);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
    }

    /** Fires inventory_changed when the player's inventory differs from what it was at the last check. */
    private void standinCheckInventory(ServerPlayer player) {
        Inventory inventory = player.m_150109_();
        List<String> now = new ArrayList<>();
        ItemStack changed = ItemStack.f_41583_;
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack s = inventory.m_8020_(i);
            now.add(s.m_41619_() ? "" : s.toString() + s.m_41783_());
        }
        List<String> last = lastInventories.put(player, now);
        if (now.equals(last)) return;
        // Only the first differing slot is reported, once per tick; the game fires per slot as
        // each one changes.
        for (int i = 0; i < now.size(); i++) {
            if (last == null || i >= last.size() || !now.get(i).equals(last.get(i))) {
                changed = inventory.m_8020_(i);
                break;
            }
        }
        CriteriaTriggers.f_10579_.m_43149_(player, inventory, changed);
    }
}
