/*
 * Builds four keyframe animation definitions for a model whose parts are named body, head, mouth,
 * arm_left, arm_right, leg_left and leg_right, and stores each one in a public static final field.
 * All four are built once, in the static initializer, each by a single builder chain. In each
 * chain, m_232275_ receives the latest keyframe time found in that definition's channels, and each
 * m_232279_ call adds one AnimationChannel for one part name and one target constant. The chain
 * ends with m_232282_(), and its result is assigned to the field. Only idle and walk call
 * m_232274_() on the builder.
 */
package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance state and has no methods; everything lives in the four static fields. Because
 * the fields are static final, Java requires the static block to assign each one exactly once.
 * Deleting or duplicating an assignment is therefore a compile error, and code that reads a field
 * gets the instance built here. Within a channel, every vector helper matches its target:
 * m_253186_ with f_232251_, m_253126_ with f_232250_, and m_253004_, which takes doubles, with
 * f_232252_.
 */
public class CreamyAnimations {
	/**
	 * Covers 4.0 seconds with five keyframes per channel, one at each whole second. All three
	 * channels (body, arm_left, arm_right) use only the f_232251_ target. In each channel the
	 * value at 4.0 equals the value at 0.0, so the pose at the end matches the pose at the start.
	 * Changing only one of those two keys would break that match.
	 */
	public static final AnimationDefinition idle;
	/**
	 * In walk, leg_right repeats leg_left shifted by 1.0 second, which is half the 2.0 length. For
	 * example, leg_left's f_232251_ value 73.1 at 0.0 appears in leg_right at 1.0. Likewise,
	 * leg_left's f_232250_ value (0, 4, -7.5) at 0.75 appears in leg_right at 1.75. Editing a key
	 * on one leg therefore needs the same edit on the other leg at the time plus or minus 1.0 to
	 * keep the offset. Each leg's f_232251_ channel has eight keys, not nine, because a span held
	 * at zero (1.0–1.5 for the left leg, 0.0–0.5 for the right) needs no middle key.
	 */
	public static final AnimationDefinition walk;
	/**
	 * Lasts 1.25 seconds and, unlike idle and walk, does not call m_232274_(). arm_left is the
	 * only part in the file given an f_232252_ channel. That channel sits at 1.0 on every axis,
	 * rises to 1.25 at 0.625, and is back to 1.0 at 0.75. Its last key (0.75) is earlier than the
	 * definition's 1.25 length, and arm_left's f_232250_ channel likewise stops at 1.0.
	 */
	public static final AnimationDefinition slap;
	/**
	 * Lasts 2.25 seconds, does not call m_232274_(), and is the only definition with no leg_left
	 * channel. Some of its channels do not span the whole length. leg_right's f_232251_ channel
	 * ends at 1.0. The head's f_232250_ channel and the mouth's f_232251_ channel both start at
	 * 1.0 rather than 0.0, and the mouth channel's last key is at 2.0.
	 */
	public static final AnimationDefinition feet;
	static {
		// Interpolation alternates by key: f_232229_ on even seconds and f_232230_ on odd seconds,
		// in every idle channel. The body traces (1,0,0), (0,0,1), (-1,0,0), (0,0,-1) and back to
		// (1,0,0), one step per second. arm_right copies arm_left with x and y negated and z
		// unchanged. At 0.0 the left arm is (-2.5, 2.5, 0) and the right is (2.5, -2.5, 0). At 1.0
		// both are (0, 0, 2.5), since only z is nonzero there.
		idle = AnimationDefinition.Builder.m_232275_( 4f ).m_232274_(  )
			.m_232279_( "body", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 1.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 1.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( -1.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 3.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, -1.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 4.0F, KeyframeAnimations.m_253186_( 1.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( -2.5F, 2.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 2.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( 2.5F, -2.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 3.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, -2.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 4.0F, KeyframeAnimations.m_253186_( -2.5F, 2.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_right", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 2.5F, -2.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 2.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( -2.5F, 2.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 3.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, -2.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 4.0F, KeyframeAnimations.m_253186_( 2.5F, -2.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232282_(  );

		// The same part name is passed to m_232279_ twice, once per target, so body, each arm and
		// each leg get an f_232251_ channel and an f_232250_ channel. In body's f_232251_ channel,
		// x is 10 at 0, 1 and 2 and 0 at 0.5 and 1.5, so it cycles twice per 2.0 seconds. Its z
		// goes -5, 0, 5, 0, -5, one cycle. Body's f_232250_ y is -4.5 at whole seconds and 1.5 at
		// the halves. Both arm f_232250_ channels hold (0, -5, 0) with just two equal keys, at 0
		// and 2. The arm f_232251_ values vary only on x, staying between -68.6 and -94.3.
		walk = AnimationDefinition.Builder.m_232275_( 2f ).m_232274_(  )
			.m_232279_( "body", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 10.0F, 0.0F, -5.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253186_( 6.9F, 0.0F, -4.6F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( 7.2F, 0.0F, 4.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 10.0F, 0.0F, 5.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 7.0F, 0.0F, 4.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( 7.8F, 0.0F, -4.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( 10.0F, 0.0F, -5.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "body", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, -4.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253126_( 0.0F, -0.04F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, 1.5F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, -0.02F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, -4.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 0.08F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253126_( 0.0F, 1.5F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253126_( 0.0F, 0.03F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253126_( 0.0F, -4.5F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( -85.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253186_( -84.7F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( -84.3F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -94.3F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( -70.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( -68.6F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( -85.6F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( -86.8F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( -85.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, -5.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253126_( 0.0F, -5.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_right", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( -75.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253186_( -70.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( -80.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -86.8F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( -85.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( -83.9F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( -80.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( -91.1F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( -75.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_right", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, -5.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253126_( 0.0F, -5.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "leg_left", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 73.1F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253186_( 72.91F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( 8.4F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -11.3F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( 13.7F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( 73.1F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ )
				}
			) )
			.m_232279_( "leg_left", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 5.5F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253126_( 0.0F, 1.1F, 4.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, 4.0F, -7.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, -10.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, -0.3F, -7.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253126_( 0.0F, 1.1F, 4.3F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 5.5F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "leg_right", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( 13.7F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 73.1F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 72.91F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( 8.4F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( -11.3F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "leg_right", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, -10.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253126_( 0.0F, -0.3F, -7.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, 1.1F, 4.3F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 5.5F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 1.1F, 4.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253126_( 0.0F, 4.0F, -7.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, -10.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232282_(  );

			// Body's f_232251_ channel starts and ends at zero. Its y goes from +24 at 0.25 to
			// -21.3 at 1.0, and its x goes from -17.75 to +24.2 over the same span. Head and mouth
			// change together in one window: the head's f_232250_ z is -4 and the mouth's
			// f_232251_ x is 42.5 at both 0.75 and 1.0. The mouth's f_232250_ channel moves to z =
			// 0.3 within 0.0417 seconds of 0.5 (key at 0.5417) and holds it until 1.2083, back at
			// 0.0 by 1.25. arm_right's f_232251_ channel adds an extra key at 0.9583, between the
			// quarter-second steps.
			slap = AnimationDefinition.Builder.m_232275_( 1.25f )
			.m_232279_( "body", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.125F, KeyframeAnimations.m_253186_( -3.39F, 5.84F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253186_( -17.75F, 24.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( -14.5F, 23.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( 22.0F, -20.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 24.2F, -21.3F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253186_( 4.58F, -4.6F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "body", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "head", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( -17.3548F, 5.8198F, -7.3594F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -18.9121F, -6.8682F, 9.6023F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "head", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, -4.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, -4.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "mouth", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( 42.5F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 42.5F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "mouth", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5417F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.3F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.2083F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.3F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( -19.35F, 76.41F, 85.03F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -79.6067F, -46.0482F, -2.6366F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( -79.6067F, -55.0482F, -2.6366F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253126_( 0.0F, -13.5F, -18.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, -16.7F, -21.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, -2.0F, -18.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232252_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253004_( 1.0D, 1.0D, 1.0D ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253004_( 1.0D, 1.0D, 1.0D ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.625F, KeyframeAnimations.m_253004_( 1.25D, 1.25D, 1.25D ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253004_( 1.0D, 1.0D, 1.0D ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_right", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.25F, KeyframeAnimations.m_253186_( 3.13F, 0.84F, 3.97F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253186_( 12.3571F, 4.6894F, 18.2401F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( 17.2016F, 5.1904F, 18.9853F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.9583F, KeyframeAnimations.m_253186_( -11.8984F, 4.1904F, -10.0147F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253186_( -0.65F, 1.6F, -2.51F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_right", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.5F, KeyframeAnimations.m_253126_( 0.0F, -3.0F, 3.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( -1.0F, -2.0F, 2.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( -1.0F, -2.0F, 2.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232282_(  );

		// Body's f_232251_ x leans to -19.4 by 0.75, then swings to +28.3 at 1.5 and returns to 0
		// at 2.25. The arms mirror each other on z in their f_232251_ channels: left reaches -8.6,
		// -10 and -25, while right reaches +8.6, +10 and about +26.94. After 1.0, the right arm
		// also gains nonzero x and y. Both arm f_232250_ channels are identical except at 2.0417,
		// where y is 1.7 on the left and 1.8 on the right. leg_right's f_232250_ y peaks at 14.4
		// at 0.75 and is 0 by 1.25, while its z holds -15 from 0.75 to 1.75. The head's f_232251_
		// y moves to -10 at 1.125–1.25, then +10 at 1.5–1.625, then 0 at 1.75.
		feet = AnimationDefinition.Builder.m_232275_( 2.25f )
			.m_232279_( "body", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253186_( -13.5F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -19.4F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( -15.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253186_( 15.75F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 25.4F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( 28.3F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( 25.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, -8.6F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, -10.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, -10.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253186_( 13.0F, 0.0F, -22.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 15.0F, 0.0F, -25.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( 15.0F, 0.0F, -25.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( 15.0F, 0.0F, -25.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0417F, KeyframeAnimations.m_253186_( 12.5F, 0.0F, -22.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_left", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253126_( 0.0F, 1.7F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0417F, KeyframeAnimations.m_253126_( 0.0F, 1.7F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_right", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 8.6F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 10.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 10.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253186_( 11.87F, -3.83F, 23.57F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 14.335F, -4.4638F, 26.9384F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( 14.34F, -4.46F, 26.94F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0417F, KeyframeAnimations.m_253186_( 10.67F, -3.43F, 23.67F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "arm_right", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253126_( 0.0F, 1.7F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0417F, KeyframeAnimations.m_253126_( 0.0F, 1.8F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "leg_right", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253186_( 15.6F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -1.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "leg_right", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253126_( 0.0F, 9.8F, -7.5F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253126_( 0.0F, 14.4F, -15.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 11.0F, -15.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253126_( 0.0F, 0.79F, -15.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, -15.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, -15.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ )
				}
			) )
			.m_232279_( "head", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 0.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 0.375F, KeyframeAnimations.m_253186_( -22.3F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 0.75F, KeyframeAnimations.m_253186_( -25.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( -25.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253186_( -35.8F, -10.0F, -10.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( -25.0F, -10.0F, -10.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( -25.0F, 10.0F, 10.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.625F, KeyframeAnimations.m_253186_( -26.56F, 10.0F, 10.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( -25.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0417F, KeyframeAnimations.m_253186_( -4.0F, -5.0F, -5.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ )
				}
			) )
			.m_232279_( "head", new AnimationChannel( AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
					new Keyframe( 1.0F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253126_( 0.0F, 1.6F, -1.7F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, -2.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253126_( 0.0F, 2.0F, -2.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 2.0417F, KeyframeAnimations.m_253126_( 0.0F, 1.8F, -1.8F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.25F, KeyframeAnimations.m_253126_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ )
				}
			) )
			.m_232279_( "mouth", new AnimationChannel( AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
					new Keyframe( 1.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232229_ ),
					new Keyframe( 1.125F, KeyframeAnimations.m_253186_( 38.6F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.25F, KeyframeAnimations.m_253186_( 46.8F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.375F, KeyframeAnimations.m_253186_( 49.2F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.5F, KeyframeAnimations.m_253186_( 50.1F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 1.75F, KeyframeAnimations.m_253186_( 45.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ ),
					new Keyframe( 2.0F, KeyframeAnimations.m_253186_( 0.0F, 0.0F, 0.0F ), AnimationChannel.Interpolations.f_232230_ )
				}
			) )
			.m_232282_(  );
	}
}
