// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerBossEvent: plain host class (see README).
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

/** A boss bar the server shows to the players added to it. */
public class ServerBossEvent extends BossEvent {
    private final Set<ServerPlayer> players = new LinkedHashSet<>();

    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        super(UUID.randomUUID(), name, color, overlay);
    }

    @Override
    public void m_142711_(float progress) {
        super.m_142711_(Math.max(0.0F, Math.min(1.0F, progress)));
    }

    public void m_6543_(ServerPlayer player) { players.add(player); }

    public void m_6539_(ServerPlayer player) { players.remove(player); }

    public Collection<ServerPlayer> m_8324_() { return Collections.unmodifiableSet(players); }
}
