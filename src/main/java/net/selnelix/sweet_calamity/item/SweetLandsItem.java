package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The reward for completing the recipe book (RecipeBookComplete.check).
 */
public class SweetLandsItem extends Item {
    public SweetLandsItem() {
        // Stacks to 1, epic rarity; the reward item does not stack.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
    }
}
