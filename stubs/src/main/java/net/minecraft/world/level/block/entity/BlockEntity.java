// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.entity.BlockEntity: plain host class (see README).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable protected Level f_58857_;
    protected final BlockPos f_58858_;
    protected boolean f_58859_;
    private BlockState blockState;
    /** Host: how often setChanged was called (there is no chunk to mark dirty). */
    private int standinChanges;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    /** load. */
    public void m_142466_(CompoundTag tag) {}

    /** saveAdditional. */
    protected void m_183515_(CompoundTag tag) {}

    /** saveWithoutMetadata: what saveAdditional writes (a chunk save, which the host has not, adds the id and position). */
    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** getUpdateTag: nothing unless the block entity sends some. */
    public CompoundTag m_5995_() { return new CompoundTag(); }

    /** getUpdatePacket: none unless the block entity sends one. */
    @Nullable
    public Packet<ClientGamePacketListener> m_58483_() { return null; }

    /** getLevel. */
    @Nullable
    public Level m_58904_() { return f_58857_; }

    /** setLevel. */
    public void m_142339_(Level level) { this.f_58857_ = level; }

    /** getBlockPos. */
    public BlockPos m_58899_() { return f_58858_; }

    /** getBlockState. */
    public BlockState m_58900_() { return blockState; }

    /** setBlockState: the level keeps it current when the block's state changes. */
    public void m_155250_(BlockState state) { this.blockState = state; }

    /** getType. */
    public BlockEntityType<?> m_58903_() { return type; }

    /** setChanged. */
    public void m_6596_() { standinChanges++; }

    /** Host: how many times the block entity was marked changed. */
    public int standinChanges() { return standinChanges; }

    /** isRemoved. */
    public boolean m_58901_() { return f_58859_; }

    /** setRemoved. */
    public void m_7651_() { this.f_58859_ = true; }
}
