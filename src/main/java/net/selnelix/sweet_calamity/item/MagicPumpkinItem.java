/*
 * Defines a throwable item that stacks to 16. On use it plays a sound and has the server launch a
 * MagicPumpkinProjectileEntity. It then records the item-used stat and uses up one item unless the
 * player builds instantly.
 */
package net.selnelix.sweet_calamity.item;

import java.util.List;

import net.minecraft.network.chat.Component;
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
import net.selnelix.sweet_calamity.entity.projectile.MagicPumpkinProjectileEntity;

public class MagicPumpkinItem extends Item {
    public MagicPumpkinItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }

    public int m_8105_(ItemStack itemstack) {
        // Reports a use duration of 72000 ticks, which is one hour at 20 ticks per second.
        return 72000;
    }

    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Keeps the default tooltip with no extra lines.
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // The pitch is 0.4 / (r × 0.4 + 0.8), between about 0.33 and 0.5 for a random r in [0, 1).
        world.m_5594_(null, entity.m_20183_(), SoundEvents.f_11857_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.m_213780_().m_188501_() * 0.4F + 0.8F));
        // Only the server spawns the projectile, so each use creates exactly one copy, synced to
        // clients.
        if (!world.f_46443_) {
            MagicPumpkinProjectileEntity.shoot(world, entity, world.m_213780_());
        }
        entity.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!entity.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
        // The result reports success on the client and a consume result on the server.
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }
}
