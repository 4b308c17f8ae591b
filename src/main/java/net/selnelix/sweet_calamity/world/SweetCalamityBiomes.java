/*
 * Holds the resource locations of five biomes in the sweet_calamity namespace as constants. They
 * are only identifiers; nothing here registers or defines the biomes themselves.
 */
package net.selnelix.sweet_calamity.world;

import net.minecraft.resources.ResourceLocation;

public class SweetCalamityBiomes {
    public static final ResourceLocation CANDY_FOREST = new ResourceLocation("sweet_calamity:candy_forest");
    public static final ResourceLocation CLOYING_FIELDS = new ResourceLocation("sweet_calamity:cloying_fields");
    public static final ResourceLocation CRUNCHY_GARDEN = new ResourceLocation("sweet_calamity:crunchy_garden");
    public static final ResourceLocation STICKY_GROVE = new ResourceLocation("sweet_calamity:sticky_grove");
    public static final ResourceLocation SWEET_PLAINS = new ResourceLocation("sweet_calamity:sweet_plains");
}
