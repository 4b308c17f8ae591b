// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.CriteriaTriggers: the triggers the mod and host fire (see README).
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemUsedOnLocationTrigger;

/**
 * Only three of Minecraft's triggers.
 */
public class CriteriaTriggers {
    /** ITEM_USED_ON_BLOCK */
    public static final ItemUsedOnLocationTrigger f_10562_ = new ItemUsedOnLocationTrigger();
    /** CONSUME_ITEM */
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
    /** INVENTORY_CHANGED */
    public static final InventoryChangeTrigger f_10579_ = new InventoryChangeTrigger();
}
