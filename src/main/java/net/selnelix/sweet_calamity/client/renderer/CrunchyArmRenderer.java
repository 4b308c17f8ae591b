/*
 * Draws the CrunchyArmEntity projectile with CrunchyArmModel and the creaking clown texture. It
 * draws nothing while the entity's animation progress is exactly 0.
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
import net.selnelix.sweet_calamity.client.model.CrunchyArmModel;
import net.selnelix.sweet_calamity.entity.projectile.CrunchyArmEntity;

import org.jetbrains.annotations.NotNull;

public class CrunchyArmRenderer extends EntityRenderer<CrunchyArmEntity> {
    /**
     * The same file CreakingClownRenderer uses, so the arm matches the clown's skin.
     */
    private static final ResourceLocation CREAKING_CLOWN_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/creaking_clown.png");
    private final CrunchyArmModel model;

    public CrunchyArmRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new CrunchyArmModel(context.m_174023_(CrunchyArmModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(CrunchyArmEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float animationProgress = entity.getAnimationProgress(partialTicks);

        // When animation progress is 0.0F the whole body is skipped, including the super call, so
        // nothing is rendered for that frame.
        if (animationProgress != 0.0F) {

            poseStack.m_85836_();
            // The pose is turned 180 degrees about Axis.f_252495_ before the -1.3 shift, so the
            // shift happens in the turned frame.
            poseStack.m_252781_(Axis.f_252495_.m_252977_(180.0F));
            poseStack.m_85837_(0.0D, -1.3D, 0.0D);

            // Two zero floats are passed, then the bob value from getBob, then the entity's two
            // current angles, read without partial-tick blending.
            this.model.m_6973_(entity, 0.0F, 0.0F, getBob(entity, partialTicks), entity.m_146908_(), entity.m_146909_());

            // Uses the constant directly instead of m_5478_, which returns the same location.
            VertexConsumer vertexConsumer = buffer.m_6299_(model.m_103119_(CREAKING_CLOWN_TEXTURE));
            this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
            super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        }
    }

    /**
     * Adds the tick counter f_19797_ to partialTicks for a smooth time value; tick 40 with
     * partialTicks 0.25 gives 40.25.
     */
    private float getBob(CrunchyArmEntity entity, float partialTicks) {
        return entity.f_19797_ + partialTicks;
    }

    @NotNull
    public ResourceLocation m_5478_(@NotNull CrunchyArmEntity entity) {
        return CREAKING_CLOWN_TEXTURE;
    }
}
