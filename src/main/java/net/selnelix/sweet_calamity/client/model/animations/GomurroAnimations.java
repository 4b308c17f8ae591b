/*
 * Defines six keyframe animations as public static final AnimationDefinition fields, each built
 * once when the class initializes and then only read. Every field comes from the same builder
 * chain: m_232275_ with a float, which equals the time of the last keyframe in each multi-keyframe
 * definition, then one m_232279_ call per channel pairing a part name string with an
 * AnimationChannel, then a closing m_232282_ call that yields the stored definition. Inside each
 * channel the keyframes run in rising time order. The value helper follows the channel target
 * throughout: f_232251_ channels use m_253186_, f_232250_ channels use m_253126_, and f_232252_
 * channels use m_253004_. The definitions share no data, so a value can be changed in one without
 * touching the others.
 */
package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only constants and declares no methods, so nothing needs to be created or called before a
 * field is read. A part that needs values for two targets gets two separate m_232279_ calls with
 * the same name string, as "arm_right" does in dab and several parts do in idleSeeking and
 * idleRun.
 */
public class GomurroAnimations {

    /**
     * Uses length 0.75 but gives each channel a single keyframe at time 0, so the two parts hold
     * one fixed value for the whole run instead of moving. Both channels pass the same
     * m_253004_(1.0, 0.0, 1.0) value under the f_232252_ target. idleRun repeats this exact pair
     * of channels, so a change here is not carried over there.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(0.75F).m_232274_()
            .m_232279_("parpado_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0),
                                    AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("parpado_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0),
                                    AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232282_();

    /**
     * Runs for 1.0 with keyframes every 0.25, and each channel returns to its time 0 value at 1.0
     * so the cycle closes. Paired parts move in opposite phase: at 0.25 arm_left is at -25 while
     * arm_right is at 25, and leg_left is at 25 while leg_right is at -25, so each arm also moves
     * against the leg on its own side. The body tilts -5 on its first axis at both 0.25 and 0.75,
     * but its third axis flips from -5 to 5 between them. Both arms pass -1.41 at 0.5 rather than
     * 0. The interpolation constant alternates from one keyframe to the next.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5,0,-5), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5,0,5), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.41F,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(25,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232279_("arm_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(25,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-1.41F,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-25,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232230_)
                    ))
            .m_232279_("leg_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("leg_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232282_();

    /**
     * Unlike the other five definitions, this chain has no m_232274_ call after m_232275_. Its
     * length of 0.75 matches the last keyframe, where every channel is back at (0,0,0), so the
     * motion ends where it began. Each channel peaks at 0.25 and is already about 80 percent of
     * the way there at 0.125; for example, arm_left's third axis goes -72 then -90, and the head
     * goes (10,22,0) then (14,30,0). At 0.5 only a small remainder is left, such as -12 for
     * arm_left, before the return to zero. arm_right is the only part here with a second channel,
     * on the f_232250_ target, reaching -8 at the same peak time.
     */
    public static final AnimationDefinition dab = AnimationDefinition.Builder.m_232275_(0.75F)
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125F, KeyframeAnimations.m_253186_(3.5F,0,-7), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(5,0,-10), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.81F,0,-2.62f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125F, KeyframeAnimations.m_253186_(10,22,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(14,30,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(2,8,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125F, KeyframeAnimations.m_253186_(0,0,-72), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0,0,-90), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0,0,-12), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125F, KeyframeAnimations.m_253186_(-71,-71,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-90,-90,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-16,-15,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.125F, KeyframeAnimations.m_253126_(0,0,-7), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253126_(0,0,-8), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253126_(0,0,-1), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253126_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232282_();

    /**
     * Holds the eyebrows fixed with one keyframe each, mirrored between sides: the left eyebrow
     * gets -25 on the third axis and -1 on the first axis of its f_232250_ channel, and the right
     * gets 25 and 1. Both arms sway around -90 in opposite phase with a spread of 5. Left goes
     * -90, -85, -95, -90 at times 0, 0.25, 0.75, 1, and right goes -90, -95, -85, -90. Each sway
     * ends on its starting value at 1, which is also the length, so the cycle closes. Each arm
     * also has a fixed f_232250_ offset of (0,-2,0).
     */
    public static final AnimationDefinition idleSeeking = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("eyebrow_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,-25), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("eyebrow_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                            new Keyframe(0, KeyframeAnimations.m_253126_(-1,-1,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("eyebrow_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,25), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("eyebrow_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(1,-1,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(-90,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-85,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-95,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1, KeyframeAnimations.m_253186_(-90,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0,-2,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(-90,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-95,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-85,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1, KeyframeAnimations.m_253186_(-90,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0,-2,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232282_();

    /**
     * Its body, leg_left and leg_right channels repeat walk's keyframes value for value, including
     * the same interpolation order, but it has no arm channels. The two definitions are separate
     * copies, so changing a leg swing in walk (for example the 25 at 0.25) leaves this one as it
     * was. Both legs still move in opposite phase, and each channel returns to (0,0,0) at its
     * length of 1.0.
     */
    public static final AnimationDefinition run = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-5,0,-5), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-5,0,5), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("leg_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(-25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("leg_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(-25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.75F, KeyframeAnimations.m_253186_(25,0,0), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1F, KeyframeAnimations.m_253186_(0,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232282_();

    /**
     * Every channel here has a single keyframe at time 0, so the whole pose is held still for the
     * full length of 1.0. The body leans -15 on its first axis. The eyebrow rotations use the
     * opposite signs from idleSeeking, with the left at 25 and the right at -25, and both eyebrows
     * are offset by (0,3,0). The parpado channels reuse idle's m_253004_(1.0, 0.0, 1.0) value. The
     * arms are mirrored on their second axis, with the left at (-120,45,0) and the right at
     * (-120,-45,0), and both share the offset (0,3,-8). Unlike idle and idleSeeking, the body and
     * eyebrows are combined with the arms in one pose.
     */
    public static final AnimationDefinition idleRun = AnimationDefinition.Builder.m_232275_(1.0F).m_232274_()
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(-15,0,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("eyebrow_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,25), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("eyebrow_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0,3,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("parpado_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0),
                        AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("eyebrow_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(0,0,-25), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("eyebrow_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                                            new Keyframe(0, KeyframeAnimations.m_253126_(0,3,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("parpado_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232252_,
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 0.0, 1.0),
                        AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(-120,45,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_left",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0,3,-8), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0, KeyframeAnimations.m_253186_(-120,-45,0), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232279_("arm_right",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0, KeyframeAnimations.m_253126_(0,3,-8), AnimationChannel.Interpolations.f_232229_)
                    ))
            .m_232282_();
}
