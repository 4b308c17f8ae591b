/*
 * Gives a living target the mod's sweetening effect, credited to a source entity, either every
 * time or on a roll of about 12%.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;

public class ApplySweetening {

    public static void applyRandom(Entity source, LivingEntity target) {
        // Math.random() returns values in [0, 1), so values up to 0.12 pass, about 12 calls in
        // 100.
        if (Math.random() <= 0.12)
            apply(source, target);
    }

    public static void apply(Entity source, LivingEntity target) {
        // The default length is 400 ticks, which is 20 seconds.
        apply(source, target, 400);
    }

    public static void apply(Entity source, LivingEntity target, int duration) {
        MobEffect effect = SweetCalamityEffects.SWEETENING_EFFECT.get();
        // Amplifier 0 is the lowest level, and the two flags set ambient to false and visible to
        // true.
        target.m_147207_(new MobEffectInstance(effect, duration, 0, false, true), source);
    }
}
