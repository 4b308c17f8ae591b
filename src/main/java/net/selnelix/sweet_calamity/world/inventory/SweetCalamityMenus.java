/*
 * Declares the mod's six menu types in a deferred register under the sweet_calamity namespace.
 * Each type's factory is the menu's constructor wrapped by IForgeMenuType.create, which hands it
 * the extra data the server sent with the open request. The RegistryObject fields only resolve
 * once register(eventBus) has hooked the register onto the bus and registration has run. The menu
 * constructors call get() on these fields, so they must not run before then.
 */
package net.selnelix.sweet_calamity.world.inventory;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.world.inventory.bakery.AlreadyMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.CakeMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.WelcomeMenu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage1Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage2Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage3Menu;

/**
 * The menu types of the recipe book pages and the baker's dialogues. Each is built on the client
 * through its (int, Inventory, FriendlyByteBuf) constructor; SweetCalamityScreens pairs each with
 * its screen.
 */
public class SweetCalamityMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "sweet_calamity");

    /**
     * The registry names here become the menu ids; renaming one changes the id the menu is known
     * by.
     */
    public static final RegistryObject<MenuType<RecipeBookPage1Menu>> RECIPE_BOOK_PAGE_1 = REGISTRY.register("recipe_book_page_1", () -> IForgeMenuType.create(RecipeBookPage1Menu::new));
    public static final RegistryObject<MenuType<RecipeBookPage2Menu>> RECIPE_BOOK_PAGE_2 = REGISTRY.register("recipe_book_page_2", () -> IForgeMenuType.create(RecipeBookPage2Menu::new));
    public static final RegistryObject<MenuType<RecipeBookPage3Menu>> RECIPE_BOOK_PAGE_3 = REGISTRY.register("recipe_book_page_3", () -> IForgeMenuType.create(RecipeBookPage3Menu::new));

    public static final RegistryObject<MenuType<WelcomeMenu>> WELCOME_MENU = REGISTRY.register("welcome_menu", () -> IForgeMenuType.create(WelcomeMenu::new));
    public static final RegistryObject<MenuType<CakeMenu>> CAKE_MENU = REGISTRY.register("cake_menu", () -> IForgeMenuType.create(CakeMenu::new));
    public static final RegistryObject<MenuType<AlreadyMenu>> ALREADY_MENU = REGISTRY.register("already_menu", () -> IForgeMenuType.create(AlreadyMenu::new));

    /**
     * Must be given the mod event bus before registration runs. Without it, the entries are never
     * registered and every get() on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
