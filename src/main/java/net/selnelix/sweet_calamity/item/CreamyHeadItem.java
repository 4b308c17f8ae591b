/*
 * Defines an epic-rarity food that stacks to 64 and gives 6 hunger with a 0.6 modifier (6 × 0.6 ×
 * 2 = 7.2 saturation). When eating finishes, the server grants the eater five timed effects, two
 * of them from this mod's effect registry. The inherited eating logic then feeds the entity and
 * uses up the item.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;

public class CreamyHeadItem extends Item {
    public CreamyHeadItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()));
    }

    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Effects are added only on the server side.
        if (!world.m_5776_()) {
            // Each instance takes a duration in ticks and a zero-based amplifier, so 2490 ticks is
            // 124.5 seconds at 20 ticks per second and amplifier 1 means level II; the two flags
            // mark the effect as non-ambient with visible particles.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2490, 1, false, true));
            // 3600 ticks lasts three minutes, and amplifier 4 means level V.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 4, false, true));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 1, false, true));
            entity.m_7292_(new MobEffectInstance(SweetCalamityEffects.SWEETENING_EFFECT.get(), 3600, 4, false, true));
            entity.m_7292_(new MobEffectInstance(SweetCalamityEffects.REACH_EFFECT.get(), 2400, 1, false, true));
        }
        // The base method runs on both sides and does the ordinary eating, which feeds the entity
        // and shrinks the stack.
        return super.m_5922_(itemstack, world, entity);
    }
}
