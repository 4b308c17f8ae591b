/*
 * A common food stacking to 64, giving 2 nutrition, saturation 0.2.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class LollipopItem extends SweetFoodItem {
    public LollipopItem() {
        super(64, Rarity.COMMON, 2, 0.2f);
    }
}
