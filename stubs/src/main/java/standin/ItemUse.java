// Stand-in host helper (not a game class): the item parts of the player actions, done as the game does them.
package standin;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

/** Called by the host on the side it acts on (both sides for a single-player action). */
public final class ItemUse {
    private ItemUse() {}

    /**
     * Use the held item (ServerPlayerGameMode.useItem / MultiPlayerGameMode.useItem): nothing while
     * the item cools down; else the item's use runs and its result stack goes into the hand.
     */
    public static InteractionResult use(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The game posts PlayerInteractEvent.RightClickItem before the item's use; it is not
        // posted here.
        if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
        int count = stack.m_41613_();
        InteractionResultHolder<ItemStack> holder = stack.m_41682_(player.m_9236_(), player, hand);
        ItemStack result = holder.m_19095_();
        if (result != stack || result.m_41613_() != count) {
            player.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
        }
        return holder.m_19089_();
    }

    /**
     * Use the held item on a block (the item part of a right click on a block, after the Forge event
     * and the block's own use): the item's useOn with a context for the hit.
     */
    public static InteractionResult useOn(Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
        return stack.m_41661_(new UseOnContext(player, hand, hit));
    }

    /**
     * Finish using the held item (LivingEntity.completeUsingItem): the item's finishUsingItem, then
     * Forge's LivingEntityUseItemEvent.Finish with the untouched copy and the result, whose result
     * stack goes into the hand.
     */
    public static ItemStack finish(LivingEntity entity, InteractionHand hand) {
        ItemStack stack = entity.m_21120_(hand);
        if (stack.m_41619_()) return stack;
        Level level = entity.m_9236_();
        ItemStack copy = stack.m_41777_();
        ItemStack result = stack.m_41671_(level, entity);
        // The duration is fixed at 0, while the game passes the ticks of use left.
        LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(entity, copy, 0, result);
        MinecraftForge.EVENT_BUS.post(event);
        result = event.getResultStack();
        entity.m_21008_(hand, result.m_41619_() ? ItemStack.f_41583_ : result);
        return result;
    }
}
