package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe animations for the creaking clown. Bones: "body", "head", "jaw", "left_arm",
 * "right_arm", "left_leg" and "right_leg"; "creaking_clown" is root() and cannot be animated. The
 * eyes layer runs the same clips, and its eyes hang under "head", so they follow head and body.
 * The dormant pose is body 20, head (30, 0, 10) and both arms -20 on x with 5 of roll: sleep holds
 * it, sleeping ends on it and wakeup starts from it, so the three clips meet without a jump.
 */
public class CreakingClownAnimations {

	/**
	 * Two seconds, matching the 40-tick wake transition. The clown stays in the dormant pose for
	 * the first second, then straightens with an overshoot at 1.5s (body leaning back, head up,
	 * jaw open) and settles at rest at 2.0s. No m_232274_ call.
	 */
	public static final AnimationDefinition wakeup = AnimationDefinition.Builder.m_232275_(2.0F)

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(30F, 0F, 10F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(30F, 0F, 10F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-15F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.5F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.75F, KeyframeAnimations.m_253186_(30F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(-20F, 0F, -5F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-20F, 0F, -5F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(-20F, 0F, 5F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-20F, 0F, 5F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();

	/**
	 * Two seconds, the 40-tick transition back to sleep: wakeup in reverse without the overshoot.
	 * The jaw snaps once at 0.5s, and every channel ends on the dormant pose that sleep then holds.
	 */
	public static final AnimationDefinition sleeping = AnimationDefinition.Builder.m_232275_(2.0F)

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-5F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.5F, KeyframeAnimations.m_253186_(30F, 0F, 10F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(30F, 0F, 10F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(-20F, 0F, -5F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(-20F, 0F, 5F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();

	/**
	 * One-second walk, played through m_267799_, so it loops. Legs swing 25 each way in opposite
	 * phase, each arm swings against the leg on its side, and the body twists 5 on y with the
	 * stride.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 5F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, -5F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232282_();

	/**
	 * One-second two-handed slam on hitAnimationState. The arms wind up overhead by 0.375s and
	 * come down at 0.5s, the moment the hit lands 10 ticks after ATTACKING is raised; the rest of
	 * the second is recovery, within the 20 ticks between swings. No m_232274_ call.
	 */
	public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.0F)

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253186_(25F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-150F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-150F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-40F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232282_();

	/**
	 * Two-second loop holding the dormant pose, played on idleAnimationState while not awake (the
	 * state restarts every 41 ticks). Only the body breathes, 20 to 22 and back.
	 */
	public static final AnimationDefinition sleep = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(22F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(20F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(30F, 0F, 10F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(-20F, 0F, -5F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(-20F, 0F, 5F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();

	/**
	 * Two-second awake loop on idleAnimationState: a slight creak of the head on z, a small jaw
	 * chatter in the first second and a 2 degree breath of the body. Every channel starts and ends
	 * at rest.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()

	    .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(2F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 3F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232279_("jaw", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(2.0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();
}
