/*
 * A common food stacking to 64, giving 5 nutrition, saturation 0.6.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class BeetrootChurroItem extends SweetFoodItem {
    public BeetrootChurroItem() {
        super(64, Rarity.COMMON, 5, 0.6f);
    }
}
