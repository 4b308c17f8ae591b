/*
 * A common food stacking to 64, giving 3 nutrition, saturation 0.4.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class WhiteChocolateItem extends SweetFoodItem {
    public WhiteChocolateItem() {
        super(64, Rarity.COMMON, 3, 0.4f);
    }
}
