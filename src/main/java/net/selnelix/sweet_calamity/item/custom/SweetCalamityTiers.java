/*
 * Supplies tool tier values from enum constants. Each getter returns one constructor field, and
 * the repair ingredient comes from a supplier evaluated on demand.
 */
package net.selnelix.sweet_calamity.item.custom;

import java.util.function.Supplier;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

/**
 * The mod's tool tiers. CANDY (the candy cane sword's) is repaired with candy canes; the
 * ingredient is built lazily, after item registration.
 */
public enum SweetCalamityTiers implements Tier {
    /**
     * CANDY: level 2, 300 uses, speed 6.5, attack bonus 2.0, enchantability 18, repaired with
     * candy canes.
     */
    CANDY(2, 300, 6.5F, 2.0F, 18, () -> Ingredient.m_43929_(SweetCalamityItems.CANDY_CANE_ITEM.get()));

    private final int level;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * Argument order is level, uses, speed, attack bonus, enchantment value, then the repair
     * supplier; a new constant must follow it.
     */
    SweetCalamityTiers(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    /**
     * Calls the supplier on each request, so every call builds a new Ingredient from the
     * registered candy cane.
     */
    @Override
    public Ingredient m_6282_() {
        return this.repairIngredient.get();
    }
}
