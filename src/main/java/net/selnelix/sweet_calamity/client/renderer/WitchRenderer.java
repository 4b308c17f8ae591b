/*
 * Draws the mod's witch entity with its own model and one shared texture, with no extra layers.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.WitchModel;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;

public class WitchRenderer extends MobRenderer<WitchEntity, WitchModel> {
    private static final ResourceLocation WITCH_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/witch.png");

    public WitchRenderer(EntityRendererProvider.Context pContext) {
        // 0.5F is the shadow radius, and the model is baked from WitchModel's layer location.
        super(pContext, new WitchModel(pContext.m_174023_(WitchModel.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    public ResourceLocation m_5478_(WitchEntity pEntity) {
        // Every witch gets this one texture, whatever its state.
        return WITCH_TEXTURE;
    }
}
