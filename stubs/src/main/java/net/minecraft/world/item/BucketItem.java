// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BucketItem (Forge 47's supplier constructor): plain host class (see README).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/** A bucket of a fluid that is registered after the item, hence the supplier. */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }

    /**
     * use: empties the fluid into the air block in front of the face the player looks at (the block
     * the fluid's createLegacyBlock gives, flags 11); an empty bucket comes back unless instabuild.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        BlockHitResult hit = m_41435_(level, player, ClipContext.Fluid.NONE);
        if (hit.m_6662_() != HitResult.Type.BLOCK) return InteractionResultHolder.m_19098_(stack);
        BlockPos pos = hit.m_82425_().m_121945_(hit.m_82434_());
        // Only air takes the fluid here; the game also fills replaceable and waterloggable blocks.
        if (!level.m_8055_(pos).m_60795_()) return InteractionResultHolder.m_19100_(stack);
        level.m_7731_(pos, fluidSupplier.get().m_76145_().m_76188_(), 11);
        ItemStack result = player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_);
        return InteractionResultHolder.m_19092_(result, level.m_5776_());
    }
}
