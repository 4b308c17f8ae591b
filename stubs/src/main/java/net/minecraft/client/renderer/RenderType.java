// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.RenderType: plain host class (see README).
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/** A render type: its name and, for entity types, the texture it draws with. */
public final class RenderType {
    private static final RenderType SOLID = new RenderType("solid", null);
    private static final RenderType CUTOUT = new RenderType("cutout", null);
    private static final RenderType TRANSLUCENT = new RenderType("translucent", null);

    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /** solid */
    public static RenderType m_110451_() { return SOLID; }

    /** cutout */
    public static RenderType m_110463_() { return CUTOUT; }

    /** translucent */
    public static RenderType m_110466_() { return TRANSLUCENT; }

    /** entitySolid */
    public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }

    /** entityCutout */
    public static RenderType m_110452_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }

    /** entityCutoutNoCull */
    public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    /** entityTranslucent */
    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }

    /** eyes */
    public static RenderType m_110488_(ResourceLocation texture) { return new RenderType("eyes", texture); }

    /** outline */
    public static RenderType m_110491_(ResourceLocation texture) { return new RenderType("outline", texture); }

    /** Host: the name of the type, e.g. "eyes". */
    public String standinName() { return name; }

    /** Host: the texture drawn with, or null for block layers. */
    public ResourceLocation standinTexture() { return texture; }

    /**
     * Equal by name and texture; Minecraft caches one instance per texture instead.
     */
    @Override public boolean equals(Object o) {
        return o instanceof RenderType r && r.name.equals(name) && Objects.equals(r.texture, texture);
    }

    @Override public int hashCode() { return Objects.hash(name, texture); }

    @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
