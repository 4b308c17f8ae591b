// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.HangingSignItem: plain host class (see README).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block hanging, Block wallHanging, Item.Properties properties) {
        super(hanging, wallHanging, properties);
    }
}
