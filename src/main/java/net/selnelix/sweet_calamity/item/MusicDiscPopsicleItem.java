package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Rarity;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

/**
 * The popsicle music disc: a jukebox plays the registered popsicle sound. Comparator output 7,
 * length 2400 ticks (two minutes).
 */
public class MusicDiscPopsicleItem extends RecordItem {
    public MusicDiscPopsicleItem() {
        // Stacks to 1 and is rare. The 7 and 2400 are positional arguments, so their order
        // matters.
        super(7, SweetCalamitySounds.POPSICLE, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2400);
    }
}
