/*
 * Two-line bakery dialogue screen: the first Enter advances to the second line, and the next one
 * closes the menu.
 */
package net.selnelix.sweet_calamity.client.gui.screens.bakery;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.selnelix.sweet_calamity.world.inventory.bakery.CakeMenu;

public class CakeScreen extends BakeryBaseScreen<CakeMenu> {
  public CakeScreen(CakeMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
    super(pMenu, pPlayerInventory, pTitle);
    // Entries play in array order.
    dialogues = new String[] {"entity.sweet_calamity.bakery.cake", "entity.sweet_calamity.bakery.here"};
    updateDialogueBox();
  }
}
