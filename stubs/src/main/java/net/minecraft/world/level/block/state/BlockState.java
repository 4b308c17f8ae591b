// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState: plain host class (see README).
package net.minecraft.world.level.block.state;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ToolAction;

/** One state of a block: its property values; the behaviour is the block's. */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    /** getBlock. */
    public Block m_60734_() { return f_61112_; }
    /** is(block). */
    public boolean m_60713_(Block block) { return f_61112_ == block; }
    /** isAir. */
    public boolean m_60795_() { return f_61112_.f_60439_.isAir; }
    /** canOcclude. */
    public boolean m_60815_() { return f_61112_.f_60439_.canOcclude; }
    /** getSoundType. */
    public SoundType m_60827_() { return f_61112_.f_60439_.soundType; }
    /** Forge: getSoundType(level, pos, entity): the block's sound type. */
    public SoundType getSoundType(LevelReader level, BlockPos pos, @Nullable Entity entity) { return m_60827_(); }
    /** getLightEmission. */
    public int m_60791_() { return f_61112_.f_60439_.lightEmission.applyAsInt(this); }
    /** hasBlockEntity. */
    public boolean m_155947_() { return f_61112_ instanceof EntityBlock; }
    /** getFluidState. */
    public FluidState m_60819_() { return f_61112_.m_5888_(this); }

    /** canSurvive. */
    public boolean m_60710_(LevelReader level, BlockPos pos) { return f_61112_.m_7898_(this, level, pos); }

    /** updateShape. */
    public BlockState m_60728_(Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return f_61112_.m_7417_(this, direction, neighborState, level, pos, neighborPos);
    }

    /** getCollisionShape: the block's shape when it has collision, else empty. */
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
        return f_61112_.f_60443_ ? f_61112_.m_5940_(this, level, pos, CollisionContext.m_82749_()) : Shapes.m_83040_();
    }

    /** isFaceSturdy: the collision shape covers that whole face. */
    public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) {
        return m_60812_(level, pos).standinFaceFull(face);
    }

    /** isValidSpawn: a sturdy top and less than light 14, as the game's default. */
    public boolean m_60643_(BlockGetter level, BlockPos pos, EntityType<?> type) {
        return m_60783_(level, pos, Direction.UP) && m_60791_() < 14;
    }

    /** randomTick. */
    public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) {
        f_61112_.m_213898_(this, level, pos, random);
    }

    /** use: the right-click hook of the block. */
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
    }

    /** Forge: getToolModifiedState, asked by tools used on the block. */
    public BlockState getToolModifiedState(UseOnContext context, ToolAction toolAction, boolean simulate) {
        return f_61112_.getToolModifiedState(this, context, toolAction, simulate);
    }
}
