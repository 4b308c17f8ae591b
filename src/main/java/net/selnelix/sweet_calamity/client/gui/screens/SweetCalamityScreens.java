/*
 * Binds each of the six mod menu types to the screen that displays it on the client. During client
 * setup, clientLoad queues a block that registers one factory per menu type with MenuScreens. When
 * a menu of that type opens, its factory builds the matching recipe-book page or bakery dialogue
 * screen. The mod-bus subscription is limited to Dist.CLIENT, which keeps this screen code off
 * dedicated servers.
 */
package net.selnelix.sweet_calamity.client.gui.screens;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.selnelix.sweet_calamity.client.gui.screens.bakery.AlreadyScreen;
import net.selnelix.sweet_calamity.client.gui.screens.bakery.CakeScreen;
import net.selnelix.sweet_calamity.client.gui.screens.bakery.WelcomeScreen;
import net.selnelix.sweet_calamity.client.gui.screens.book.RecipeBookPage1Screen;
import net.selnelix.sweet_calamity.client.gui.screens.book.RecipeBookPage2Screen;
import net.selnelix.sweet_calamity.client.gui.screens.book.RecipeBookPage3Screen;
import net.selnelix.sweet_calamity.world.inventory.SweetCalamityMenus;
import net.selnelix.sweet_calamity.world.inventory.bakery.AlreadyMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.CakeMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.WelcomeMenu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage1Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage2Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage3Menu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetCalamityScreens {
  @SubscribeEvent
  public static void clientLoad(FMLClientSetupEvent event) {
    // enqueueWork defers the registrations to the main thread instead of running them on the
    // parallel setup worker.
    event.enqueueWork(() -> {
      // Each lambda casts to the menu class it expects. If a menu type were paired with the wrong
      // class, the cast would throw ClassCastException when that screen opens.
      MenuScreens.m_96206_(
              SweetCalamityMenus.RECIPE_BOOK_PAGE_1.get(),
              (menu, inventory, title) -> new RecipeBookPage1Screen((RecipeBookPage1Menu) menu, inventory, title));

      MenuScreens.m_96206_(
              SweetCalamityMenus.RECIPE_BOOK_PAGE_2.get(),
              (menu, inventory, title) -> new RecipeBookPage2Screen((RecipeBookPage2Menu) menu, inventory, title));

      MenuScreens.m_96206_(
              SweetCalamityMenus.RECIPE_BOOK_PAGE_3.get(),
              (menu, inventory, title) -> new RecipeBookPage3Screen((RecipeBookPage3Menu) menu, inventory, title));

      // The three bakery factories build BakeryBaseScreen subclasses, and each of those sets its
      // dialogue keys in its own constructor.
      MenuScreens.m_96206_(
              SweetCalamityMenus.WELCOME_MENU.get(),
              (menu, inventory, title) -> new WelcomeScreen((WelcomeMenu) menu, inventory, title));

      MenuScreens.m_96206_(
              SweetCalamityMenus.CAKE_MENU.get(),
              (menu, inventory, title) -> new CakeScreen((CakeMenu) menu, inventory, title));

      MenuScreens.m_96206_(
              SweetCalamityMenus.ALREADY_MENU.get(),
              (menu, inventory, title) -> new AlreadyScreen((AlreadyMenu) menu, inventory, title));
    });
  }
}
