/*
 * A common food stacking to 64, giving 3 nutrition, saturation 0.4.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class ChocolateItem extends SweetFoodItem {
    public ChocolateItem() {
        super(64, Rarity.COMMON, 3, 0.4f);
    }
}
