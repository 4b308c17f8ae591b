// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.EntityModelSet: plain host class (see README).
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

    /** bakeLayer: a location nobody registered cannot be baked, as in the game. */
    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.m_171564_();
    }

    /** Host (resource reload): take the current layer definitions. */
    public void standinReload() {
        this.roots = LayerDefinitions.createRoots();
    }

    /** Host: the layer locations known. */
    public java.util.Set<ModelLayerLocation> standinLayers() {
        return roots.keySet();
    }
}
