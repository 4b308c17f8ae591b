package net.selnelix.sweet_calamity.world.inventory.book;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.selnelix.sweet_calamity.world.inventory.SweetCalamityMenus;

import org.jetbrains.annotations.Nullable;

/**
 * Page 1 of the recipe book.
 */
public class RecipeBookPage1Menu extends RecipeBookPageMenu {
    /**
     * The page screen keeps its buttons here by name.
     */
    public static final HashMap<String, Object> guistate = new HashMap<>();

    /**
     * The static guistate is shared by every page 1 screen and is never cleared here. The type
     * comes from RECIPE_BOOK_PAGE_1.
     */
    public RecipeBookPage1Menu(int id, Inventory inv, @Nullable FriendlyByteBuf extraData) {
        super(SweetCalamityMenus.RECIPE_BOOK_PAGE_1.get(), id, inv, extraData);
    }
}
