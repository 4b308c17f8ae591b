/*
 * Adds three reach brewing steps to Forge's brewing registry, each for three bottle items, so
 * register creates nine recipes. A base potion plus MAGIC_POWDER gives REACH, and REACH plus one
 * of two other items gives LONG_REACH or STRONG_REACH.
 */
package net.selnelix.sweet_calamity.effect;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.item.potions.SweetCalamityPotions;

public class SweetCalamityBrewing {

    public static void register() {
        // get() reads a registered potion, so register must run after SweetCalamityPotions is
        // registered; REACH is fetched once and reused.
        Potion REACH = SweetCalamityPotions.REACH.get();

        addMix(Potions.f_43602_, SweetCalamityItems.MAGIC_POWDER.get(), REACH);
        addMix(REACH, Items.f_42451_, SweetCalamityPotions.LONG_REACH.get());
        addMix(REACH, Items.f_42525_, SweetCalamityPotions.STRONG_REACH.get());
    }

    // Registers the recipe for normal, splash and lingering bottles
    private static void addMix(Potion in, Item act, Potion out) {

        Ingredient activator = Ingredient.m_43929_(act);
        // StrictNBTIngredient accepts only stacks whose tag matches this built stack exactly, and
        // each recipe's input and output use the same bottle item, so no recipe changes the bottle
        // kind.
        BrewingRecipeRegistry.addRecipe(StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42589_),
                in)), activator, PotionUtils.m_43549_(new ItemStack(Items.f_42589_), out));
        BrewingRecipeRegistry.addRecipe(StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42736_),
                in)), activator, PotionUtils.m_43549_(new ItemStack(Items.f_42736_), out));
        BrewingRecipeRegistry.addRecipe(StrictNBTIngredient.of(PotionUtils.m_43549_(new ItemStack(Items.f_42739_),
                in)), activator, PotionUtils.m_43549_(new ItemStack(Items.f_42739_), out));
    }
}
