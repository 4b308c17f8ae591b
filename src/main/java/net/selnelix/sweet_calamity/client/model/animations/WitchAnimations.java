/*
 * Holds seven fixed keyframe animation definitions for one model, each built once as a static
 * constant, with nothing computed at run time. Each definition starts from
 * AnimationDefinition.Builder.m_232275_ with a length. It then adds one AnimationChannel per part
 * name and Targets constant through m_232279_ and ends with m_232282_, which yields the stored
 * AnimationDefinition. Walk, run and falling also call m_232274_ right after the length; the other
 * four do not. Part names are plain string literals, so renaming a model part means editing every
 * definition that uses it.
 */
package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has only static final fields, so all definitions are built when the class initializes and are
 * shared by every user. In every definition, keyframe times within a channel rise strictly and
 * never pass the length given to m_232275_. No definition pairs the same part name with the same
 * Targets constant twice, so repeats such as the three body channels in run each use a different
 * target. Each Targets constant is always paired with one value helper: f_232251_ with m_253186_,
 * f_232250_ with m_253126_, and f_232252_ with m_253004_. Keep that pairing when adding a channel.
 */
public class WitchAnimations {

	/**
	 * A cycle of length 1 that calls m_232274_; every channel's first and last keyframes hold the
	 * same value, so the end joins the start. The body steps every 0.125. Its third component runs
	 * 0, -2.5, -5, -2.5, 0, 2.5, 5, 2.5, 0 once per cycle, while its first component hits -4 and 4
	 * at the odd eighths, twice per cycle. Hat, second_level and third_level dip at 0.25 and 0.75
	 * to -10, -10 and -15. Both arms share the same ±25 second component, and the legs take
	 * opposite signs: right_leg is -25 at 0.25 while left_leg is 25. No first_level, traje or head
	 * channel is set here.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1f).m_232274_()

		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(-4, 0, -2.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 0, -5),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(4, 0, -2.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.625f, KeyframeAnimations.m_253186_(-4, 0, 2.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, 0, 5),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.875f, KeyframeAnimations.m_253186_(4, 0, 2.5f),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 25, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, -25, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 25, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, -25, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-25, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(25, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(25, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-25, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-10, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-15, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-15, 0, 0),
				AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();

	/**
	 * Half the walk length (0.5), and it also calls m_232274_. Body and hat each get three
	 * channels, one per Targets constant; their f_232250_ channels move the second component
	 * between -1 and 1 twice per cycle. Hat scale values such as 0.949999988079071 are 0.95f and
	 * 1.1f widened to double. Each arm traces a loop: right_arm's last two components go (45,65),
	 * (65,45), (45,25), (25,45), which sit 20 away from (45,45), and left_arm does the same around
	 * (-45,-45). Leg keyframes at 0.2083, 0.1667 and 0.2917 fall off the 0.125 grid, and left_leg
	 * holds zero from 0.25 to 0.375.
	 */
	public static final AnimationDefinition run = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 10), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-10, 10, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0, 0, -10), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-10, -10, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0, 0, 10), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, 
            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0,1.0,1.0), AnimationChannel.Interpolations.f_232229_)
        ))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_)
            
		))
		.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232230_)
		))
        .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232252_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0,0.949999988079071,1.0), AnimationChannel.Interpolations.f_232230_),
        	new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0,1.100000023841858,1.0), AnimationChannel.Interpolations.f_232229_),
       	 	new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0,0.949999988079071,1.0), AnimationChannel.Interpolations.f_232230_),
        	new Keyframe(0.375F, KeyframeAnimations.m_253004_(1.0,1.100000023841858,1.0), AnimationChannel.Interpolations.f_232229_),
        	new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0,0.949999988079071,1.0), AnimationChannel.Interpolations.f_232230_)
    	))
    	.m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(-10, 0, 0), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(-15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
			))
		.m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 45.0F, 65.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(0f, 65.0F, 45.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0.0F, 45.0F, 25.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 25.0F, 45.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 45.0F, 65.0F), AnimationChannel.Interpolations.f_232229_)
		))
        .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -25.0F, -45.0F), AnimationChannel.Interpolations.f_232229_),
        	new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, -45.0F, -25.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -65.0F, -45.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, -45.0F, -65.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -25.0F, -45.0F), AnimationChannel.Interpolations.f_232229_)
        ))
		.m_232279_("traje", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.375f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))    
        .m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.2083F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        	new Keyframe(0.375F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
    	))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232229_)))
        .m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.1667F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.5F, KeyframeAnimations.m_253186_(45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
    	))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 1f), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * A cycle of length 1 that calls m_232274_, mixing moving channels with single-keyframe ones
	 * that hold one value throughout. The held values are: head 12.5 in its first component, hat
	 * offset (0,-2,0), right_arm 110 and left_arm -115 in the third component with offsets
	 * (-3,-2,0) and (3,-2,0), traje scale 1.5 on every axis, and both legs -1 in the second
	 * component. The body's second and third components take turns at 5 and then -5 each quarter,
	 * and traje does the same with 3. The legs swing ±12 in opposite phase, and the three levels
	 * sway to -4, -10 and -10 at 0.5.
	 */
	public static final AnimationDefinition falling = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 5, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(0, 0, 5), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0, -5, 0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0, 0, -5), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0, 5, 0), AnimationChannel.Interpolations.f_232230_)
		))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -2f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 110.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(-3f, -2f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -115.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(3f, -2f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("traje", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 3), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(0, 3, 0), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, -3), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(0, -3, 0), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 3), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("traje", new AnimationChannel(AnimationChannel.Targets.f_232252_,
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.5,1.5,1.5), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(-12f, 0, 0), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(12f, 0, 0), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_) ))
		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253186_(12f, 0, 0), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75f, KeyframeAnimations.m_253186_(-12f, 0, 0), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
        .m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
        	new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        	new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
        .m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
        	new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
        	new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

	/**
	 * A one-shot sequence of length 1.75 with no m_232274_ call. By 0.25 right_arm reaches
	 * (0,-32.5,-90) and left_arm (0,32.5,90), and both hold until 0.5. By 0.75 they swing across,
	 * right_arm to (0,20,100) and left_arm to (0,0,-110), hold until 1.25 and return to zero by
	 * 1.5. Their f_232250_ offsets follow the same timing. The levels stagger by 0.125:
	 * first_level peaks at 0.25, second_level at 0.375 and third_level at 0.5, and they settle at
	 * 1.125, 1.25 and 1.375. The last keyframes of traje and hat come at 1.0, and body's at 1.5.
	 */
	public static final AnimationDefinition invokeCrunch = AnimationDefinition.Builder.m_232275_(1.75F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    	.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -32.5F, -90.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -32.5F, -90.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 100.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 100.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 100.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
        new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(0.25f, KeyframeAnimations.m_253126_(-3f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.5f, KeyframeAnimations.m_253126_(-3f, 0f, -1f), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.75f, KeyframeAnimations.m_253126_(-2f, -2f, 0f), AnimationChannel.Interpolations.f_232230_),
		new Keyframe(1.25f, KeyframeAnimations.m_253126_(-2f, -2f, 0f), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 32.5F, 90.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 32.5F, 90.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
    new Keyframe(0.25f, KeyframeAnimations.m_253126_(3f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
    new Keyframe(0.5f, KeyframeAnimations.m_253126_(3f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
    new Keyframe(0.75f, KeyframeAnimations.m_253126_(2f, -2f, 0f), AnimationChannel.Interpolations.f_232230_), 
	new Keyframe(1.25f, KeyframeAnimations.m_253126_(2f, -2f, 0f), AnimationChannel.Interpolations.f_232229_),
    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
    new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("traje", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(0.25F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.375F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.875F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(1.125F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(1.25F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232282_();

/**
 * Length 2.5 with no m_232274_ call. Up to 1.0, its body, arm, traje, hat and first_level
 * keyframes repeat invokeCrunch's values, but here the arms hold their swung pose until 1.5 before
 * a second phase. From 1.75 to 2.25 the body leans to 10, right_arm's second component turns from
 * 20 to -90, left_arm's from 0 to 85 and head goes to -10, and all return to zero at 2.5.
 * second_level and third_level settle at 1.5 and 1.625 instead of 1.25 and 1.375. Head has no
 * keyframe before 1.5. The shared first phase is written out in both definitions, so a change
 * there must be made twice.
 */
public static final AnimationDefinition invokePumpkins = AnimationDefinition.Builder.m_232275_(2.5F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.125F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(1.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(2.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    	.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        	new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -32.5F, -90.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, -32.5F, -90.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 100.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 100.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 100.0F), AnimationChannel.Interpolations.f_232230_), 
        	new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, -90.0F, 100.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, -90.0F, 100.0F), AnimationChannel.Interpolations.f_232229_), 
        	new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
        new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(0.25f, KeyframeAnimations.m_253126_(-3f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.5f, KeyframeAnimations.m_253126_(-3f, 0f, -1f), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(0.75f, KeyframeAnimations.m_253126_(-2f, -2f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.5f, KeyframeAnimations.m_253126_(-2f, -2f, 0f), AnimationChannel.Interpolations.f_232230_),
        new Keyframe(1.75f, KeyframeAnimations.m_253126_(-2f, -2f, 0f), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(2.25f, KeyframeAnimations.m_253126_(-2f, -2f, 0f), AnimationChannel.Interpolations.f_232229_),
        new Keyframe(2.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 32.5F, 90.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 32.5F, 90.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 85.0F, -110.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 85.0F, -110.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
    new Keyframe(0.25f, KeyframeAnimations.m_253126_(3f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
    new Keyframe(0.5f, KeyframeAnimations.m_253126_(3f, 0f, -1f), AnimationChannel.Interpolations.f_232230_), 
    new Keyframe(0.75f, KeyframeAnimations.m_253126_(2f, -2f, 0f), AnimationChannel.Interpolations.f_232230_), 
	new Keyframe(1.5f, KeyframeAnimations.m_253126_(2f, -2f, 0f), AnimationChannel.Interpolations.f_232230_),
	new Keyframe(1.75f, KeyframeAnimations.m_253126_(2f, -2f, 0f), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(2.25f, KeyframeAnimations.m_253126_(2f, -2f, 0f), AnimationChannel.Interpolations.f_232229_),
        new Keyframe(2.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
    .m_232279_("traje", new AnimationChannel(AnimationChannel.Targets.f_232251_,
        new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
        new Keyframe(0.25F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.5F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
        new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.25F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(1.0F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.375F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.875F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(1.125F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(1.625F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(1.75F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(2.25F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(2.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();

    /**
     * Length 1.0 with no m_232274_ call. It opens on a non-zero pose: body (-15,-30,0), head
     * (-7.5,15,0), right_arm (0,-45,45) and left_arm (0,-70,0). It moves to a second pose by 0.25
     * and eases back to zero between 0.625 and 0.875. left_arm holds (-180,90,-180) until 0.5833
     * and reaches (0,90,0) at 0.625, so its first and third components change by 180 within
     * 0.0417, with f_232229_ on both keyframes. Head keeps 15 in its second component until 0.625.
     * The levels stagger again: they peak at 0.25, 0.375 and 0.5 and settle at 0.75, 0.875 and
     * 1.0.
     */
    public static final AnimationDefinition throwCandy = AnimationDefinition.Builder.m_232275_(1.0F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-15.0F, -30.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(12.0F, 7.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(2.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    	.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -45.0F, 45.0F), AnimationChannel.Interpolations.f_232229_),
    		new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 55.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 55.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
   		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0f, KeyframeAnimations.m_253126_(-2f, -1f, -1f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25f, KeyframeAnimations.m_253126_(-1f, -1f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625f, KeyframeAnimations.m_253126_(-1f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
    	.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -70.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
    		new Keyframe(0.25F, KeyframeAnimations.m_253186_(-180.0F, 90.0F, -180.0F), AnimationChannel.Interpolations.f_232230_), 
    		new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-180.0F, 90.0F, -180.0F), AnimationChannel.Interpolations.f_232229_), 
    		new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, 90.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
    		new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
    		new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
    	.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
        		new Keyframe(0f, KeyframeAnimations.m_253126_(2f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
        		new Keyframe(0.25f, KeyframeAnimations.m_253126_(2f, -1f, -1f), AnimationChannel.Interpolations.f_232230_), 
        		new Keyframe(0.625f, KeyframeAnimations.m_253126_(2f, -1f, -1f), AnimationChannel.Interpolations.f_232229_), 
        		new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_), 
        		new Keyframe(1.0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
   		.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(7.6144F, 9.9136F, 1.3184F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))		
   		.m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.625F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
   		.m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.375F, KeyframeAnimations.m_253186_(12.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(0.875F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_))).m_232282_();



/**
 * Length 0.75 with no m_232274_ call. Body, right_leg and left_leg share one f_232250_ curve in
 * the second component: 0, 7.8, 12 at 0.4167, 3, then -26.12. It ends at -40 for body and -33 for
 * the legs. Body scale starts at (1.1,0.9,1.1), swaps to (0.9,1.1,0.9) at 0.0417, swaps back at
 * 0.4167 and ends swapped again; each pair, including 0.9455 and 1.0545, sums to about 2. Hat
 * rises to 8 at 0.625, then ends at 3. Each level gets three channels, all using f_232229_, ending
 * with rotations 0, 5 and 10. The arms open in mirror to 110 and -110 in the third component.
 */
public static final AnimationDefinition byebye = AnimationDefinition.Builder.m_232275_(0.75F).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, 7.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 12.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, -26.12F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -40.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.100000023841858,0.8999999761581421,1.100000023841858), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.0417F, KeyframeAnimations.m_253004_(0.8999999761581421,1.100000023841858,0.8999999761581421), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.100000023841858,0.8999999761581421,1.100000023841858), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.5417F, KeyframeAnimations.m_253004_(0.9455000162124634,1.0544999837875366,0.9455000162124634), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.8999999761581421,1.100000023841858,0.8999999761581421), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 3.3f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.625f, KeyframeAnimations.m_253126_(0f, 8f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 3f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("hat", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0,1.0,1.0), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0,1.0,1.0), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5417F, KeyframeAnimations.m_253004_(0.8999999761581421,1.1518000364303589,0.8999999761581421), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.8999999761581421,1.100000023841858,0.8999999761581421), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("first_level", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0,0.8999999761581421,1.0), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0,1.0,1.0), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.800000011920929,1.100000023841858,0.8999999761581421), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
		new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("second_level", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0,0.8999999761581421,1.0), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0,1.0,1.0), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.8999999761581421,1.100000023841858,0.8999999761581421), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(-5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("third_level", new AnimationChannel(AnimationChannel.Targets.f_232252_,
		new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0,0.8999999761581421,1.0), AnimationChannel.Interpolations.f_232229_),
		 new Keyframe(0.4167F, KeyframeAnimations.m_253004_(1.0,1.0,1.0), AnimationChannel.Interpolations.f_232229_), 
		 new Keyframe(0.75F, KeyframeAnimations.m_253004_(0.8999999761581421,1.100000023841858,0.8999999761581421), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -25.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 17.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 30.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 79.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 110.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(-1f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.1667f, KeyframeAnimations.m_253126_(-0.16f, -0.16f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5833f, KeyframeAnimations.m_253126_(-0.16f, 0.06f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75f, KeyframeAnimations.m_253126_(-1f, 1f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 25.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -17.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -30.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -79.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -110.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0f, KeyframeAnimations.m_253126_(1f, -1f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0.16f, -0.16f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.583300f, KeyframeAnimations.m_253126_(0.16f, 0.06f, 0f), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75f, KeyframeAnimations.m_253126_(1f, 1f, 0f), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, 7.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 12.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, -26.12F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -33.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
		new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.2083F, KeyframeAnimations.m_253126_(0.0F, 7.8F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.4167F, KeyframeAnimations.m_253126_(0.0F, 12.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), 
		new Keyframe(0.5417F, KeyframeAnimations.m_253126_(0.0F, 3.0F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.6667F, KeyframeAnimations.m_253126_(0.0F, -26.12F, 0.0F), AnimationChannel.Interpolations.f_232230_), 
		new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -33.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
	.m_232282_();
}
