/*
 * A common food stacking to 16, giving 6 nutrition, saturation 0.6.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class PotatoSplitItem extends SweetFoodItem {
    public PotatoSplitItem() {
        super(16, Rarity.COMMON, 6, 0.6f);
    }
}
