/*
 * Draws BigPenguinEntity with BigPenguinModel, baked from its LAYER_LOCATION, and one texture
 * shared by every instance.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.BigPenguinModel;
import net.selnelix.sweet_calamity.entity.animal.BigPenguinEntity;

public class BigPenguinRenderer extends MobRenderer<BigPenguinEntity, BigPenguinModel> {
    /**
     * Every entity uses this single path in the sweet_calamity namespace, so m_5478_ never looks
     * at entity state.
     */
    private static final ResourceLocation BIG_PENGUIN_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/big_penguin.png");
    public BigPenguinRenderer(EntityRendererProvider.Context context) {
        super(context, new BigPenguinModel(context.m_174023_(BigPenguinModel.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(BigPenguinEntity entity) {
        return BIG_PENGUIN_TEXTURE;
    }
}
