/*
 * An uncommon food stacking to 64, giving 2 nutrition, saturation 0.3.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class CandiedCoalItem extends SweetFoodItem {
    public CandiedCoalItem() {
        super(64, Rarity.UNCOMMON, 2, 0.3f);
    }
}
