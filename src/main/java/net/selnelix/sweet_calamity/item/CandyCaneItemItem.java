/*
 * A common food stacking to 64, giving 3 nutrition, saturation 0.3.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class CandyCaneItemItem extends SweetFoodItem {
    public CandyCaneItemItem() {
        super(64, Rarity.COMMON, 3, 0.3f);
    }
}
