/*
 * Draws CottonCandyCowEntity with CottonCandyCowModel and picks the texture by the entity's
 * variant from a fixed enum-keyed map.
 */
package net.selnelix.sweet_calamity.client.renderer;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selnelix.sweet_calamity.client.model.CottonCandyCowModel;
import net.selnelix.sweet_calamity.entity.animal.CottonCandyCowEntity;
import net.selnelix.sweet_calamity.entity.variants.CottonCandyCowVariants;

@OnlyIn(Dist.CLIENT)
public class CottonCandyCowRender extends MobRenderer<CottonCandyCowEntity, CottonCandyCowModel> {
    /**
     * An EnumMap filled once in class initialization, holding PINK, GREEN and BLUE, each pointing
     * to its own file under textures/entity/cotton_candy.
     */
    private static final Map<CottonCandyCowVariants, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(CottonCandyCowVariants.class), (map) -> {
        map.put(CottonCandyCowVariants.PINK, new ResourceLocation("sweet_calamity", "textures/entity/cotton_candy/pink_cotton_candy_cow.png"));
        map.put(CottonCandyCowVariants.GREEN, new ResourceLocation("sweet_calamity", "textures/entity/cotton_candy/green_cotton_candy_cow.png"));
        map.put(CottonCandyCowVariants.BLUE, new ResourceLocation("sweet_calamity", "textures/entity/cotton_candy/blue_cotton_candy_cow.png"));
    });

    public CottonCandyCowRender(EntityRendererProvider.Context context) {
        // 0.7F is a larger radius argument than the 0.5F most other renderers here pass.
        super(context, new CottonCandyCowModel(context.m_174023_(CottonCandyCowModel.LAYER_LOCATION)), 0.7F);
    }

    /**
     * Looks up entity.variant() on every call; a variant with no entry in LOCATION_BY_VARIANT
     * makes get return null.
     */
    public ResourceLocation m_5478_(CottonCandyCowEntity entity) {
        return LOCATION_BY_VARIANT.get(entity.variant());
    }
}
