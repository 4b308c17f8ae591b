// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.alchemy.PotionUtils: plain host class (see README).
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The potion of a stack lives in its tag under "Potion" as the potion's id. */
public class PotionUtils {
    /** setPotion: writes the potion's id into the stack's tag and returns the stack */
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
        if (id == null) id = Potions.vanillaId(potion);
        if (id == null) throw new IllegalStateException("unregistered potion " + potion);
        stack.m_41784_().m_128359_("Potion", id.toString());
        return stack;
    }
}
