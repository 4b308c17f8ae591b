// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.texture.TextureAtlasSprite: plain host class (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite of an atlas, known by its texture name. */
public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    /** Host: the sprite's texture name (contents().name() in the game). */
    public ResourceLocation standinName() { return name; }

    @Override public String toString() { return name.toString(); }
}
