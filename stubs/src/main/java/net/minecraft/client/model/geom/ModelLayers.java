// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelLayers: plain host class (see README).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** The vanilla layer locations the mod bakes. */
public class ModelLayers {
    /** COW */
    public static final ModelLayerLocation f_171284_ = new ModelLayerLocation(new ResourceLocation("minecraft", "cow"), "main");
}
