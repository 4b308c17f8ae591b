// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: plain host class (see README).
package net.minecraft.server.level;

import java.util.OptionalInt;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.stats.Stat;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.entity.player.Player;
import standin.Recorded;

/**
 * The server's player: game mode, advancements (kept by the server), stats and messages
 * (recorded), menus opened through a provider and mirrored on the client.
 */
public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public final ServerPlayerGameMode f_8941_;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, BlockPos.m_274561_(0.0, 0.0, 0.0), 0.0F, profile);
        this.f_8924_ = server;
        this.f_8941_ = new ServerPlayerGameMode(this);
    }

    public PlayerAdvancements m_8960_() { return f_8924_.standinPlayerAdvancements(this); }

    /** setGameMode; the client hears of it (the game's game-event and abilities packets): its local mode and its player's abilities. */
    public boolean m_143403_(GameType mode) {
        if (!f_8941_.m_143473_(mode)) return false;
        // Unlike the game, turning spectator here neither drops shoulder entities nor stops
        // riding.
        if (standin.Host.clientTwin(this) instanceof Player twin && standin.Host.client() != null) {
            standin.Host.client().standinSetGameMode(mode);
            var from = this.m_150110_();
            var to = twin.m_150110_();
            to.f_35934_ = from.f_35934_; to.f_35935_ = from.f_35935_; to.f_35936_ = from.f_35936_;
            to.f_35937_ = from.f_35937_; to.f_35938_ = from.f_35938_;
        }
        return true;
    }

    @Override
    public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }

    @Override
    public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }

    @Override
    public void m_6278_(Stat<?> stat, int amount) {
        Recorded.STATS.add(this.m_36316_().getName() + " " + stat + " " + amount);
    }

    @Override
    public void m_36222_(ResourceLocation stat, int amount) {
        Recorded.STATS.add(this.m_36316_().getName() + " minecraft.custom:" + stat.toString().replace(':', '.') + " " + amount);
    }

    @Override
    public void m_5661_(Component message, boolean actionBar) {
        Recorded.MESSAGES.add(new Recorded.Message(this.m_36316_().getName(), message.getString(), actionBar, String.valueOf(message.m_7383_())));
    }

    @Override
    public void m_213846_(Component message) {
        Recorded.MESSAGES.add(new Recorded.Message(this.m_36316_().getName(), message.getString(), false, String.valueOf(message.m_7383_())));
    }

    /** Builds the server menu through the provider, then the client menu and screen. */
    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (this.f_36096_ != this.f_36095_) this.m_6915_();
        this.containerCounter = this.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(this.containerCounter, this.m_150109_(), this);
        // A spectator gets no "container.spectatorCantOpen" message here, unlike the game.
        if (menu == null) return OptionalInt.empty();
        // Unlike the game, no initMenu call and no PlayerContainerEvent.Open post follow.
        this.f_36096_ = menu;
        standin.Host.openClientMenu(menu.m_6772_(), this.containerCounter, provider.m_5446_(), null);
        return OptionalInt.of(this.containerCounter);
    }

    /** Tells this player's client to finish the item too (event 9), then finishes it here. */
    @Override
    protected void m_8095_() {
        if (!this.m_21211_().m_41619_() && this.m_6117_()) standin.Host.deliverEntityEvent(this, (byte) 9);
        super.m_8095_();
    }

    /** Host: the id the next menu gets (NetworkHooks.openScreen shares the counter). */
    public int standinNextContainerId() {
        this.containerCounter = this.containerCounter % 100 + 1;
        return this.containerCounter;
    }

    /** Closes the open menu here and the screen on this player's client. */
    @Override
    public void m_6915_() {
        super.m_6915_();
        var client = standin.Host.client();
        if (client != null && client.f_91074_ != null && client.f_91074_.m_20148_().equals(this.m_20148_())) {
            client.f_91074_.standinClientSideCloseContainer();
        }
    }

    /** Host: this player's client closed its menu (the container close packet): doCloseContainer, the server menu only. */
    public void standinDoCloseContainer() {
        super.m_6915_();
    }
}
