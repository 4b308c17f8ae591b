package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.selnelix.sweet_calamity.fluid.SweetCalamityFluids;

/**
 * The liquid gum bucket (liquid_gum_bucket): places the liquid gum source and leaves an empty
 * bucket as crafting remainder.
 */
public class LiquidGumItem extends BucketItem {
    public LiquidGumItem() {
        // Stacks to 1. The fluid is fetched lazily, so LIQUID_GUM may be registered after this
        // item.
        super(() -> SweetCalamityFluids.LIQUID_GUM.get(), new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
    }
}
