/*
 * Hanging sign block entity whose only change is to report the mod's registered hanging sign type.
 */
package net.selnelix.sweet_calamity.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.HangingSignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModHangingSignBlockEntity extends HangingSignBlockEntity {
    public ModHangingSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(pPos, pBlockState);
    }

    /**
     * The two-argument superclass constructor takes no type, so this override is what supplies
     * MOD_HANGING_SIGN.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return SweetCalamityBlockEntities.MOD_HANGING_SIGN.get();
    }
}
