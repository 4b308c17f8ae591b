// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.AnimationChannel: plain host record (see README).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

/** One target (position, rotation or scale) of one bone, over keyframes in rising time order. */
public record AnimationChannel(Target target, Keyframe... keyframes) {

    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        /** The value between keyframes[from] and keyframes[to] at fraction t, times scale, into dest. */
        Vector3f apply(Vector3f dest, float t, Keyframe[] keyframes, int from, int to, float scale);
    }

    public static class Targets {
        /** POSITION */
        public static final Target f_232250_ = ModelPart::offsetPos;
        /** ROTATION */
        public static final Target f_232251_ = ModelPart::offsetRotation;
        /** SCALE */
        public static final Target f_232252_ = ModelPart::offsetScale;
    }

    public static class Interpolations {
        /** LINEAR */
        public static final Interpolation f_232229_ = (dest, t, keyframes, from, to, scale) ->
                keyframes[from].target().lerp(keyframes[to].target(), t, dest).mul(scale);

        /** CATMULLROM: a Catmull-Rom spline through the neighbouring keyframes. */
        public static final Interpolation f_232230_ = (dest, t, keyframes, from, to, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, from - 1)].target();
            Vector3f p1 = keyframes[from].target();
            Vector3f p2 = keyframes[to].target();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, to + 1)].target();
            return dest.set(
                    catmullrom(t, p0.x(), p1.x(), p2.x(), p3.x()) * scale,
                    catmullrom(t, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
                    catmullrom(t, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
        };

        private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t
                    + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }
}
