/*
 * Bakery dialogue screen with a single line, so pressing Enter on it closes the menu.
 */
package net.selnelix.sweet_calamity.client.gui.screens.bakery;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.selnelix.sweet_calamity.world.inventory.bakery.AlreadyMenu;

public class AlreadyScreen extends BakeryBaseScreen<AlreadyMenu> {
  public AlreadyScreen(AlreadyMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
    super(pMenu, pPlayerInventory, pTitle);
    // dialogues must be set before updateDialogueBox is called, because that method reads it to
    // fill the text.
    dialogues = new String[] {"entity.sweet_calamity.bakery.already"};
    updateDialogueBox();
  }
}
