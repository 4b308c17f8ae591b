// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.MultiPlayerGameMode: plain host class (see README).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/** The local player's game mode on the client. */
public class MultiPlayerGameMode {
    private GameType localPlayerMode = GameType.SURVIVAL;

    /** setLocalMode */
    public void m_105279_(GameType mode) {
        this.localPlayerMode = mode;
    }

    /** canHurtPlayer: in survival and adventure. */
    public boolean m_105205_() {
        return localPlayerMode == GameType.SURVIVAL || localPlayerMode == GameType.ADVENTURE;
    }
}
