// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientPacketListener: plain host class (see README).
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;

/** The client's connection: here only the player list the server announced. */
public class ClientPacketListener {
    private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

    /** getPlayerInfo (null for a player the client was not told about) */
    public PlayerInfo m_104949_(UUID id) {
        return playerInfoMap.get(id);
    }

    /** Host (player info packet): a player joined or changed game mode. */
    public void standinUpdatePlayer(UUID id, GameType gameMode) {
        PlayerInfo info = playerInfoMap.get(id);
        if (info == null) playerInfoMap.put(id, new PlayerInfo(gameMode));
        else info.m_105317_(gameMode);
    }
}
