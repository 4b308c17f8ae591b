package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe animations for the cake penguin model. Both clips loop, because CakePenguinModel plays
 * them through m_267799_. The right arm part is "right_Arm" with a capital A, as in the model; a
 * channel named "right_arm" would silently do nothing.
 */
public class CakePenguinAnimations {

	/**
	 * One-second waddle. The body rolls 5 one way at 0.25s and the other way at 0.75s, the arms
	 * flap out on z in step with it, and each leg lifts 1 unit during its own half of the cycle.
	 * Every channel starts and ends on the same value, so the loop has no jump.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1F).m_232274_()

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 5F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -5F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 10F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_Arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -10F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();

	/**
	 * Half-second panic run: the walk's pattern at double speed, with the body leaning forward 15
	 * throughout, both arms held out at 45 and flapping on x, and the head thrown back 10 (the
	 * model skips head tracking while panicking, so this pose is what shows).
	 */
	public static final AnimationDefinition run = AnimationDefinition.Builder.m_232275_(0.5F).m_232274_()

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.125F, KeyframeAnimations.m_253186_(15F, 0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253186_(15F, 0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.125F, KeyframeAnimations.m_253186_(-20F, 0F, 45F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253186_(20F, 0F, 45F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 45F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_Arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.125F, KeyframeAnimations.m_253186_(20F, 0F, -45F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-20F, 0F, -45F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, -45F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		    new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.125F, KeyframeAnimations.m_253126_(0F, 1F, -1F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253126_(0F, 1F, -1F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();
}
