// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger: plain host class (see README).
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** minecraft:item_used_on_block; the stand-in matches only criteria without location conditions. */
public class ItemUsedOnLocationTrigger extends SimpleCriterionTrigger {
    public ItemUsedOnLocationTrigger() {
        super(new ResourceLocation("minecraft", "item_used_on_block"));
    }

    /** trigger */
    public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
        // Any location condition never matches, unlike Minecraft.
        m_66234_(player, conditions -> !conditions.containsKey("location"));
    }
}
