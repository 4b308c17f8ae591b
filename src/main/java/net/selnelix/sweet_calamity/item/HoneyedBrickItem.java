/*
 * Defines a throwable item that stacks to 16. Using it plays a sound and has the server launch a
 * HoneyedBrickProyectilEntity from the player. It then records the item-used stat and removes one
 * item unless the player builds instantly. Its tooltip adds one gold translated line.
 */
package net.selnelix.sweet_calamity.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.entity.projectile.HoneyedBrickProyectilEntity;

public class HoneyedBrickItem extends Item {
    public HoneyedBrickItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }

    @Override
    public int m_8105_(ItemStack itemstack) {
        // Reports a use duration of 32 ticks, which is 1.6 seconds.
        return 32;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.sweet_calamity.honeyed_brick.desc").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.GOLD)));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // The pitch is 0.4 / (r × 0.4 + 0.8) for a random r in [0, 1), so it falls from 0.5 at r =
        // 0 toward about 0.33 as r nears 1.
        world.m_5594_(null, entity.m_20183_(), SoundEvents.f_11877_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.m_213780_().m_188501_() * 0.4F + 0.8F));
        // The projectile is created only on the server, which syncs it to clients; shooting on
        // both sides would add a second, client-only copy.
        if (!world.f_46443_) {
            HoneyedBrickProyectilEntity.shoot(world, entity, world.m_213780_());
        }
        entity.m_36246_(Stats.f_12982_.m_12902_(this));
        // One item is used up on each throw unless the player is in instant-build mode.
        if (!entity.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
        // The result reports success on the client and a consume result on the server.
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }
}
