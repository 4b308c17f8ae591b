/*
 * Draws CakePenguinEntity with CakePenguinModel, using the texture at textures/entity/penguin.png
 * for every instance.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.CakePenguinModel;
import net.selnelix.sweet_calamity.entity.animal.CakePenguinEntity;

public class CakePenguinRenderer extends MobRenderer<CakePenguinEntity, CakePenguinModel> {
    /**
     * The path is penguin.png, not a cake_penguin name, so renaming textures must keep this file
     * in sync.
     */
    private static final ResourceLocation CAKE_PENGUIN_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/penguin.png");
    public CakePenguinRenderer(EntityRendererProvider.Context context) {
        super(context, new CakePenguinModel(context.m_174023_(CakePenguinModel.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(CakePenguinEntity entity) {
        return CAKE_PENGUIN_TEXTURE;
    }
}
