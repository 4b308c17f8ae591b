// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: plain host class (see README).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import standin.Recorded;

/** The client's own player: messages shown to it are recorded; closing a menu clears the screen. */
public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(ClientLevel level, GameProfile profile) {
        super(level, profile);
    }

    @Override
    public void m_5661_(Component message, boolean actionBar) {
        Recorded.MESSAGES.add(new Recorded.Message(this.m_36316_().getName(), message.getString(), actionBar, String.valueOf(message.m_7383_())));
    }

    @Override
    public void m_213846_(Component message) {
        Recorded.MESSAGES.add(new Recorded.Message(this.m_36316_().getName(), message.getString(), false, String.valueOf(message.m_7383_())));
    }

    /** closeContainer: tells the server (its player closes the menu there too), then closes here. */
    @Override
    public void m_6915_() {
        // Calls the server player directly, where Minecraft sends a container-close packet.
        net.minecraft.server.level.ServerPlayer server = standin.Host.serverPlayer(this.m_20148_());
        if (server != null) server.standinDoCloseContainer();
        this.standinClientSideCloseContainer();
    }

    /** Host: what the client does when its menu closes (clientSideCloseContainer). */
    public void standinClientSideCloseContainer() {
        super.m_6915_();
        Minecraft.m_91087_().m_91152_(null);
    }
}
