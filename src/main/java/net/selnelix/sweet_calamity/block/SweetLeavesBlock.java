package net.selnelix.sweet_calamity.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Leaves of the mod's trees (the chocolate leaves); GummyLeavesBlock extends it.
 */
public class SweetLeavesBlock extends LeavesBlock {
    /**
     * Adds no behavior to LeavesBlock; every property comes from the caller.
     */
    public SweetLeavesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
}
