package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Rarity;

/**
 * A magic food, and one of the five ingredients the magic cauldron takes.
 */
public class ChocolateMagicPlateItem extends SweetFoodItem {
    public ChocolateMagicPlateItem() {
        // Stacks to 16 only, uncommon; nutrition 6, saturation modifier 0.8.
        super(16, Rarity.UNCOMMON, 6, 0.8f);
    }
}
