package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe animation for the crunchy arm. The only bone is "arm"; "root" is the model's root()
 * and cannot be animated.
 */
public class CrunchyArmAnimations {

	/**
	 * One-second strike, played once on bangAnimationState. At rest the arm sits fully below the
	 * ground (its pivot is 26.35 under the root), so the 26 unit rise by 0.15s brings it out of
	 * the ground just before the first hit three ticks after the warmup. It holds there with a
	 * short snap forward and back on x, then sinks again between 0.75s and 1.0s, when the entity
	 * is removed. No m_232274_ call: the clip does not loop.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.0F)

	    .m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.15F, KeyframeAnimations.m_253126_(0F, 26F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 26F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.15F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();
}
