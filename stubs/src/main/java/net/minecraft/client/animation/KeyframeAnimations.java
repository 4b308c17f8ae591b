// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.KeyframeAnimations: plain host class (see README).
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {

    /** Applies the clip at the elapsed time to the model's parts, found by bone name; a bone the
     *  model lacks is skipped. Each channel adds its interpolated value (times scale) to the part. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis,
                               float scale, Vector3f cache) {
        float seconds = elapsedMillis / 1000.0F;
        if (definition.looping()) seconds %= definition.lengthInSeconds();
        final float time = seconds;
        for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
            model.m_233393_(entry.getKey()).ifPresent(part -> {
                for (AnimationChannel channel : entry.getValue()) apply(part, channel, time, scale, cache);
            });
        }
    }

    private static void apply(ModelPart part, AnimationChannel channel, float time, float scale, Vector3f cache) {
        Keyframe[] keyframes = channel.keyframes();
        // the last keyframe at or before time (the first if time is before them all)
        int from = 0;
        for (int i = 0; i < keyframes.length; i++) {
            if (keyframes[i].timestamp() < time) from = i;
            else break;
        }
        int to = Math.min(keyframes.length - 1, from + 1);
        float t = 0.0F;
        if (to != from) {
            t = (time - keyframes[from].timestamp()) / (keyframes[to].timestamp() - keyframes[from].timestamp());
            t = Math.max(0.0F, Math.min(1.0F, t));
        }
        keyframes[to].interpolation().apply(cache, t, keyframes, from, to, scale);
        channel.target().apply(part, cache);
    }

    /** posVec: a position offset; y is flipped, since model y grows downward. */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** degreeVec: rotations in degrees, kept as radians. */
    public static Vector3f m_253186_(float x, float y, float z) {
        float toRad = (float) Math.PI / 180.0F;
        return new Vector3f(x * toRad, y * toRad, z * toRad);
    }

    /** scaleVec: a scale, kept as its difference from 1 (so it adds onto the part's scale). */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
    }
}
