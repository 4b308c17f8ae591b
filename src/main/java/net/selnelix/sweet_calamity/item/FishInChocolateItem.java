/*
 * Defines a food that stacks to 1 and gives 3 hunger with a 0.3 modifier (1.8 saturation). When
 * eating finishes, it clears the eater's effects on the server and feeds a player directly. A
 * server player also fires the consume-item trigger and gets the use stat. The stack then shrinks
 * unless the player builds instantly, and an emptied stack is swapped for a new stack of a fixed
 * item. The tooltip adds one gold translated line.
 */
package net.selnelix.sweet_calamity.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FishInChocolateItem extends Item {
    public FishInChocolateItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38765_().m_38767_()));
    }

    /**
     * This replaces the superclass logic entirely, so the player is fed and the item is consumed
     * manually below.
     */
    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {

        // Effects are cleared only on the server, and a non-player eater loses its effects here
        // without getting any food.
        if(!pLevel.f_46443_){
            pEntityLiving.m_21219_();
        }

        // A player gets the declared nutrition and saturation, on each side as eating does.
        if (pEntityLiving instanceof Player player) {
            player.m_36324_().m_38712_(this, pStack);
        }

        // The advancement trigger and the item-used stat both need the server-side player
        // instance.
        if (pEntityLiving instanceof ServerPlayer serverplayer) {
            CriteriaTriggers.f_10592_.m_23682_(serverplayer, pStack);
            serverplayer.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        // Only players consume the item, and a player in instant-build mode keeps it.
        if (pEntityLiving instanceof Player && !((Player)pEntityLiving).m_150110_().f_35937_) {
            pStack.m_41774_(1);
        }

        // Eating the one item empties the stack, so a fresh stack of the fixed item replaces it; a
        // stack kept by instant-build mode is returned as it is.
        return pStack.m_41619_() ? new ItemStack(Items.f_42446_) : pStack;
    }
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Appends the translated description, coloured gold, under the default tooltip lines.
        list.add(Component.m_237115_("item.sweet_calamity.fish_in_chocolate.desc").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GOLD)));
    }
}
