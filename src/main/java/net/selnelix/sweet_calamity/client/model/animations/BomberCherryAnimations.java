/*
 * Builds one fixed keyframe animation, held in a static field, that moves a model's "body" and
 * "mouth" parts. Each part is driven by channels of keyframes at shared times, so the parts peak
 * together early and return to their starting values at the end.
 */
package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds animation constants only; there is no state beyond the static field.
 */
public class BomberCherryAnimations {
    /**
     * The builder is given 1.0F, which matches the last keyframe time in every channel, so no
     * channel ends before the animation does. "body" is added twice with different targets, so
     * both channels act on the same part. The first body channel goes from 0 to 30 on its first
     * axis by 0.0417, back to 0 by 0.25, to -7 at 0.5, and to 0 again at 1.0. The mouth channel
     * and the second body channel start and end at 1.0 on each axis. The interpolation mode
     * alternates from one keyframe to the next.
     */
    public static final AnimationDefinition attack = AnimationDefinition.Builder.m_232275_(1.0F)
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]
                    {
                            new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.0417F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253186_(-7.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("mouth", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]
                    {
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1.2000000476837158F, 1.2000000476837158F, 2.4000000953674316F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5F, KeyframeAnimations.m_253004_(0.949999988079071F, 0.949999988079071F, 1.0499999523162842F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]
                    {
                            new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1.100000023841858F, 0.8999999761581421F, 1.100000023841858F), AnimationChannel.Interpolations.f_232229_),
                            new Keyframe(0.25F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
                    }))
            .m_232282_();
}
