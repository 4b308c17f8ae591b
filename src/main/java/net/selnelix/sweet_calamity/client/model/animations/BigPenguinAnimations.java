/*
 * Keyframed animations for a penguin model's named parts, held as five static AnimationDefinition
 * constants built once when the class loads. Each is a Builder chain that takes a float equal to
 * its last keyframe time, adds one AnimationChannel per part name with m_232279_, and finishes
 * with m_232282_. Channels built from KeyframeAnimations.m_253186_ always pair with target
 * f_232251_, and those built from m_253126_ always pair with f_232250_. Part names are plain
 * strings that nothing here checks, and each keyframe picks one of two interpolation constants.
 */
package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only final static constants, so every definition is fixed once the class loads.
 */
public class BigPenguinAnimations {

	/**
	 * A four-unit cycle on the chest alone: the first value climbs from 0 to 1 by time 1, falls
	 * through 0 to -1 by time 3, and is back at 0 at time 4, so the last keyframe matches the
	 * first. All four keyframes share interpolation f_232230_.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4F).m_232274_()

	    .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(3F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))

	    .m_232282_();

	/**
	 * A two-unit cycle split into mirrored halves. The body's second and third values reach (-5,
	 * 5) at 0.5 and (5, -5) at 1.5, passing through zero at 0, 1 and 2. The arms swing in opposite
	 * phase, left at 10 and right at -10 at time 0.5, then swapped at 1.5. Each leg rises 1 in its
	 * middle value through the f_232250_ channel, the left leg's keyframes spanning 0 to 1 and the
	 * right leg's 1 to 2, so the legs alternate once per cycle.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(2F).m_232274_()

	    .m_232279_("body",
		    new AnimationChannel(AnimationChannel.Targets.f_232251_,
			    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.25F, KeyframeAnimations.m_253186_(2F, -2.37F, 2.37F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, -5F, 5F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2F, -2.44F, 2.44F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(1.25F, KeyframeAnimations.m_253186_(2F, 2.97F, -2.96F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 5F, -5F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(1.75F, KeyframeAnimations.m_253186_(-2F, 2.5F, -2.5F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.5F, KeyframeAnimations.m_253186_(-10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1.5F, KeyframeAnimations.m_253186_(10F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_leg",
		    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(2F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();

	/**
	 * Reuses the idle chest channel keyframe for keyframe and adds a left_arm channel with only
	 * one keyframe, at time 0 with first value -180, so that channel has no second value to move
	 * toward over the four units.
	 */
	public static final AnimationDefinition idleAngry = AnimationDefinition.Builder.m_232275_(4F).m_232274_()
	    .m_232279_("chest", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1F, KeyframeAnimations.m_253186_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(3F, KeyframeAnimations.m_253186_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(4F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_)))
	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(-180F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
	    .m_232282_();

	/**
	 * Packs the walk pattern into one unit, so each step takes half the time. "body" is added
	 * twice, once per target, so the part gets both the side-to-side m_253186_ motion and an
	 * m_253126_ bob that reaches 1 at 0.25 and 0.75, twice per cycle. The left arm keeps its third
	 * value at -20 in every keyframe while its first value swings from -10 at 0.25 to 10 at 0.75;
	 * the right arm's single keyframe holds all zeros. The legs alternate halves: left over 0 to
	 * 0.5, right over 0.5 to 1.
	 */
	public static final AnimationDefinition run = AnimationDefinition.Builder.m_232275_(1F).m_232274_()

	    .m_232279_("body",
		    new AnimationChannel(AnimationChannel.Targets.f_232251_,
			    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.125F, KeyframeAnimations.m_253186_(2F, 3.44F, 3.44F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 5F, 5F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.375F, KeyframeAnimations.m_253186_(-2F, 2.96F, 2.96F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.625F, KeyframeAnimations.m_253186_(2F, -3F, -3F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, -5F, -5F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.875F, KeyframeAnimations.m_253186_(-2F, -2.84F, -2.84F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("body",
		    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232229_),
		    new Keyframe(0.25F, KeyframeAnimations.m_253186_(-10F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(0.75F, KeyframeAnimations.m_253186_(10F, 0F, -20F), AnimationChannel.Interpolations.f_232230_),
		    new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -20F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		    new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("left_leg",
		    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(0.25F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232279_("right_leg",
		    new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			    new Keyframe(0.75F, KeyframeAnimations.m_253126_(0F, 1F, 0F), AnimationChannel.Interpolations.f_232230_),
			    new Keyframe(1F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))

	    .m_232282_();

	/**
	 * A one-unit swing of the left arm alone: its first value rises from 0 to 155 in the first
	 * quarter, then takes the remaining three quarters to return to 0. Unlike the other four
	 * definitions, this chain goes from m_232275_ straight to m_232279_ without the no-argument
	 * m_232274_ call.
	 */
	public static final AnimationDefinition hit = AnimationDefinition.Builder.m_232275_(1.0F).m_232279_("left_arm",
		new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(155F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
	    .m_232282_();
}
