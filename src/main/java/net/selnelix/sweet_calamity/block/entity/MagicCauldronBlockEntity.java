package net.selnelix.sweet_calamity.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.selnelix.sweet_calamity.block.MagicCauldronBlock;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.joml.Vector3f;

/**
 * Cauldron that holds up to five distinct ingredients and, once full, summons a witch after 60
 * ticks and removes itself.
 */
public class MagicCauldronBlockEntity extends BlockEntity {
    /**
     * Holds at most five stacks of one item each, with no item type repeated; addItem enforces
     * both rules.
     */
    private final List<ItemStack> items = new ArrayList<>(5);
    private int tickCount = 0;
    /**
     * Counts ticks only while the cauldron is full; it is saved under the "TickCounter" key.
     */
    private int spawnCounter = 0; // Contador de ticks para el conteo regresivo

    public MagicCauldronBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(SweetCalamityBlockEntities.MAGIC_CAULDRON.get(), pPos, pBlockState);
    }

// Load data from NBT
@Override
public void m_142466_(CompoundTag pTag) {
    super.m_142466_(pTag);
    // Clearing first keeps a reload from stacking the saved items on top of the ones already held.
    items.clear();

    // Load items from NBT
    ListTag itemsTag = pTag.m_128437_("Items", 10);
    // Type 10 selects compound entries, so anything else in the list is left out.
    for(int i = 0; i < itemsTag.size(); ++i) {
        CompoundTag itemTag = itemsTag.m_128728_(i);
        ItemStack item = ItemStack.m_41712_(itemTag);
        items.add(item);
    }

    // Load spawnCounter
    this.spawnCounter = pTag.m_128451_("TickCounter");
}

    // Save data to NBT
    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);

        // Save items to NBT
        ListTag itemsTag = new ListTag();
        for (ItemStack item : items) {
            CompoundTag itemTag = new CompoundTag();
            item.m_41739_(itemTag);
            itemsTag.add(itemTag);
        }
        pTag.m_128365_("Items", itemsTag);

        // Save spawnCounter
        pTag.m_128405_("TickCounter", this.spawnCounter);
    }

    /**
     * Takes one item from the given stack and returns true, or returns false and leaves the stack
     * untouched when the cauldron is full or already holds that item.
     */
    public boolean addItem(ItemStack itemStack) {
        if (items.size() >= MagicCauldronBlock.MAX_CHARGES) {
            return false; // Caldero lleno
        }
        for (ItemStack item : items) {
            if (item.m_41720_() == itemStack.m_41720_()) {
                return false; // Ingrediente duplicado
            }
        }
        // Splits off a single item, so the caller's stack shrinks by one.
        items.add(itemStack.m_41620_(1));

        if (f_58857_ != null) {
            // Update the block state when items change
            BlockState newState = f_58857_.m_8055_(f_58858_)
                    .m_61124_(MagicCauldronBlock.CHARGE, items.size());

            // CHARGE mirrors the item count, so the block's look follows how many ingredients are
            // inside.
            f_58857_.m_7731_(f_58858_, newState, 3);
            f_58857_.m_5594_(null, f_58858_, SweetCalamitySounds.CAULDRON.get(), SoundSource.BLOCKS, 1.0f, 1.0f);
        }
        this.markUpdated();
        return true;
    }

    /**
     * Marks the entity dirty and sends a block update so clients receive the new contents through
     * the update packet.
     */
    private void markUpdated() {
        this.m_6596_();
        this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
    }

    /**
     * Server-only tick: particles scale with how full the cauldron is, and a full cauldron counts
     * down to the witch spawn.
     */
    public void tick() {
        // Skip processing on client side
        if (f_58857_ == null || f_58857_.f_46443_)
            return;

        // Increment local tick counter for particle effects
        tickCount++;

        // Generate magical particles periodically
        DustParticleOptions coloredParticle = new DustParticleOptions(new Vector3f(0.29f, 0.75f, 0.63f), 1.0F);

        // With 1 item the interval is 5 ticks, with 2 it is round(2.5) = 3, with 4 it is
        // round(1.25) = 1.
        if (f_58857_ instanceof ServerLevel serverLevel) {
            // Interval shortens as more items are added (faster effect with a fuller cauldron)
            int interval = Math.round(5.0f / items.size());

            if (tickCount % interval == 0) {
                Vec3 pos = this.f_58858_.m_252807_();

                // Send particles to all nearby players
                serverLevel.m_8767_(
                        coloredParticle,
                        pos.m_7096_(), pos.m_7098_(), pos.m_7094_(),
                        5,             // Number of particles
                        0.4, 0.6, 0.4, // Spread in X, Y, Z
                        items.size()/5.0 // Speed/force of particles
                );

                // Play magical sound occasionally
                if (serverLevel.f_46441_.m_188501_() <= 0.3F)
                    serverLevel.m_5594_(null, this.f_58858_, SoundEvents.f_12032_,
                            SoundSource.BLOCKS, 1.0f, 1.2f / (serverLevel.f_46441_.m_188501_() * 0.2f + 0.9f));
            }
        }

        // Handle witch spawning if cauldron is full
        if (items.size() < MagicCauldronBlock.MAX_CHARGES)
            return;

        // Ticks accumulate only while the cauldron is full, so the countdown starts at the fifth
        // ingredient.
        spawnCounter++; // Incrementa el contador cada tick

        // 60 ticks is 3 seconds at 20 ticks per second.
        if (spawnCounter >= 60) { // Cuando el contador alcanza 60 ticks (3 seg)
            WitchEntity witch = new WitchEntity(SweetCalamityEntities.WITCH.get(), this.f_58857_);
            // Offsets of 0.5 and 1.0 put the witch at the centre, one block above the cauldron.
            witch.m_6034_(this.m_58899_().m_123341_() + 0.5, this.m_58899_().m_123342_() + 1.0, this.m_58899_().m_123343_() + 0.5);

            // Play spawn sound for everyone to hear
            f_58857_.m_5594_(null, f_58858_, SweetCalamitySounds.WITCH_SPAWN.get(),
                    SoundSource.BLOCKS, 1.0f, 1.0f);

            // Spawn the witch
            f_58857_.m_7967_(witch);

            // Limpia el caldero después de invocar la bruja
            items.clear();
            // The cauldron is destroyed without dropping itself, so a summon always consumes the
            // block.
            f_58857_.m_46961_(f_58858_, false); // Elimina el caldero

            // Reinicia el contador
            spawnCounter = 0;

            // Sends the now empty contents before the counter state is persisted.
            markUpdated();
        }
    }

    /**
     * Empties the ingredient list without a block update or a CHARGE change.
     */
    public void clearContent() {
        items.clear();
    }

    /**
     * Only resends the current state to clients; the contents are not changed.
     */
    public void dowse() {
        if (f_58857_ != null) {
            this.markUpdated();
        }
    }

    // Sync data to client
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from this entity's update tag, which keeps clients in step after
        // markUpdated.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return getUpdatePacket();
    }
}
