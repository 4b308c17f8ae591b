// Stand-in for Minecraft 1.20.1's net.minecraft.stats.Stats: the stat types and custom stats the mod and host name (see README).
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
    /** CUSTOM: stats named by a ResourceLocation (Player.awardStat(ResourceLocation) goes here) */
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>("custom", ResourceLocation::toString);
    /** ITEM_USED */
    public static final StatType<Item> f_12982_ = new StatType<>("used", item -> String.valueOf(item.standinId()));
    /** TALKED_TO_VILLAGER */
    public static final ResourceLocation f_12940_ = new ResourceLocation("minecraft", "talked_to_villager");
}
