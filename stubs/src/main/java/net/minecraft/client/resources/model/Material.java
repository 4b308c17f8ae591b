// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.model.Material: plain host class (see README).
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

/** A texture within an atlas. */
public class Material {
    private final ResourceLocation atlasLocation;
    private final ResourceLocation texture;

    public Material(ResourceLocation atlasLocation, ResourceLocation texture) {
        this.atlasLocation = atlasLocation;
        this.texture = texture;
    }

    /** texture */
    public ResourceLocation m_119203_() { return texture; }

    @Override public String toString() { return "Material{" + atlasLocation + ", " + texture + "}"; }
}
