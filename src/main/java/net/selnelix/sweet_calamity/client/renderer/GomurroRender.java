/*
 * Draws Gomurro mobs with their model, a held-item layer and a texture picked by the entity's
 * variant. The static map ties each of five variants to a texture file. The constructor builds the
 * model from its baked layer and adds the item layer. The texture lookup reads the map each time
 * the entity is drawn.
 */
package net.selnelix.sweet_calamity.client.renderer;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selnelix.sweet_calamity.client.model.GomurroModel;
import net.selnelix.sweet_calamity.entity.animal.GomurroEntity;
import net.selnelix.sweet_calamity.entity.variants.GomurroVariants;

@OnlyIn(Dist.CLIENT)
public class GomurroRender extends MobRenderer<GomurroEntity, GomurroModel> {

    /**
     * Filled once, when the class loads, by the lambda. The enum map is keyed on GomurroVariants,
     * so a variant with no entry here makes the lookup below return null.
     */
    private static final Map<GomurroVariants, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(GomurroVariants.class), (map) -> {
        map.put(GomurroVariants.ORANGE, new ResourceLocation("sweet_calamity", "textures/entity/gomurro/gomurro_orange.png"));
        map.put(GomurroVariants.BLUE, new ResourceLocation("sweet_calamity", "textures/entity/gomurro/gomurro_blue.png"));
        map.put(GomurroVariants.PINK, new ResourceLocation("sweet_calamity", "textures/entity/gomurro/gomurro_pink.png"));
        map.put(GomurroVariants.GREEN, new ResourceLocation("sweet_calamity", "textures/entity/gomurro/gomurro_green.png"));
        map.put(GomurroVariants.RARE, new ResourceLocation("sweet_calamity", "textures/entity/gomurro/gomurro_rare.png"));
    });

    public GomurroRender(EntityRendererProvider.Context context) {
        // 0.5F is the shadow radius passed to MobRenderer.
        super(context, new GomurroModel(context.m_174023_(GomurroModel.LAYER_LOCATION)), 0.5F);
        // Adds an item-in-hand layer so that items the entity holds are drawn with it, built from
        // this renderer as parent and a value the context supplies.
        this.m_115326_(new ItemInHandLayer<>(this, context.m_234598_()));
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(GomurroEntity pEntity) {
        // Looks up the texture by the entity's current variant, so a variant change shows on the
        // next frame.
        return LOCATION_BY_VARIANT.get(pEntity.variant());
    }
}
