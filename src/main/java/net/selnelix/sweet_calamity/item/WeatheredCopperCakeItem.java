/*
 * An uncommon food stacking to 16, giving 6 nutrition, saturation modifier 0.5.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

public class WeatheredCopperCakeItem extends SweetFoodItem {
    public WeatheredCopperCakeItem() {
        super(16, Rarity.UNCOMMON, 6, 0.5f);
    }
}
