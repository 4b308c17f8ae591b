/*
 * Names the model layers for cookie and gummi boats and chest boats, all in the sweet_calamity
 * namespace with the layer name "main".
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class SweetCalamityModelLayers {
    public static final ModelLayerLocation COOKIE_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "boat/cookie"), "main");
    /**
     * Chest boats use chest_boat/ paths, so they stay separate keys from the plain boats of the
     * same kind.
     */
    public static final ModelLayerLocation COOKIE_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "chest_boat/cookie"), "main");
    public static final ModelLayerLocation GUMMI_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "boat/gummi"), "main");
    public static final ModelLayerLocation GUMMI_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "chest_boat/gummi"), "main");
}
