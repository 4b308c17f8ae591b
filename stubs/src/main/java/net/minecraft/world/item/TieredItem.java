// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.TieredItem: plain host class (see README).
package net.minecraft.world.item;

/** A tool of a tier; its durability is the tier's uses. */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties.m_41499_(tier.m_6609_()));
        this.tier = tier;
    }
}
