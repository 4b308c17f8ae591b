/*
 * Mob effect that changes reach only for players: m_6742_ raises block and entity reach by the
 * amplifier, and m_6386_, after its super call, writes fixed values back. Other living entities
 * pass through both methods with no attribute change.
 */
package net.selnelix.sweet_calamity.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class ReachEffect extends MobEffect {
    protected ReachEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier) {
        setRange(livingEntity, amplifier);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
        super.m_6386_(livingEntity, attributeMap, amplifier);
        // Restore the default reach once the effect ends
        if (livingEntity instanceof Player player) {
            player.m_21204_().m_22146_(ForgeMod.BLOCK_REACH.get()).m_22100_(4.5);
            player.m_21204_().m_22146_(ForgeMod.ENTITY_REACH.get()).m_22100_(3.0);
        }
    }

    /**
     * Block reach becomes 5.5 + amplifier and entity reach 4.0 + amplifier. At amplifier 0 that is
     * 5.5 and 4.0; at amplifier 2 it is 7.5 and 6.0. Each is amplifier + 1 above the 4.5 and 3.0
     * written on removal.
     */
    private void setRange(LivingEntity livingEntity, int amplifier) {
        if (livingEntity instanceof Player player) {

            player.m_21204_().m_22146_(ForgeMod.BLOCK_REACH.get()).m_22100_(5.5 + amplifier);
            player.m_21204_().m_22146_(ForgeMod.ENTITY_REACH.get()).m_22100_(4.0 + amplifier);

        }
    }
}
