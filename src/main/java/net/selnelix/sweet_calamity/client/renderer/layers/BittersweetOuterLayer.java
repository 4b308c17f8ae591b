/*
 * Draws a second Bittersweet model, baked from BittersweetModel.OUT_LAYER_LOCATION, on top of the
 * entity using the parent renderer's texture. The constructor bakes that model once. Each call to
 * m_6494_ then hands it to the parent model's m_102624_, runs m_6839_ and m_6973_ on it with the
 * same limb, age and head arguments, and draws it into a buffer whose render type depends on the
 * flag test.
 */
package net.selnelix.sweet_calamity.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.selnelix.sweet_calamity.client.model.BittersweetModel;
import net.selnelix.sweet_calamity.entity.monster.BittersweetEntity;

public class BittersweetOuterLayer extends RenderLayer<BittersweetEntity, BittersweetModel> {
    private final BittersweetModel model;

    public BittersweetOuterLayer(RenderLayerParent<BittersweetEntity, BittersweetModel> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        // The model is baked once here and then reused on every render call, not rebuilt per
        // frame.
        this.model = new BittersweetModel(pModelSet.m_171103_(BittersweetModel.OUT_LAYER_LOCATION), true);
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, BittersweetEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        Minecraft minecraft = Minecraft.m_91087_();
        // flag is true only when m_91314_ and m_20145_ both hold. The branch below draws when
        // m_20145_ is false, or when it is true and flag is also true; every other case draws
        // nothing.
        boolean flag = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
        if (!pLivingEntity.m_20145_() || flag) {
            VertexConsumer vertexconsumer;
            if (flag) {
                // In the flag case the same texture goes through RenderType.m_110491_ instead of
                // m_110473_, so only the render type changes between the two paths.
                vertexconsumer = pBuffer.m_6299_(RenderType.m_110491_(this.m_117347_(pLivingEntity)));
            } else {
                vertexconsumer = pBuffer.m_6299_(RenderType.m_110473_(this.m_117347_(pLivingEntity)));
            }
            // The parent model call comes first so that m_6839_ and m_6973_ act on this.model
            // after the parent has been applied to it.
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTicks);
            this.model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            // Light is the caller's pPackedLight and the overlay comes from
            // LivingEntityRenderer.m_115338_ with 0.0F; the four 1.0F values leave colour and
            // alpha at full.
            this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, LivingEntityRenderer.m_115338_(pLivingEntity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
