/*
 * Draws CreamyEntity with CreamyModel and adds CreamyEyesLayer over the base texture.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.CreamyModel;
import net.selnelix.sweet_calamity.client.renderer.layers.CreamyEyesLayer;
import net.selnelix.sweet_calamity.entity.monster.CreamyEntity;

public class CreamyRenderer extends MobRenderer<CreamyEntity, CreamyModel> {
    private static final ResourceLocation CREAMY_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/creamy.png");

    public CreamyRenderer(EntityRendererProvider.Context context) {
        // The model is built with false as its second argument, and the eyes layer gets this
        // renderer and context.m_174027_().
        super(context, new CreamyModel(context.m_174023_(CreamyModel.LAYER_LOCATION), false), 0.5F);
        m_115326_(new CreamyEyesLayer(this, context.m_174027_()));
    }

    /**
     * Fixed for every instance; entity state is not read.
     */
    public ResourceLocation m_5478_(CreamyEntity entity) {
        return CREAMY_TEXTURE;
    }
}
