// Stand-in for Forge 47's net.minecraftforge.common.brewing.BrewingRecipeRegistry: plain host class (see README).
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipeRegistry {
    private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {}

    private static final List<Recipe> RECIPES = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        RECIPES.add(new Recipe(input, ingredient, output));
        return true;
    }

    /** The output of the first recipe whose input and ingredient accept the stacks, or an empty stack. */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.m_41619_() || input.m_41613_() != 1 || ingredient.m_41619_()) return ItemStack.f_41583_;
        // Only recipes added here are searched; Forge's registry also holds vanilla potion
        // brewing.
        for (Recipe r : RECIPES)
            if (r.input.test(input) && r.ingredient.test(ingredient)) return r.output.m_41777_();
        return ItemStack.f_41583_;
    }

    /** Host: forgets the recipes (when the host loads the mod again). */
    public static void clear() { RECIPES.clear(); }
}
