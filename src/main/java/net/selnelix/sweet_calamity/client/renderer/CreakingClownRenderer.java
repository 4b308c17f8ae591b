/*
 * Draws CreakingClownEntity with CreakingClownModel and adds CreakingClownEyesLayer on top, using
 * one base texture for every instance.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.CreakingClownModel;
import net.selnelix.sweet_calamity.client.renderer.layers.CreakingClownEyesLayer;
import net.selnelix.sweet_calamity.entity.monster.CreakingClownEntity;

public class CreakingClownRenderer extends MobRenderer<CreakingClownEntity, CreakingClownModel> {
    private static final ResourceLocation CREAKING_CLOWN_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/creaking_clown.png");

    public CreakingClownRenderer(EntityRendererProvider.Context context) {
        // The model is baked with false as its second argument; the eyes layer gets this renderer
        // and context.m_174027_(), so it renders after the base model.
        super(context, new CreakingClownModel(context.m_174023_(CreakingClownModel.LAYER_LOCATION), false), 0.5F);
        m_115326_(new CreakingClownEyesLayer(this, context.m_174027_()));
    }

    /**
     * The same texture is also used by CrunchyArmRenderer.
     */
    public ResourceLocation m_5478_(CreakingClownEntity entity) {
        return CREAKING_CLOWN_TEXTURE;
    }
}
