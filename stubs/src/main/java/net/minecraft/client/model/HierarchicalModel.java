// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.HierarchicalModel: plain host class (see README).
package net.minecraft.client.model;

import java.util.Optional;
import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

/** A model drawn from one root part, animated by bone name among the root's descendants. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    public HierarchicalModel() {
        this(RenderType::m_110458_);
    }

    public HierarchicalModel(Function<ResourceLocation, RenderType> renderType) {
        super(renderType);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay,
                        float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /** root */
    public abstract ModelPart m_142109_();

    /** getAnyDescendantWithName: "root" is the root itself; any other name is looked up as a child
     *  of root() or of one of its descendants, so root() itself is only found as "root". */
    public Optional<ModelPart> m_233393_(String name) {
        if (name.equals("root")) return Optional.of(m_142109_());
        return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
    }

    /** animate(state, definition, ageInTicks, speed): advances the state's clock to ageInTicks and,
     *  while it is started, applies the clip at its accumulated time. */
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        state.m_216979_(started -> KeyframeAnimations.animate(this, definition, started.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE));
    }

    /** animateWalk(definition, limbSwing, limbSwingAmount, maxAnimationSpeed, animationScaleFactor):
     *  the clip time follows the limb swing; its strength follows the swing amount (at most 1). */
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount,
                             float maxAnimationSpeed, float animationScaleFactor) {
        long millis = (long) (limbSwing * 50.0F * maxAnimationSpeed);
        float scale = Math.min(limbSwingAmount * animationScaleFactor, 1.0F);
        KeyframeAnimations.animate(this, definition, millis, scale, ANIMATION_VECTOR_CACHE);
    }
}
