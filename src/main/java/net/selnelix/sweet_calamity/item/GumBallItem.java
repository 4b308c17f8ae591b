/*
 * A common food stacking to 64, giving 1 nutrition, saturation 0.1.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class GumBallItem extends SweetFoodItem {
    public GumBallItem() {
        super(64, Rarity.COMMON, 1, 0.1f);
    }
}
