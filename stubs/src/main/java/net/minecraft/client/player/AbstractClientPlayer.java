// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.AbstractClientPlayer: plain host class (see README).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** A player on the client; its game mode is its server twin's (single-player, one process). */
public abstract class AbstractClientPlayer extends Player {
    public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
        super(level, BlockPos.m_274561_(0.0, 0.0, 0.0), 0.0F, profile);
    }

    /**
     * Minecraft reads the mode from the connection's player info instead.
     */
    private GameType standinMode() {
        ServerPlayer twin = standin.Host.serverPlayer(this.m_20148_());
        return twin == null ? (this.m_150110_().f_35937_ ? GameType.CREATIVE : GameType.SURVIVAL) : twin.f_8941_.m_9290_();
    }

    @Override
    public boolean m_5833_() { return standinMode() == GameType.SPECTATOR; }

    @Override
    public boolean m_7500_() { return standinMode() == GameType.CREATIVE; }
}
