// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.entity.BlockEntityType: plain host class (see README).
package net.minecraft.world.level.block.entity;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The game also enters each of these types in its block-entity registry; here the two constants
 * are plain objects that no registry holds.
 */
public class BlockEntityType<T extends BlockEntity> {
    /** SIGN. */
    public static final BlockEntityType<SignBlockEntity> f_58924_ =
            Builder.m_155273_(SignBlockEntity::new, Blocks.f_50095_, Blocks.f_50158_).m_58966_(null);
    /** HANGING_SIGN. */
    public static final BlockEntityType<HangingSignBlockEntity> f_244529_ =
            Builder.m_155273_(HangingSignBlockEntity::new, Blocks.f_244319_, Blocks.f_244093_).m_58966_(null);

    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;

    /** dataType is the game's data-fixer type; the stand-in has no data fixers and ignores it. */
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, @Nullable Object dataType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    /** isValid(state): the block is one this type is made for. */
    public boolean m_155262_(BlockState state) { return validBlocks.contains(state.m_60734_()); }

    @FunctionalInterface
    public interface BlockEntitySupplier<T extends BlockEntity> {
        /** create. */
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        /** of(factory, blocks...). */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            // Set.of throws IllegalArgumentException when the same block is passed twice, while
            // the game's builder copies the blocks into an immutable set that quietly drops
            // repeats.
            return new Builder<>(factory, Set.of(blocks));
        }

        /** build(dataType). */
        public BlockEntityType<T> m_58966_(@Nullable Object dataType) {
            return new BlockEntityType<>(factory, validBlocks, dataType);
        }
    }
}
