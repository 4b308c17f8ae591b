// Stand-in for Forge 47's net.minecraftforge.network.NetworkHooks: plain host class (see README).
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Host;

public class NetworkHooks {
    /** Opens a menu with the block position as extra data. */
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
        openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
    }

    /**
     * Builds the server menu through the provider and sets it on the player; the client builds
     * its menu through the menu type with the same extra data, and then the screen.
     */
    public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
        if (player.m_9236_().m_5776_()) return;
        if (player.f_36096_ != player.f_36095_) player.m_6915_();
        int windowId = player.standinNextContainerId();
        FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
        // Extra data has no size check here; Forge throws an IllegalArgumentException when it is
        // too large.
        extraDataWriter.accept(extraData);
        AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
        if (menu == null) return;
        player.f_36096_ = menu;
        Host.openClientMenu(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
    }
}
