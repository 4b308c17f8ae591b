/*
 * A common food stacking to 64, giving 4 nutrition, saturation 0.4.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class FreshMelonItem extends SweetFoodItem {
    public FreshMelonItem() {
        super(64, Rarity.COMMON, 4, 0.4f);
    }
}
