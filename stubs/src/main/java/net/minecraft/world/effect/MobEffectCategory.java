// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectCategory: plain host class (see README).
package net.minecraft.world.effect;

public enum MobEffectCategory { BENEFICIAL, HARMFUL, NEUTRAL }
