// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockBehaviour: plain host class (see README).
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** The overridable behaviour of a block; the level calls these hooks where the game does. */
public abstract class BlockBehaviour {
    protected final boolean f_60443_;
    protected final BlockBehaviour.Properties f_60439_;

    public BlockBehaviour(BlockBehaviour.Properties properties) {
        this.f_60439_ = properties;
        this.f_60443_ = properties.hasCollision;
    }

    /** use: right-click on the block. */
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** onPlace: the state was just set at pos. */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}

    /** onRemove: state is being replaced by newState; drops the block entity when the block changes. */
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) level.m_46747_(pos);
    }

    /** neighborChanged. */
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}

    /** getFluidState: no fluid unless the block is a liquid. */
    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }

    /** canSurvive. */
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

    /** updateShape: a neighbour in that direction changed to neighborState; the state to keep here. */
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return state;
    }

    /** randomTick. */
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    /** getShape: the full cube unless overridden. */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    /** getInteractionShape. */
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
        return Shapes.m_83040_();
    }

    /** getRenderShape. */
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    /** hasAnalogOutputSignal. */
    public boolean m_7278_(BlockState state) { return false; }

    /** getAnalogOutputSignal. */
    public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; }

    /** propagatesSkylightDown. */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        // This stub decides from the canOcclude flag alone; the game answers true only when the
        // state's shape is not a full cube and its fluid state is empty.
        return !f_60439_.canOcclude;
    }

    /** getDrops: the stand-in has no loot tables, so nothing drops unless a block adds its own. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return new java.util.ArrayList<>();
    }

    public enum OffsetType { NONE, XZ, XYZ }

    @FunctionalInterface
    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        /**
         * This starts as null here, while the game's properties default to a map colour of none
         * for every state.
         */
        MapColor mapColor;
        boolean hasCollision = true;
        SoundType soundType = SoundType.f_56742_;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        float explosionResistance;
        float destroyTime;
        boolean isRandomlyTicking;
        float friction = 0.6F;
        float speedFactor = 1.0F;
        float jumpFactor = 1.0F;
        boolean canOcclude = true;
        boolean isAir;
        boolean forceSolidOn;
        PushReaction pushReaction = PushReaction.NORMAL;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;
        OffsetType offsetType = OffsetType.NONE;
        /**
         * This stub treats every state as a redstone conductor by default; in the game the default
         * is true only for states whose collision shape is a full block.
         */
        StatePredicate isRedstoneConductor = (state, level, pos) -> true;

        private Properties() {}

        /** of(). */
        public static Properties m_284310_() { return new Properties(); }

        /** copy(block): a new Properties with the block's values. */
        public static Properties m_60926_(BlockBehaviour block) {
            Properties from = block.f_60439_;
            Properties p = new Properties();
            p.mapColor = from.mapColor;
            p.hasCollision = from.hasCollision;
            p.soundType = from.soundType;
            p.lightEmission = from.lightEmission;
            p.explosionResistance = from.explosionResistance;
            p.destroyTime = from.destroyTime;
            p.isRandomlyTicking = from.isRandomlyTicking;
            p.friction = from.friction;
            p.speedFactor = from.speedFactor;
            p.jumpFactor = from.jumpFactor;
            p.canOcclude = from.canOcclude;
            p.isAir = from.isAir;
            p.forceSolidOn = from.forceSolidOn;
            p.pushReaction = from.pushReaction;
            p.instrument = from.instrument;
            p.offsetType = from.offsetType;
            p.isRedstoneConductor = from.isRedstoneConductor;
            return p;
        }

        /** mapColor. */
        public Properties m_284180_(MapColor color) { this.mapColor = color; return this; }
        /** instrument. */
        public Properties m_280658_(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }
        /** sound. */
        public Properties m_60918_(SoundType sound) { this.soundType = sound; return this; }
        /** strength(destroyTime, explosionResistance). */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }
        /** strength(value): both values. */
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
        /** instabreak. */
        public Properties m_60966_() { return m_60978_(0.0F); }
        /** lightLevel. */
        public Properties m_60953_(ToIntFunction<BlockState> light) { this.lightEmission = light; return this; }
        /** noOcclusion. */
        public Properties m_60955_() { this.canOcclude = false; return this; }
        /** noCollission: also no occlusion, as in the game. */
        public Properties m_60910_() { this.hasCollision = false; this.canOcclude = false; return this; }
        /** isRedstoneConductor. */
        public Properties m_60924_(StatePredicate predicate) { this.isRedstoneConductor = predicate; return this; }
        /** friction. */
        public Properties m_60911_(float friction) { this.friction = friction; return this; }
        /** speedFactor. */
        public Properties m_60956_(float factor) { this.speedFactor = factor; return this; }
        /** jumpFactor. */
        public Properties m_60967_(float factor) { this.jumpFactor = factor; return this; }
        /** randomTicks. */
        public Properties m_60977_() { this.isRandomlyTicking = true; return this; }
        /** offsetType. */
        public Properties m_222979_(OffsetType type) { this.offsetType = type; return this; }
        /** pushReaction. */
        public Properties m_278166_(PushReaction reaction) { this.pushReaction = reaction; return this; }
        /** forceSolidOn. */
        public Properties m_280606_() { this.forceSolidOn = true; return this; }
        /** air: the host's air blocks. */
        public Properties m_60996_() { this.isAir = true; return this; }
    }
}
