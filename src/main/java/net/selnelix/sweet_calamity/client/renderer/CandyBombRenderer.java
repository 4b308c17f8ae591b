/*
 * Draws the CandyBombProjectileEntity projectile with CandyBombModel. It turns the pose by the
 * entity's two interpolated angles and shifts it before rendering.
 */
package net.selnelix.sweet_calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.selnelix.sweet_calamity.client.model.CandyBombModel;
import net.selnelix.sweet_calamity.entity.projectile.CandyBombProjectileEntity;

public class CandyBombRenderer extends EntityRenderer<CandyBombProjectileEntity> {
    /**
     * The projectile uses the witch texture in the sweet_calamity namespace; m_5478_ returns it
     * and m_7392_ passes it on to the model's render type.
     */
    private static final ResourceLocation WITCH_TEXTURE = new ResourceLocation("sweet_calamity",
        "textures/entity/witch.png");
    private final CandyBombModel model;

    public CandyBombRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new CandyBombModel(context.m_174023_(CandyBombModel.LAYER_LOCATION));
    }


    @Override
    public void m_7392_(CandyBombProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // The pose is turned 180 degrees about Axis.f_252403_ first, so the two angle rotations
        // that follow are applied inside that turned frame.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0F));

        // The angle is blended from entity.f_19859_ to m_146908_() with partialTicks, and then 90
        // degrees is added; an angle of 0 therefore becomes a 90-degree turn about Axis.f_252436_.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) + 90.0F));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));

        // The -1.5 offset on the second axis comes after all three rotations, so it moves along
        // the already rotated axis.
        poseStack.m_252880_(0.0F, -1.5F, 0.0F);

        VertexConsumer vertexConsumer = buffer.m_6299_(model.m_103119_(this.m_5478_(entity)));

        // The four 1.0F values are passed unchanged, so the model is drawn with no extra tint.
        this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The m_85849_ call matches the m_85836_ at the start; super.m_7392_ runs after the pair,
        // so it sees the stack as it was passed in.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }


    public ResourceLocation m_5478_(CandyBombProjectileEntity entity) {
        return WITCH_TEXTURE;
    }
}
