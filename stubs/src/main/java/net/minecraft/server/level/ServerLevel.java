// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: plain host class (see README).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Recorded;

/** The server's level: block changes and particles reach the client's level, as the game's packets would. */
public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, long seed) {
        super(false, seed);
        this.server = server;
    }

    @Override
    public ServerLevel m_6018_() { return this; }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : standinEntities()) if (e instanceof ServerPlayer p && !p.m_213877_()) out.add(p);
        return out;
    }

    /**
     * setBlock; with flag 2 the change is sent to the client, whose level then holds the same
     * state (and makes its own block entity), as the game's block update packet does.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        boolean changed = super.m_7731_(pos, state, flags);
        if (changed && (flags & 2) != 0) {
            Minecraft minecraft = standin.Host.client();
            ClientLevel client = minecraft != null ? minecraft.f_91073_ : null;
            if (client != null) client.m_7731_(pos, m_8055_(pos), 19);
        }
        return changed;
    }

    /** getEntity(uuid). */
    @Nullable
    public Entity m_8791_(UUID uuid) {
        for (Entity e : standinEntities()) if (e.m_20148_().equals(uuid)) return e;
        return null;
    }

    /**
     * sendParticles: recorded once with its count; each player's client gets the options through
     * a network buffer and spawns them as the game's client does. Returns how many players got them.
     */
    public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        Recorded.PARTICLES.add(new Recorded.Particle(ParticleTypes.standinName(options.m_6012_()), x, y, z, count, false));
        List<ServerPlayer> players = m_6907_();
        if (!players.isEmpty()) standinSendToClient(options, x, y, z, count, xDist, yDist, zDist, speed);
        // Counts every player here; the game counts only players within 32 blocks of the point.
        return players.size();
    }

    @SuppressWarnings("unchecked")
    private <T extends ParticleOptions> void standinSendToClient(T options, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        Minecraft minecraft = standin.Host.client();
        ClientLevel client = minecraft != null ? minecraft.f_91073_ : null;
        if (client == null) return;
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        options.m_7711_(buf);
        ParticleType<T> type = (ParticleType<T>) options.m_6012_();
        // Only the stand-in's vanilla option types (block, dust) lack a deserializer; their options pass as they are.
        T received = type.m_123743_() == null && ForgeRegistries.PARTICLE_TYPES.getKey(type) == null ? options : type.m_123743_().m_6507_(type, buf);
        if (count == 0) {
            client.m_7106_(received, x, y, z, speed * xDist, speed * yDist, speed * zDist);
            return;
        }
        for (int i = 0; i < count; i++) {
            double ox = client.f_46441_.m_188583_() * xDist;
            double oy = client.f_46441_.m_188583_() * yDist;
            double oz = client.f_46441_.m_188583_() * zDist;
            double vx = client.f_46441_.m_188583_() * speed;
            double vy = client.f_46441_.m_188583_() * speed;
            double vz = client.f_46441_.m_188583_() * speed;
            client.m_7106_(received, x + ox, y + oy, z + oz, vx, vy, vz);
        }
    }
}
