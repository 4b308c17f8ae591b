/*
 * Draws a fixed eyes texture over the Creaking Clown, using its own model baked from
 * CreakingClownModel.EYES_LAYER_LOCATION. Each call to m_6494_ applies the same visibility test as
 * the other layers. It then passes this model to the parent model, runs the two model setup steps,
 * and draws through RenderType.m_110488_ with a constant light value instead of the entity's.
 */
package net.selnelix.sweet_calamity.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.CreakingClownModel;
import net.selnelix.sweet_calamity.entity.monster.CreakingClownEntity;

public class CreakingClownEyesLayer extends RenderLayer<CreakingClownEntity, CreakingClownModel> {
    private final CreakingClownModel model;
    /**
     * Every draw uses this single texture; this layer never asks the parent renderer for the
     * entity's texture.
     */
    private static final ResourceLocation CREAKING_CLOWN_EYES = new ResourceLocation("sweet_calamity", "textures/entity/creaking_clown_eyes.png");

    public CreakingClownEyesLayer(RenderLayerParent<CreakingClownEntity, CreakingClownModel> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        this.model = new CreakingClownModel(pModelSet.m_171103_(CreakingClownModel.EYES_LAYER_LOCATION), true);
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, CreakingClownEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        Minecraft minecraft = Minecraft.m_91087_();
        // flag needs both m_91314_ and m_20145_. When m_20145_ is true and flag is false the whole
        // layer is skipped.
        boolean flag = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
        if (!pLivingEntity.m_20145_() || flag) {
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
            this.model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            // The buffer is fetched only after setup, since just the draw call below uses it.
            VertexConsumer vertexconsumer = pBuffer.m_6299_(RenderType.m_110488_(CREAKING_CLOWN_EYES));
            // The constant 15728640 replaces pPackedLight, so the eyes do not follow the light at
            // the entity, and OverlayTexture.f_118083_ stands in for the per-entity overlay.
            this.model.m_7695_(pPoseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
