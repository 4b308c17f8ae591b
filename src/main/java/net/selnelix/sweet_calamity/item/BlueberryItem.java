/*
 * A common food stacking to 64, giving 2 nutrition, saturation 0.3.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class BlueberryItem extends SweetFoodItem {
    public BlueberryItem() {
        super(64, Rarity.COMMON, 2, 0.3f);
    }
}
