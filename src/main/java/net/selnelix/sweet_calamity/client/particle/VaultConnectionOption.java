/*
 * Holds a particle's destination and arrival tick count and converts them to and from three forms:
 * the integer list of CODEC, the network buffer (written by m_7711_, read back by m_6507_) and
 * command text (parsed by m_5739_, printed by m_5942_). Each path that reads data builds the
 * destination as a BlockPositionSource, so only whole-block positions survive a round trip.
 * m_6012_ ties these options to the registered vault connection particle type.
 */
package net.selnelix.sweet_calamity.client.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import net.minecraft.world.level.gameevent.PositionSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

/**
 * Options of the vault connection particle: where it travels to and in how many ticks it gets
 * there (the creaking clown's "found you" effect). The destination travels as a block position,
 * over the network, in the codec and in commands.
 */
public class VaultConnectionOption implements ParticleOptions {
    /**
     * Encoded as the list [x, y, z, arrivalInTicks].
     */
    public static final Codec<VaultConnectionOption> CODEC = Codec.INT.listOf().xmap(
            list -> new VaultConnectionOption(new BlockPositionSource(BlockPos.m_274561_(list.get(0), list.get(1), list.get(2))), list.get(3)),
            option -> {
                // Encoding goes through destinationPos, which floors the reported position, so the
                // list always holds whole block coordinates; on decoding, a list shorter than four
                // entries makes get throw, and extra entries are ignored.
                BlockPos pos = option.destinationPos();
                return List.of(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), option.getArrivalInTicks());
            });

    /**
     * ParticleOptions.Deserializer is deprecated in this API, so the warning is suppressed on the
     * whole anonymous class.
     */
    @SuppressWarnings("deprecation")
    public static final ParticleOptions.Deserializer<VaultConnectionOption> DESERIALIZER = new ParticleOptions.Deserializer<VaultConnectionOption>() {
        /**
         * Command form after the particle id: x y z arrivalInTicks.
         */
        @NotNull
        @Override
        public VaultConnectionOption m_5739_(@NotNull ParticleType<VaultConnectionOption> type, @NotNull StringReader reader) throws CommandSyntaxException {
            reader.expect(' ');
            float x = reader.readFloat();
            reader.expect(' ');
            float y = reader.readFloat();
            reader.expect(' ');
            float z = reader.readFloat();
            reader.expect(' ');
            // Any int is accepted here, including zero or negative tick counts.
            int arrivalInTicks = reader.readInt();
            // The floats are floored to a block, so the input 1.9 2 -0.5 20 gives the block (1, 2,
            // -1) with 20 ticks.
            return new VaultConnectionOption(new BlockPositionSource(BlockPos.m_274561_(x, y, z)), arrivalInTicks);
        }

        @NotNull
        @Override
        public VaultConnectionOption m_6507_(@NotNull ParticleType<VaultConnectionOption> type, @NotNull FriendlyByteBuf buffer) {
            // Reads the block position first and the int second, the same order m_7711_ writes
            // them; changing one side alone desynchronizes the packet.
            BlockPos pos = buffer.m_130135_();
            int arrivalInTicks = buffer.readInt();
            return new VaultConnectionOption(new BlockPositionSource(pos), arrivalInTicks);
        }
    };

    /**
     * Any PositionSource can be passed to the constructor, but each decoding path builds a
     * BlockPositionSource.
     */
    private final PositionSource destination;
    private final int arrivalInTicks;

    public VaultConnectionOption(PositionSource destination, int arrivalInTicks) {
        this.destination = destination;
        this.arrivalInTicks = arrivalInTicks;
    }

    public PositionSource getDestination() {
        return this.destination;
    }

    public int getArrivalInTicks() {
        return this.arrivalInTicks;
    }

    /**
     * The block the destination stands at; a block position source needs no level to answer.
     */
    private BlockPos destinationPos() {
        return BlockPos.m_274446_(this.destination.m_142502_(null).get());
    }

    @NotNull
    @Override
    public ParticleType<VaultConnectionOption> m_6012_() {
        return SweetCalamityParticleTypes.VAULT_CONNECTION.get();
    }

    @Override
    public void m_7711_(FriendlyByteBuf buffer) {
        buffer.m_130064_(this.destinationPos());
        buffer.writeInt(this.arrivalInTicks);
    }

    @NotNull
    @Override
    public String m_5942_() {
        // Unlike the codec and the buffer, this prints the source's raw Vec3 with two decimals
        // instead of the floored block; when m_5739_ reads the text back, it floors it to a block
        // again.
        Vec3 pos = this.destination.m_142502_(null).get();
        return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %d", ForgeRegistries.PARTICLE_TYPES.getKey(this.m_6012_()), pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), this.arrivalInTicks);
    }
}
