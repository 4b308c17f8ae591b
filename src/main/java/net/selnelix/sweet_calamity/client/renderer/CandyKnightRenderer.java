/*
 * Draws CandyKnightEntity with CandyKnightModel and adds an ItemInHandLayer, so held items are
 * drawn on top of the body.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.CandyKnightModel;
import net.selnelix.sweet_calamity.entity.monster.CandyKnightEntity;

public class CandyKnightRenderer extends MobRenderer<CandyKnightEntity, CandyKnightModel> {
    private static final ResourceLocation CANDY_KNIGHT_TEXTURE = new ResourceLocation("sweet_calamity",
        "textures/entity/candy_knight.png");

    public CandyKnightRenderer(EntityRendererProvider.Context context) {
        super(context, new CandyKnightModel(context.m_174023_(CandyKnightModel.LAYER_LOCATION)), 0.5F);
        // The layer gets this renderer and context.m_234598_(); it is added once in the
        // constructor, so every knight drawn by this instance has it.
        m_115326_(new ItemInHandLayer(this, context.m_234598_()));
    }

    /**
     * Always the same texture, whatever the entity's state.
     */
    public ResourceLocation m_5478_(CandyKnightEntity entity) {
        return CANDY_KNIGHT_TEXTURE;
    }
}
