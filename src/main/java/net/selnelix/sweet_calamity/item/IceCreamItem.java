/*
 * A common food stacking to 16, giving 4 nutrition, saturation 0.4.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class IceCreamItem extends SweetFoodItem {
    public IceCreamItem() {
        super(16, Rarity.COMMON, 4, 0.4f);
    }
}
