package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

/**
 * Edible; also a 1600-tick furnace fuel (SweetCalamityFuels).
 */
public class PetrifiedCookieItem extends SweetFoodItem {
    public PetrifiedCookieItem() {
        // Stacks to 64, common; nutrition 2, saturation modifier 0.2.
        super(64, Rarity.COMMON, 2, 0.2f);
    }
}
