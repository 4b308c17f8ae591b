/*
 * Builds a single fixed animation definition for a model with a head, a body and four legs, stored
 * in a static final field so it is created once, when the class is initialized. Each channel moves
 * one named part from a neutral start value at time 0 to a final value at time 3.0, and every
 * keyframe uses the same interpolation constant. The closing builder call turns the collected
 * channels into the finished definition.
 */
package net.selnelix.sweet_calamity.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has no instance members, so it is used only through its static field. Every keyframe
 * array is built inline, so no two channels share an array, even the four legs whose values match.
 */
public class DulceDeLecheCreeperAnimations {
    /**
     * Holds 14 channels: three each for head and body, and two for each leg, since no leg has a
     * channel with the f_232251_ target. The 3.0F passed to the builder equals the time of every
     * last keyframe. The m_253186_ and m_253126_ helpers start from (0,0,0) and m_253004_ starts
     * from (1,1,1). For example, the head's m_253004_ channel runs from (1,1,1) to (1.3,0.7,1.3),
     * and each leg's runs to (1.3,0.6,1.2) while its m_253126_ channel reaches (0,-6,0).
     */
    public static final AnimationDefinition die = AnimationDefinition.Builder.m_232275_(3.0F)
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(7.5F, 0.0F, -12.5F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(-1.0F, -26.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.3F, 0.7F, 1.3F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(-1.0F, -18.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.0F, 0.7F, 1.3F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg1", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.3F, 0.6F, 1.2F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg2", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.3F, 0.6F, 1.2F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg3", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.3F, 0.6F, 1.2F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, -6.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232279_("leg4", new AnimationChannel(AnimationChannel.Targets.f_232252_,
                    new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3.0F, KeyframeAnimations.m_253004_(1.3F, 0.6F, 1.2F), AnimationChannel.Interpolations.f_232230_)}))
            .m_232282_();
}
