// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.critereon.ConsumeItemTrigger: plain host class (see README).
package net.minecraft.advancements.critereon;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

/** minecraft:consume_item, with an optional "item" predicate naming the items. */
public class ConsumeItemTrigger extends SimpleCriterionTrigger {
    public ConsumeItemTrigger() {
        super(new ResourceLocation("minecraft", "consume_item"));
    }

    /** trigger */
    public void m_23682_(ServerPlayer player, ItemStack stack) {
        String id = String.valueOf(stack.m_41720_().standinId());
        m_66234_(player, conditions -> {
            // Checks item ids only, not the whole predicate.
            List<String> ids = itemIds(conditions.get("item"));
            return ids == null || ids.contains(id);
        });
    }
}
