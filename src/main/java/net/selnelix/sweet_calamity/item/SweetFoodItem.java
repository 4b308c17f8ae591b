package net.selnelix.sweet_calamity.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Shared base of the mod's plain foods: the same chain as CherriesItem and PancakesItem, with the
 * stack size, rarity, nutrition and saturation modifier given by each food.
 */
public class SweetFoodItem extends Item {
    /**
     * The arguments are positional: stack size, rarity, nutrition, then saturation modifier. Every
     * subclass relies on this order.
     */
    public SweetFoodItem(int stackSize, Rarity rarity, int nutrition, float saturation) {
        super(new Item.Properties().m_41487_(stackSize).m_41497_(rarity).m_41489_((new FoodProperties.Builder()).m_38760_(nutrition).m_38758_(saturation).m_38765_().m_38767_()));
    }
}
