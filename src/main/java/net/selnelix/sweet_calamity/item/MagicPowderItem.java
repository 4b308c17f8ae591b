package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Brewing ingredient: an awkward potion with magic powder gives reach (SweetCalamityBrewing).
 */
public class MagicPowderItem extends Item {
    public MagicPowderItem() {
        // Stacks to 64, uncommon; it has no food properties, unlike SweetFoodItem.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
    }
}
