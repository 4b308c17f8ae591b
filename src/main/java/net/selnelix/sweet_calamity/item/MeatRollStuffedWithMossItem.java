/*
 * A common food stacking to 16, giving 8 nutrition, saturation modifier 0.8.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class MeatRollStuffedWithMossItem extends SweetFoodItem {
    public MeatRollStuffedWithMossItem() {
        super(16, Rarity.COMMON, 8, 0.8f);
    }
}
