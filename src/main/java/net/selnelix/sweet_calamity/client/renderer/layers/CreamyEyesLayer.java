/*
 * Draws the fixed creamy_eyes texture over the Creamy entity on a model baked from
 * CreamyModel.EYES_LAYER_LOCATION. The visibility test and the parent-model and setup steps match
 * the other eye layers. The one difference is that the render type comes from the model's own
 * m_103119_, not from a RenderType factory.
 */
package net.selnelix.sweet_calamity.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.CreamyModel;
import net.selnelix.sweet_calamity.entity.monster.CreamyEntity;

public class CreamyEyesLayer extends RenderLayer<CreamyEntity, CreamyModel> {
    private final CreamyModel model;
    /**
     * A single texture is used for every Creamy entity, whatever its state.
     */
    private static final ResourceLocation CREAMY_EYES = new ResourceLocation("sweet_calamity", "textures/entity/creamy_eyes.png");

    public CreamyEyesLayer(RenderLayerParent<CreamyEntity, CreamyModel> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        this.model = new CreamyModel(pModelSet.m_171103_(CreamyModel.EYES_LAYER_LOCATION), true);
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, CreamyEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        Minecraft minecraft = Minecraft.m_91087_();
        // Drawing happens only if m_20145_ is false, or if it and m_91314_ are both true.
        boolean flag = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
        if (!pLivingEntity.m_20145_() || flag) {
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
            this.model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            // The model's m_103119_ turns CREAMY_EYES into the render type, where the Creaking
            // Clown layer calls RenderType.m_110488_ directly.
            VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(CREAMY_EYES));
            // The constant light value ignores pPackedLight, so the eyes look the same in dark and
            // bright places.
            this.model.m_7695_(pPoseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
