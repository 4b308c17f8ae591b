/*
 * Defines an edible cake item that adds a tooltip line in light purple. When eaten on the server,
 * it applies a MobEffects effect to the eater and plays a sound before the base finishing logic
 * runs.
 */
package net.selnelix.sweet_calamity.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TotemCakeItem extends Item {

    /**
     * Every instance gets the same properties: 64 and Rarity.COMMON on the item, and a food built
     * from 6 and 0.6f followed by two flag calls.
     */
    public TotemCakeItem(){
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(6 )
                        .m_38758_(0.6f )
                        .m_38765_()
                        .m_38767_()));

    }

    /**
     * Returns 60 for every stack; pStack is ignored.
     */
    public int m_8105_(ItemStack pStack) {
        return 60;
    }

    public void m_7373_(ItemStack item, Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        super.m_7373_(item, level, tooltipComponents, isAdvanced);
        // The line is added after the superclass lines, so it shows last. Its text comes from this
        // translation key.
        tooltipComponents.add(Component.m_237115_("item.sweet_calamity.totem_cake.description")
                .m_6270_(Style.f_131099_
                .m_131140_(ChatFormatting.LIGHT_PURPLE)
        ));
    }

    public ItemStack m_5922_(ItemStack item, Level level, LivingEntity entity) {
        if(!level.m_5776_()){                                           // server side only
            // Duration 200 ticks is ten seconds at 20 ticks per second. Amplifier 9 means level
            // ten because amplifiers count from zero. The two booleans are ambient false and
            // visible true.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 9, false, true));
            level.m_5594_(null, entity.m_20183_(), SoundEvents.f_11887_, SoundSource.NEUTRAL, 1f, 1f);
        }
        // The superclass result is returned unchanged, after the effect and sound have already
        // been applied.
        return super.m_5922_(item, level, entity);
    }
}
