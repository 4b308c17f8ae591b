/*
 * Defines a food item that stacks to 64 with uncommon rarity. It gives 7 hunger points and a
 * saturation modifier of 1, which eating turns into 7 × 1 × 2 = 14 saturation.
 */
package net.selnelix.sweet_calamity.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CaramelizedAppleItem extends Item {
    public CaramelizedAppleItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(1f).m_38765_().m_38767_()));
    }

    /**
     * Passes straight to the base tooltip, so this item shows no extra description lines.
     */
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }
}
