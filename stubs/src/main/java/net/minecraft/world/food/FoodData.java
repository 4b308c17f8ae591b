// Stand-in for Minecraft 1.20.1's net.minecraft.world.food.FoodData: plain host class (see README).
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A player's hunger: food level (0..20) and saturation (never above the food level). */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public FoodData() {
    }

    /** eat(nutrition, saturationModifier) */
    public void m_38707_(int nutrition, float saturationModifier) {
        this.foodLevel = Math.min(nutrition + this.foodLevel, 20);
        this.saturationLevel = Math.min(this.saturationLevel + nutrition * saturationModifier * 2.0F, this.foodLevel);
    }

    /** eat(item, stack): as the item's food properties say */
    public void m_38712_(Item item, ItemStack stack) {
        FoodProperties food = item.m_41473_();
        if (food != null) m_38707_(food.m_38744_(), food.m_38745_());
    }

    /** getSaturationLevel */
    public float m_38722_() {
        return saturationLevel;
    }

    /** needsFood */
    public boolean m_38721_() {
        return foodLevel < 20;
    }
}
