// Stand-in for Minecraft 1.20.1's net.minecraft.server.PlayerAdvancements: plain host class (see README).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

/** One player's progress in each advancement; completing one posts Forge's AdvancementEarnEvent. */
public class PlayerAdvancements {
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
    private ServerPlayer player;

    public PlayerAdvancements(ServerPlayer player) {
        this.player = player;
    }

    /** setPlayer: a respawned player takes over the same progress */
    public void m_135979_(ServerPlayer player) {
        this.player = player;
    }

    /** getOrStartProgress */
    public AdvancementProgress m_135996_(Advancement advancement) {
        AdvancementProgress p = progress.get(advancement);
        if (p == null) {
            p = new AdvancementProgress();
            p.m_8198_(advancement.m_138325_(), advancement.m_138329_());
            progress.put(advancement, p);
        }
        return p;
    }

    /** award: grants the criterion; when that completes the advancement the earn event is posted */
    public boolean m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress p = m_135996_(advancement);
        boolean wasDone = p.m_8193_();
        if (!p.m_8196_(criterion)) return false;
        // Rewards are not granted here, unlike the game, which grants them when the advancement
        // completes.
        if (!wasDone && p.m_8193_()) {
            MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
        }
        return true;
    }
}
