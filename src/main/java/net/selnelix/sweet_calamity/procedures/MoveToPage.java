/*
 * Opens one of three recipe book page menus for a server player. The title is built from the page
 * number, and the block position is sent along so the menus on both sides receive it.
 */
package net.selnelix.sweet_calamity.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage1Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage2Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage3Menu;

public class MoveToPage {
    public static void execute(int page, LevelAccessor world, double x, double y, double z, Entity entity) {
        // Entities that are not a ServerPlayer, including null, do nothing.
        if (entity instanceof ServerPlayer) {
            BlockPos _bp = BlockPos.m_274561_(x, y, z);

            NetworkHooks.openScreen((ServerPlayer) entity, new MenuProvider() {
                public Component m_5446_() {
                    // The title uses the raw number, so page 5 is titled RecipeBookPage5 while
                    // getPage opens page 1.
                    return Component.m_237113_("RecipeBookPage" + page);
                }

                public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
                    // The server-side menu gets a fresh buffer holding the same position that
                    // openScreen sends to the client, so the menu constructors read the same data
                    // on both sides.
                    return getPage(page, id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
                }
            }, _bp);
        }
    }

    private static AbstractContainerMenu getPage(int page, int id, Inventory inventory, FriendlyByteBuf data) {
        return switch (page) {
            case 2 -> new RecipeBookPage2Menu(id, inventory, data);
            case 3 -> new RecipeBookPage3Menu(id, inventory, data);
            // Only 2 and 3 are mapped; page 1 and any other value, such as 0 or 7, open page 1.
            default -> new RecipeBookPage1Menu(id, inventory, data);
        };
    }
}
