/*
 * Draws BakeryEntity with BakeryModel and one fixed texture, scaling the pose in m_7546_ according
 * to the entity's state.
 */
package net.selnelix.sweet_calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.BakeryModel;
import net.selnelix.sweet_calamity.entity.npc.BakeryEntity;

public class BakeryRenderer extends MobRenderer<BakeryEntity, BakeryModel> {
    private static final ResourceLocation BAKERY_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/bakery.png");

    public BakeryRenderer(EntityRendererProvider.Context context) {
        super(context, new BakeryModel(context.m_174023_(BakeryModel.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(BakeryEntity entity) {
        return BAKERY_TEXTURE;
    }

    @Override
    protected void m_7546_(BakeryEntity entity, PoseStack poseStack, float partialTickTime) {
        // The full factor is 0.9375 on all three axes with f_114477_ set to 0.5; when
        // entity.m_6162_() is true the factor is halved to 0.46875 and f_114477_ drops to 0.25.
        // Both values are reset on every call, so nothing carries over between entities.
        float factor = 0.9375F;
        this.f_114477_ = 0.5F;
        if (entity.m_6162_()) {
            factor *= 0.5F;
            this.f_114477_ = 0.25F;
        }
        poseStack.m_85841_(factor, factor, factor);
    }
}
