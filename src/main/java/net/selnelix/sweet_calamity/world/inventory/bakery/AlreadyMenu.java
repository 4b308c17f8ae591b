package net.selnelix.sweet_calamity.world.inventory.bakery;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.selnelix.sweet_calamity.world.inventory.SweetCalamityMenus;

import org.jetbrains.annotations.Nullable;

/**
 * The baker's dialogue once it already has a cake.
 * The baker opens it without extra data, so the client builds it with a null buffer.
 */
public class AlreadyMenu extends BakeryMenu {
    public AlreadyMenu(int id, Inventory inventory, @Nullable FriendlyByteBuf extraData) {
        // The type comes from ALREADY_MENU, so it must already be registered. inventory and
        // extraData are unused.
        super(SweetCalamityMenus.ALREADY_MENU.get(), id);
    }
}
