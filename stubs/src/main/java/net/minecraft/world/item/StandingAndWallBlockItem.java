// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.StandingAndWallBlockItem: plain host class (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** A block item that stands for two blocks (the standing one and the wall one). */
public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;

    /**
     * Always places the standing block here; the game picks the wall one by face.
     */
    public StandingAndWallBlockItem(Block standing, Block wall, Item.Properties properties) {
        super(standing, properties);
        this.f_43246_ = wall;
        BY_BLOCK.putIfAbsent(wall, this);
    }
}
