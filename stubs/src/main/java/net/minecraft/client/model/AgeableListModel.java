// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.AgeableListModel: plain host class (see README).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/** Head parts and body parts; when young the head and body are drawn with the baby proportions. */
public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
    private final boolean scaleHead;
    private final float babyYHeadOffset;
    private final float babyZHeadOffset;
    private final float babyHeadScale;
    private final float babyBodyScale;
    private final float bodyYOffset;

    protected AgeableListModel(boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset,
                               float babyHeadScale, float babyBodyScale, float bodyYOffset) {
        this.scaleHead = scaleHead;
        this.babyYHeadOffset = babyYHeadOffset;
        this.babyZHeadOffset = babyZHeadOffset;
        this.babyHeadScale = babyHeadScale;
        this.babyBodyScale = babyBodyScale;
        this.bodyYOffset = bodyYOffset;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        if (f_102610_) {
            poseStack.m_85836_();
            if (scaleHead) {
                float f = 1.5F / babyHeadScale;
                poseStack.m_85841_(f, f, f);
            }
            poseStack.m_252880_(0.0F, babyYHeadOffset / 16.0F, babyZHeadOffset / 16.0F);
            for (ModelPart part : m_5607_()) part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
            poseStack.m_85836_();
            float f1 = 1.0F / babyBodyScale;
            poseStack.m_85841_(f1, f1, f1);
            poseStack.m_252880_(0.0F, bodyYOffset / 16.0F, 0.0F);
            for (ModelPart part : m_5608_()) part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
            poseStack.m_85849_();
        } else {
            for (ModelPart part : m_5607_()) part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
            for (ModelPart part : m_5608_()) part.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    /** headParts */
    protected abstract Iterable<ModelPart> m_5607_();

    /** bodyParts */
    protected abstract Iterable<ModelPart> m_5608_();
}
