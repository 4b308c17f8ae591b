/*
 * A cauldron-shaped entity block that keeps a 0–5 charge in its state and exposes it scaled to
 * 0–15 through the m_60953_ function and m_6782_. Right-clicking with one of five magic plates
 * passes the held stack to the MagicCauldronBlockEntity at that position, but only on the server.
 * Every such entity is ticked through the ticker returned here. Pick-block gives Blocks.f_50256_,
 * and so do drops when the parent loot result is empty.
 */
package net.selnelix.sweet_calamity.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.selnelix.sweet_calamity.block.entity.MagicCauldronBlockEntity;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

import org.jetbrains.annotations.Nullable;

public class MagicCauldronBlock extends BaseEntityBlock {

    /**
     * Upper bound of CHARGE and the divisor in getScaledChargeLevel, so changing it rescales every
     * derived level.
     */
    public static final int MAX_CHARGES = 5;
    public static final IntegerProperty CHARGE = IntegerProperty.m_61631_("charges", 0, MAX_CHARGES);
    /**
     * INSIDE spans 2–14 across and 4–16 up in box coordinates; it is both part of the SHAPE
     * combination and the shape returned by m_6079_.
     */
    private static final VoxelShape INSIDE = m_49796_(2.0D, 4.0D, 2.0D, 14.0D, 16.0D, 14.0D);
    /**
     * Combines a full-block shape with the union of three height-3 boxes and INSIDE using
     * BooleanOp.f_82685_.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83113_(Shapes.m_83144_(), Shapes.m_83124_(m_49796_(0.0D, 0.0D, 4.0D, 16.0D, 3.0D, 12.0D), m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 3.0D, 16.0D), m_49796_(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D), INSIDE), BooleanOp.f_82685_);

    public MagicCauldronBlock() {
    super(
        Properties.m_284310_()
            .m_280658_(NoteBlockInstrument.BASEDRUM)
            .m_284180_(MapColor.f_283818_)
            .m_60918_(SoundType.f_56743_)
            .m_60913_(1,10)
            .m_60953_(state -> MagicCauldronBlock.getScaledChargeLevel(state, 15))
            .m_60955_()
            .m_60924_((bs, br, bp) -> false)
    );
    // Registers CHARGE 0 as the default, matching what m_5573_ returns on placement.
    this.m_49959_(this.f_49792_.m_61090_().m_61124_(CHARGE, 0));
    }

    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(CHARGE, 0);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(CHARGE);
    }

    /**
     * Divides the charge by MAX_CHARGES, multiplies by the scale and converts with Mth.m_14143_;
     * for example, charge 2 at scale 15 is 6.0, giving 6.
     */
    public static int getScaledChargeLevel(BlockState pState, int pScale) {
        // Charge 5 with scale 15 gives 15.
        return Mth.m_14143_((float)pState.m_61143_(CHARGE) / MAX_CHARGES * pScale);
    }

    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    /**
     * Returns INSIDE for m_6079_, separate from the SHAPE used by m_5940_.
     */
    public VoxelShape m_6079_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return INSIDE;
    }


    /**
     * Uses the same scaling as the light function, so charge 3 reports 9.
     */
    public int m_6782_(BlockState pBlockState, Level pLevel, BlockPos pPos) {
        return  getScaledChargeLevel(pBlockState, 15);
        }

    public boolean m_7278_(BlockState pState) {
        return true;
    }


    /**
     * Gives a stack of Blocks.f_50256_ for every state and hit.
     */
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
        return new ItemStack(Blocks.f_50256_);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty parent loot result is returned unchanged; only an empty one falls back to a
        // single Blocks.f_50256_ stack.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(Blocks.f_50256_));
    }

    /**
     * True while charge is below MAX_CHARGES; for example, 4 passes and 5 fails.
     */
    private static boolean canBeCharged(BlockState pState) {
        return pState.m_61143_(CHARGE) < MAX_CHARGES;
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Creates the entity that m_6227_ looks up and the ticker drives.
        return new MagicCauldronBlockEntity(pPos, pState);
    }


    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if(blockentity instanceof MagicCauldronBlockEntity cauldron) {
            ItemStack itemstack = pPlayer.m_21120_(pHand);

            // Only items listed by validPlates are accepted; any other held item, or a missing or
            // different block entity, returns PASS.
            if(validPlates().contains(itemstack.m_41720_())) {
                // When pLevel.f_46443_ is true, addItem is skipped and the click ends in CONSUME.
                if (!pLevel.f_46443_) {
                    // SUCCESS only when addItem accepts the stack; a refused add on the server
                    // also ends in CONSUME.
                    if(cauldron.addItem(itemstack)) {
                        return InteractionResult.SUCCESS;
                    }
                }
                return InteractionResult.CONSUME;
            }
        }
        return InteractionResult.PASS;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The ticker is returned for every level and entity type; it casts the entity to
        // MagicCauldronBlockEntity and calls tick.
        return ((pLevel1, pos, blockState, blockEntity) -> ((MagicCauldronBlockEntity)blockEntity).tick());
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    /**
     * Builds a new list on each call; only contains is used on it, so order does not matter.
     */
    private List<Item> validPlates() {
       return List.of(
               SweetCalamityItems.CHOCOLATE_MAGIC_PLATE.get(),
               SweetCalamityItems.SWEET_MAGIC_PLATE.get(),
               SweetCalamityItems.CREAM_MAGIC_PLATE.get(),
               SweetCalamityItems.STICKY_MAGIC_PLATE.get(),
               SweetCalamityItems.CRUNCHY_MAGIC_PLATE.get()
       );
    }
}
