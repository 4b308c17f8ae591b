// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.Keyframe: plain host record (see README).
package net.minecraft.client.animation;

import org.joml.Vector3f;

/** A value for a channel at a time in seconds, reached by the given interpolation. */
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
