// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.InventoryMenu: plain host class (see README).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The player's own menu (window id 0), open whenever no other menu is. */
public class InventoryMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new CraftingContainer() {};

    public InventoryMenu(Inventory inventory, boolean active, Player owner) {
        super(null, 0);
    }

    /** getCraftSlots: the 2x2 grid */
    public CraftingContainer m_39730_() {
        return craftSlots;
    }

    @Override
    public boolean m_6875_(Player player) {
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Always empty; Minecraft moves the slot's stack.
        return ItemStack.f_41583_;
    }
}
