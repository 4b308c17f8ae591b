// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.SignItem: plain host class (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
    /**
     * No sign editor opens after placing here, unlike the game.
     */
    public SignItem(Item.Properties properties, Block standing, Block wall) {
        super(standing, wall, properties);
    }
}
