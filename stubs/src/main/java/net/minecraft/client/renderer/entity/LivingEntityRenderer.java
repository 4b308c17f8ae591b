// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.LivingEntityRenderer: plain host class (see README).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/** Poses the model from the entity (walk animation, head turn, age in ticks), draws it with the
 *  renderer's texture, then its layers. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T>
        implements RenderLayerParent<T, M> {
    /** model */
    protected M f_115290_;
    /** layers */
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }

    /** getModel */
    @Override
    public M m_7200_() {
        return f_115290_;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        f_115290_.f_102609_ = entity.m_20202_() != null;
        f_115290_.f_102610_ = entity.m_6162_();
        float bodyRot = rotLerp(partialTick, entity.f_20884_, entity.f_20883_);
        float netHeadYaw = rotLerp(partialTick, entity.f_20886_, entity.f_20885_) - bodyRot;
        float headPitch = entity.f_19860_ + (entity.m_146909_() - entity.f_19860_) * partialTick;
        float bob = m_6930_(entity, partialTick);
        m_7523_(entity, poseStack, bob, bodyRot, partialTick);
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTick);
        poseStack.m_252880_(0.0F, -1.501F, 0.0F);
        float limbSwingAmount = 0.0F;
        float limbSwing = 0.0F;
        if (!f_115290_.f_102609_ && entity.m_6084_()) {
            limbSwingAmount = Math.min(1.0F, entity.f_267362_.m_267711_(partialTick));
            limbSwing = entity.f_267362_.m_267590_(partialTick);
            if (entity.m_6162_()) limbSwing *= 3.0F;
        }
        f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
        f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, bob, netHeadYaw, headPitch);
        boolean visible = !entity.m_20145_();
        boolean glowing = Minecraft.m_91087_().m_91314_(entity);
        // Unlike the game, an invisible entity that the player can still see is not drawn
        // translucent here. When glowing it is drawn only as an outline; otherwise its body is
        // skipped.
        RenderType renderType = visible ? f_115290_.m_103119_(m_5478_(entity)) : glowing ? RenderType.m_110491_(m_5478_(entity)) : null;
        if (renderType != null) {
            VertexConsumer consumer = buffer.m_6299_(renderType);
            f_115290_.m_7695_(poseStack, consumer, packedLight, m_115338_(entity, m_6931_(entity, partialTick)), 1.0F, 1.0F, 1.0F, 1.0F);
        }
        // Layers run for every entity here; the game skips them for spectators.
        for (RenderLayer<T, M> layer : f_115291_) {
            layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, bob, netHeadYaw, headPitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    private static float rotLerp(float partialTick, float from, float to) {
        float delta = (to - from) % 360.0F;
        if (delta >= 180.0F) delta -= 360.0F;
        if (delta < -180.0F) delta += 360.0F;
        return from + partialTick * delta;
    }

    /** getOverlayCoords: the red tint while hurt or dying, the white flash by progress. */
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        return OverlayTexture.m_118090_(OverlayTexture.m_118088_(whiteOverlayProgress),
                OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
    }

    /** getBob: the age in ticks. */
    protected float m_6930_(T entity, float partialTick) {
        return entity.f_19797_ + partialTick;
    }

    /** setupRotations: turn to face the body's yaw. */
    protected void m_7523_(T entity, PoseStack poseStack, float bob, float bodyRot, float partialTick) {
        // Only the body yaw is applied here. The game's version also tips a dying entity over and
        // handles sleeping, spin attacks and upside-down names.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyRot));
    }

    /** getWhiteOverlayProgress: no flash by default. */
    protected float m_6931_(T entity, float partialTick) {
        return 0.0F;
    }

    /** scale: none by default. */
    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    @Override
    public abstract ResourceLocation m_5478_(T entity);
}
