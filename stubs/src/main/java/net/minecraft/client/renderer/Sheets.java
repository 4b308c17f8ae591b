// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.Sheets: plain host class (see README).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

/** The sign materials per wood type (textures entity/signs/<wood> and entity/signs/hanging/<wood>). */
public class Sheets {
    /** SIGN_SHEET */
    public static final ResourceLocation f_110739_ = new ResourceLocation("minecraft", "textures/atlas/signs.png");
    /**
     * Starts empty; Minecraft fills the vanilla wood types up front.
     */
    private static final Map<WoodType, Material> SIGN_MATERIALS = new HashMap<>();
    private static final Map<WoodType, Material> HANGING_SIGN_MATERIALS = new HashMap<>();

    /** Forge: adds the sign and hanging sign materials of a modded wood type. */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation location = new ResourceLocation(woodType.name());
        SIGN_MATERIALS.put(woodType, new Material(f_110739_,
                new ResourceLocation(location.m_135827_(), "entity/signs/" + location.m_135815_())));
        HANGING_SIGN_MATERIALS.put(woodType, new Material(f_110739_,
                new ResourceLocation(location.m_135827_(), "entity/signs/hanging/" + location.m_135815_())));
    }

    public static void standinClear() {
        SIGN_MATERIALS.clear();
        HANGING_SIGN_MATERIALS.clear();
    }

    /** getSignMaterial (null for a wood type never added) */
    public static Material m_173381_(WoodType woodType) {
        return SIGN_MATERIALS.get(woodType);
    }

    /** getHangingSignMaterial (null for a wood type never added) */
    public static Material m_245812_(WoodType woodType) {
        return HANGING_SIGN_MATERIALS.get(woodType);
    }
}
