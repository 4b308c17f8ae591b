/*
 * Mob effect with no behavior of its own beyond m_6584_ returning true for every duration and
 * amplifier.
 */
package net.selnelix.sweet_calamity.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SweeteningEffect extends MobEffect {
    protected SweeteningEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
