/*
 * Draws the magic pumpkin projectile as a model plus a face layer, turned to match the entity's
 * heading. The render method rotates and lowers the pose inside a push/pop pair and animates the
 * model with a bob value from the entity's tick counter. It draws the body with a texture chosen
 * by whether the projectile is parryable, then hands the same pose, buffers and bob to the face
 * layer. The base renderer runs last.
 */
package net.selnelix.sweet_calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.selnelix.sweet_calamity.client.model.MagicPumpkinModel;
import net.selnelix.sweet_calamity.client.renderer.layers.MagicPumpkinFaceLayer;
import net.selnelix.sweet_calamity.entity.projectile.MagicPumpkinProjectileEntity;

public class MagicPumpkinRenderer extends EntityRenderer<MagicPumpkinProjectileEntity> implements RenderLayerParent<MagicPumpkinProjectileEntity, MagicPumpkinModel> {
    private static final ResourceLocation MAGIC_PUMPKIN_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/magic_pumpkin.png");
    private static final ResourceLocation SPECIAL_MAGIC_PUMPKIN_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/special_magic_pumpkin.png");
    /**
     * Built once per renderer with the flag set to false; the same instance is drawn here and
     * returned to the layer.
     */
    private final MagicPumpkinModel model;
    /**
     * The face layer is given this renderer as its parent.
     */
    protected final MagicPumpkinFaceLayer face;

    public MagicPumpkinRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new MagicPumpkinModel(pContext.m_174023_(MagicPumpkinModel.LAYER_LOCATION), false);
        this.face = new MagicPumpkinFaceLayer(this, pContext.m_174027_());
    }

    @Override
    public void m_7392_(MagicPumpkinProjectileEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Opens a pose entry so the rotations and offset below apply only to the model and face.
        // The matching pop comes before the base render call.
        pPoseStack.m_85836_();
        // Yaw is blended between its previous and current value by pPartialTicks, so the turn
        // looks smooth between ticks; for example 10 and 20 at 0.5 give 15.
        pPoseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19859_, pEntity.m_146908_())));
        // Pitch gets the same blend plus 180 degrees, which flips the model about this axis.
        pPoseStack.m_252781_(Axis.f_252529_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19860_, pEntity.m_146909_()) + 180.0F));
        // Shifts the model down 1.5 units after the rotations, so the offset follows the rotated
        // axes.
        pPoseStack.m_252880_(0.0F, -1.5F, 0.0F);
        // The bob value is the fourth argument; for example a counter of 40 at partial 0.25 gives
        // 40.25.
        this.model.m_6973_(pEntity, 0.0F, 0.0F, this.getBob(pEntity, pPartialTicks), pEntity.m_146908_(), pEntity.m_146909_());
        VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(this.m_5478_(pEntity)));
        this.model.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        // The face is drawn with the same pose and bob so it lines up with the body.
        this.face.m_6494_(pPoseStack, pBuffer, pPackedLight, pEntity, 0.0F, 0.0F, pPartialTicks, this.getBob(pEntity, pPartialTicks), 0.0F, 0.0F);
        pPoseStack.m_85849_();
        // Runs after the pop, so the base rendering sees the pose without the rotations.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }


    private float getBob(MagicPumpkinProjectileEntity pEntity, float pPartialTicks) {
        return pEntity.f_19797_ + pPartialTicks;
    }

    @Override
    public MagicPumpkinModel m_7200_() {
        return this.model;
    }

    @Override
    public ResourceLocation m_5478_(MagicPumpkinProjectileEntity pEntity) {
        // Parryable projectiles use the special texture and all others use the plain one.
        return pEntity.parryable() ? SPECIAL_MAGIC_PUMPKIN_TEXTURE : MAGIC_PUMPKIN_TEXTURE;
    }
}
