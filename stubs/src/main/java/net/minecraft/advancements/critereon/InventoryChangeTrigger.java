// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.critereon.InventoryChangeTrigger: plain host class (see README).
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/** minecraft:inventory_changed: every predicate under "items" must be met by some stack in the inventory. */
public class InventoryChangeTrigger extends SimpleCriterionTrigger {
    public InventoryChangeTrigger() {
        super(new ResourceLocation("minecraft", "inventory_changed"));
    }

    /** trigger: fired when a slot of the player's inventory changed to the given stack */
    public void m_43149_(ServerPlayer player, Inventory inventory, ItemStack changed) {
        List<String> held = new ArrayList<>();
        for (int i = 0; i < inventory.m_6643_(); i++) {
            ItemStack s = inventory.m_8020_(i);
            if (!s.m_41619_()) held.add(String.valueOf(s.m_41720_().standinId()));
        }
        m_66234_(player, conditions -> {
            // Slots, counts and NBT are ignored, unlike Minecraft, which tests them.
            if (!(conditions.get("items") instanceof List<?> predicates)) return true;
            for (Object p : predicates) {
                List<String> ids = itemIds(p);
                if (ids != null && ids.stream().noneMatch(held::contains)) return false;
            }
            return true;
        });
    }
}
