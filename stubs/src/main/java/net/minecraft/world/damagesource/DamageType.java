// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType: plain host class (see README).
package net.minecraft.world.damagesource;

/** A damage type as read from data/<ns>/damage_type/*.json: message id, scaling, exhaustion. */
public record DamageType(String msgId, DamageScaling scaling, float exhaustion) {
    public DamageType(String msgId, float exhaustion) {
        this(msgId, DamageScaling.WHEN_CAUSED_BY_LIVING_NON_PLAYER, exhaustion);
    }
}
