package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

/**
 * Edible. Holding it in the main hand while killing a Creamy grants bombon_asesino
 * (BonBonAsesinoEvent).
 */
public class BonbonItem extends SweetFoodItem {
    public BonbonItem() {
        // Stacks to 64, uncommon; nutrition 3, saturation modifier 0.5.
        super(64, Rarity.UNCOMMON, 3, 0.5f);
    }
}
