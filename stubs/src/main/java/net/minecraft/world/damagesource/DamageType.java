// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageType: plain host class (see README).
package net.minecraft.world.damagesource;

/** A damage type as read from data/<ns>/damage_type/*.json: its message id and exhaustion. */
public record DamageType(String msgId, float exhaustion) {
}
