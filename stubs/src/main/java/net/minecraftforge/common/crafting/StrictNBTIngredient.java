// Stand-in for Forge 47's net.minecraftforge.common.crafting.StrictNBTIngredient: plain host class (see README).
package net.minecraftforge.common.crafting;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** Matches only a stack of the same item with the same tag (for a potion bottle, the same potion). */
public class StrictNBTIngredient extends Ingredient {
    private final ItemStack stack;

    protected StrictNBTIngredient(ItemStack stack) {
        super(new ItemStack[] {stack});
        this.stack = stack;
    }

    public static StrictNBTIngredient of(ItemStack stack) {
        return new StrictNBTIngredient(stack.m_41777_());
    }

    @Override
    public boolean test(@Nullable ItemStack input) {
        return input != null && ItemStack.m_150942_(stack, input);
    }
}
