/*
 * Defines a rare, glinting consumable that stacks to 64. Using it launches the player straight up
 * and puts the item on a 3-second cooldown. It also plays a sound and, on the server, sprays
 * particles around the player. It then records the item-used stat and removes one item unless the
 * player builds instantly.
 */
package net.selnelix.sweet_calamity.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MagicChargeItem extends Item {
    public MagicChargeItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
        return true;
    }

    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // Appends the translated description in aqua after the default lines.
        list.add(Component.m_237115_("item.sweet_calamity.magic_charge.desc").m_6270_(Style.f_131099_.m_131140_(ChatFormatting.AQUA)));
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // The velocity is set rather than added, so any horizontal motion is cancelled and the
        // player rises at 0.6 blocks per tick.
        entity.m_20334_(0, 0.6, 0.0D);
        // A 60-tick cooldown, which is 3 seconds, blocks using any stack of this item in the
        // meantime.
        entity.m_36335_().m_41524_(this, 60);
        // The pitch uses the same random formula as the thrown items and lands between about 0.33
        // and 0.5.
        world.m_5594_(null, entity.m_20183_(), SoundEvents.f_215671_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.m_213780_().m_188501_() * 0.4F + 0.8F));
        if (world instanceof ServerLevel serverLevel) {
            // Server-side sending broadcasts 18 particles at the player's position to watching
            // clients, spread 0.5 on each axis with speed 0.3.
            serverLevel.m_8767_(ParticleTypes.f_123789_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 18, 0.5, 0.5, 0.5, 0.3);
        }
        entity.m_36246_(Stats.f_12982_.m_12902_(this));
        // One charge is spent unless the player is in instant-build mode.
        if (!entity.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }

}
