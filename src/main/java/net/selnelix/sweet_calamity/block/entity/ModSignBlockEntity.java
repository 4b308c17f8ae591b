/*
 * Sign block entity bound to the mod's MOD_SIGN type, shared by the cookie and gummi standing and
 * wall signs.
 */
package net.selnelix.sweet_calamity.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModSignBlockEntity extends SignBlockEntity {
    public ModSignBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(SweetCalamityBlockEntities.MOD_SIGN.get(), pPos, pBlockState);
    }


    /**
     * Returns the same type handed to the constructor, so the stored type and the reported type
     * always agree.
     */
    @Override
    public BlockEntityType<?> m_58903_() {
        return SweetCalamityBlockEntities.MOD_SIGN.get();
    }
}
