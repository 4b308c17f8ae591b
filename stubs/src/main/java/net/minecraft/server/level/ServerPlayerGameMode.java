// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayerGameMode: plain host class (see README).
package net.minecraft.server.level;


import net.minecraft.world.level.GameType;

/** The player's game mode; changing it updates the player's abilities as the game does. */
public class ServerPlayerGameMode {
    protected final ServerPlayer f_9245_;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.f_9245_ = player;
    }

    public boolean m_143473_(GameType mode) {
        if (mode == gameModeForPlayer) return false;
        // Unlike the game, no previous mode is kept and no ability update or broadcast is sent;
        // only the abilities change.
        this.gameModeForPlayer = mode;
        var abilities = f_9245_.m_150110_();
        abilities.f_35937_ = mode == GameType.CREATIVE;
        abilities.f_35936_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
        abilities.f_35934_ = mode == GameType.CREATIVE || mode == GameType.SPECTATOR;
        abilities.f_35938_ = mode == GameType.SURVIVAL || mode == GameType.CREATIVE;
        if (!abilities.f_35936_) abilities.f_35935_ = false;
        if (mode == GameType.SPECTATOR) abilities.f_35935_ = true;
        return true;
    }

    public GameType m_9290_() { return gameModeForPlayer; }

    public boolean m_9294_() { return gameModeForPlayer == GameType.SURVIVAL || gameModeForPlayer == GameType.ADVENTURE; }

}
