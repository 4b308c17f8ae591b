// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.PlayerInfo: plain host class (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/** What the client knows of a player in the tab list: here its game mode. */
public class PlayerInfo {
    private GameType gameMode;

    public PlayerInfo(GameType gameMode) {
        this.gameMode = gameMode;
    }

    /** getGameMode */
    public GameType m_105325_() { return gameMode; }

    /** setGameMode */
    protected void m_105317_(GameType gameMode) { this.gameMode = gameMode; }
}
