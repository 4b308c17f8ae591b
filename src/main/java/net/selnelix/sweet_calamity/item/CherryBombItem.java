package net.selnelix.sweet_calamity.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.entity.projectile.CherryBombProjectileEntity;
import net.selnelix.sweet_calamity.procedures.CherryBombRangedItemUsedProcedure;

/**
 * A throwable cherry bomb: same flow as HoneyedBrickItem, then an 80-tick cooldown
 * (CherryBombRangedItemUsedProcedure).
 */
public class CherryBombItem extends Item {
    public CherryBombItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.m_21120_(hand);
        // Pitch is 0.4 / (r * 0.4 + 0.8): r = 0 gives 0.5, and r = 1 gives about 0.33.
        world.m_5594_(null, entity.m_20183_(), SoundEvents.f_11877_, SoundSource.NEUTRAL, 0.5F, 0.4F / (world.m_213780_().m_188501_() * 0.4F + 0.8F));
        // The bomb is spawned on one side only, so a single use throws exactly one bomb.
        if (!world.f_46443_) {
            CherryBombProjectileEntity.shoot(world, entity, world.m_213780_());
        }
        // Before the stack shrinks: the cooldown is set on the stack's item, which an emptied
        // stack would no longer name.
        CherryBombRangedItemUsedProcedure.execute(entity, itemstack);
        entity.m_36246_(Stats.f_12982_.m_12902_(this));
        if (!entity.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
        // Returns the same stack object, already shrunk if one was used up.
        return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
    }
}
