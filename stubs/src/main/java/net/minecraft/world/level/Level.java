// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: plain host class (see README).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import standin.Recorded;

/**
 * A world without chunks: block states by position (air where nothing is set), block entities,
 * entities, a biome per position, difficulty and a seeded random. setBlock runs the remove,
 * place and neighbour hooks as the game does; standinTick ticks entities and block entities.
 */
public abstract class Level implements LevelAccessor {
    /** Neighbour updates nest at most this deep (the game's chained updater has a limit too). */
    private static final int MAX_UPDATE_DEPTH = 512;

    public final boolean f_46443_;
    public final RandomSource f_46441_;

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
    private Holder<Biome> defaultBiome;
    private Difficulty difficulty = Difficulty.NORMAL;
    private DamageSources damageSources;
    private int updateDepth;

    protected Level(boolean isClientSide, long seed) {
        this.f_46443_ = isClientSide;
        this.f_46441_ = RandomSource.m_216335_(seed);
        this.defaultBiome = standinBiome(new ResourceLocation("minecraft", "plains"), Set.of());
    }

    // ---- sides, random, difficulty, registries ----

    @Override public boolean m_5776_() { return f_46443_; }

    @Override public RandomSource m_213780_() { return f_46441_; }

    @Override public Difficulty m_46791_() { return difficulty; }

    /** Host: sets the difficulty. */
    public void standinSetDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }

    /**
     * Built from the difficulty alone. The game also weighs day time, moon phase and the chunk's
     * inhabited time, so its effective difficulty can differ.
     */
    @Override public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }

    @Override public RegistryAccess m_9598_() { return RegistryAccess.fromData(); }

    /** damageSources. */
    public DamageSources m_269111_() {
        if (damageSources == null) damageSources = new DamageSources(m_9598_());
        return damageSources;
    }

    // ---- blocks ----

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        // There is no build height here: every unset position is air at any y, where the game
        // gives void air outside the world's height.
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    @Override
    @Nullable
    public BlockEntity m_7702_(BlockPos pos) {
        BlockEntity be = blockEntities.get(pos);
        return be != null && !be.m_58901_() ? be : null;
    }

    /**
     * setBlock. On the server the old block's onRemove and the new block's onPlace run; the new
     * block's block entity is made if it has one. Flag 1 notifies the six neighbours
     * (neighborChanged); unless flag 16, the neighbours update their shape (updateShape), and one
     * that turns into air is destroyed.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        pos = new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_() && state.m_60734_() == Blocks.f_50016_) blocks.remove(pos);
        else blocks.put(pos, state);
        Block block = state.m_60734_();
        if (!f_46443_) old.m_60734_().m_6810_(old, this, pos, state, false);
        else if (!old.m_60713_(block)) m_46747_(pos);
        if (m_8055_(pos) != state) return true;
        if (!f_46443_) block.m_6807_(state, this, pos, old, false);
        if (m_8055_(pos) == state && block instanceof EntityBlock entityBlock) {
            BlockEntity be = m_7702_(pos);
            if (be != null && be.m_58903_().m_155262_(state)) {
                be.m_155250_(state);
            } else {
                if (be != null) m_46747_(pos);
                BlockEntity created = entityBlock.m_142194_(pos, state);
                if (created != null) {
                    created.m_142339_(this);
                    blockEntities.put(pos, created);
                }
            }
        }
        if (updateDepth >= MAX_UPDATE_DEPTH) return true;
        updateDepth++;
        try {
            if ((flags & 1) != 0) {
                for (Direction d : Direction.values()) {
                    BlockPos n = pos.m_121945_(d);
                    BlockState ns = m_8055_(n);
                    ns.m_60734_().m_6861_(ns, this, n, block, pos, false);
                }
            }
            if ((flags & 16) == 0) {
                BlockState now = m_8055_(pos);
                for (Direction d : Direction.values()) {
                    BlockPos n = pos.m_121945_(d);
                    BlockState ns = m_8055_(n);
                    BlockState updated = ns.m_60728_(d.m_122424_(), now, this, n, pos);
                    if (updated == ns) continue;
                    if (updated.m_60795_() && !ns.m_60795_()) m_46961_(n, (flags & 32) == 0);
                    else m_7731_(n, updated, flags & ~33);
                }
            }
        } finally {
            updateDepth--;
        }
        return true;
    }

    /** setBlockAndUpdate: setBlock with flags 3. */
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** removeBlock: air in its place. */
    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }

    /** destroyBlock: plays the break sound and sets air (the stand-in has no loot tables, so nothing drops). */
    @Override
    public boolean m_46961_(BlockPos pos, boolean dropBlock) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        SoundEvent sound = state.m_60827_().m_56775_();
        Recorded.SOUNDS.add(new Recorded.Sound(sound.m_11660_().toString(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, f_46443_));
        // This always leaves air. The game sets the block's fluid in its place, so a waterlogged
        // block turns to water there.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** removeBlockEntity. */
    public void m_46747_(BlockPos pos) {
        BlockEntity be = blockEntities.remove(pos);
        if (be != null) be.m_7651_();
    }

    /** sendBlockUpdated: nothing to send in one process; the client reads the same block entity through the host. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    /** noCollision(entity, box): no block with a collision shape inside the box (entities do not block here). */
    @Override
    public boolean m_45756_(Entity entity, AABB box) {
        int x0 = (int) Math.floor(box.f_82288_), y0 = (int) Math.floor(box.f_82289_), z0 = (int) Math.floor(box.f_82290_);
        int x1 = (int) Math.ceil(box.f_82291_), y1 = (int) Math.ceil(box.f_82292_), z1 = (int) Math.ceil(box.f_82293_);
        for (int x = x0; x < x1; x++)
            for (int y = y0; y < y1; y++)
                for (int z = z0; z < z1; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    BlockState s = m_8055_(p);
                    // Any non-empty collision shape in a touched cell counts, even a part that
                    // lies outside the box. The game tests the shape itself against the box.
                    if (!s.m_60795_() && !s.m_60812_(this, p).m_83281_()) return false;
                }
        return true;
    }

    /** clip: walks the ray in small steps; the first block with a shape (or fluid, if asked) is hit. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_(), to = context.m_45693_();
        Vec3 delta = to.m_82546_(from);
        double length = delta.m_82553_();
        // Samples every 0.05 along the ray: a ray of length 1 gives 20 steps and 21 samples. A
        // cell the ray crosses for less than 0.05 can be skipped, which the game's exact cell walk
        // never does.
        int steps = Math.max(1, (int) Math.ceil(length / 0.05));
        BlockPos last = BlockPos.m_274446_(from);
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.m_82549_(delta.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(p);
            BlockState state = m_8055_(pos);
            // A cell with any shape stops the ray even where the ray passes beside that shape. The
            // game clips against the shape itself.
            boolean hit = (!state.m_60795_() && !context.m_45694_(state, this, pos).m_83281_()) || context.standinStopsAt(state.m_60819_());
            if (hit) {
                Direction face = standinFace(last, pos, delta);
                return new BlockHitResult(standinOnFace(from, delta, p, pos, face), face, pos, false);
            }
            last = pos;
        }
        Vec3 d = from.m_82546_(to);
        return BlockHitResult.m_82426_(to, Direction.m_122366_(d.f_82479_, d.f_82480_, d.f_82481_), BlockPos.m_274446_(to));
    }

    /** The point where the ray meets the face it entered by (the game's hit location lies on the face). */
    private static Vec3 standinOnFace(Vec3 from, Vec3 delta, Vec3 sample, BlockPos pos, Direction face) {
        double plane, start, step;
        switch (face.m_122434_()) {
            case X -> { plane = pos.m_123341_() + Math.max(0, face.m_122429_()); start = from.f_82479_; step = delta.f_82479_; }
            case Y -> { plane = pos.m_123342_() + Math.max(0, face.m_122430_()); start = from.f_82480_; step = delta.f_82480_; }
            default -> { plane = pos.m_123343_() + Math.max(0, face.m_122431_()); start = from.f_82481_; step = delta.f_82481_; }
        }
        if (Math.abs(step) < 1.0E-9) return sample;
        double t = (plane - start) / step;
        return t < 0 || t > 1 ? sample : from.m_82549_(delta.m_82490_(t));
    }

    private static Direction standinFace(BlockPos from, BlockPos to, Vec3 delta) {
        int dx = from.m_123341_() - to.m_123341_(), dy = from.m_123342_() - to.m_123342_(), dz = from.m_123343_() - to.m_123343_();
        if (dx != 0 || dy != 0 || dz != 0) return Direction.m_122366_(dx, dy, dz);
        return Direction.m_122366_(-delta.f_82479_, -delta.f_82480_, -delta.f_82481_);
    }

    // ---- biomes ----

    private static Holder<Biome> standinBiome(ResourceLocation id, Set<TagKey<Biome>> tags) {
        return new Holder.Reference<>(ResourceKey.m_135785_(Registries.f_256952_, id), new Biome(), tags);
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        Holder<Biome> biome = biomes.get(pos);
        return biome != null ? biome : defaultBiome;
    }

    /** Host: sets the biome at one position, or everywhere not set when pos is null. */
    public void standinSetBiome(@Nullable BlockPos pos, ResourceLocation id, Set<TagKey<Biome>> tags) {
        Holder<Biome> biome = standinBiome(id, tags);
        if (pos == null) defaultBiome = biome;
        else biomes.put(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), biome);
    }

    // ---- entities ----

    /** addFreshEntity: joins the level unless EntityJoinLevelEvent is cancelled. */
    @Override
    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_() || entities.contains(entity)) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.add(entity);
        return true;
    }

    /** Host: the entities in the level, in joining order. */
    public List<Entity> standinEntities() { return Collections.unmodifiableList(entities); }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : entities) {
            if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box)) {
                T t = type.cast(e);
                if (filter.test(t)) out.add(t);
            }
        }
        return out;
    }

    @Override
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities) {
            if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)) out.add(e);
        }
        return out;
    }

    @Override
    public List<? extends Player> m_6907_() {
        List<Player> out = new ArrayList<>();
        for (Entity e : entities) if (e instanceof Player p && !p.m_213877_()) out.add(p);
        return out;
    }

    /** broadcastEntityEvent: recorded, then delivered to the entity's client twin. */
    public void m_7605_(Entity entity, byte event) {
        Object key = net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        Recorded.ENTITY_EVENTS.add(new Recorded.EntityEvent(key != null ? key.toString() : entity.getClass().getSimpleName(), entity.m_19879_(), event));
        standin.Host.deliverEntityEvent(entity, event);
    }

    /** explode: the explosion hurts and pushes the entities in range; sound and particles recorded. */
    public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        // The interaction argument is ignored: no block breaks for any value, and the particle
        // below depends on radius alone. The game also requires the explosion to affect blocks for
        // the larger particle.
        Explosion explosion = new Explosion(this, source, x, y, z, radius);
        explosion.m_46061_();
        Recorded.SOUNDS.add(new Recorded.Sound("minecraft:entity.generic.explode", x, y, z, f_46443_));
        String particle = ParticleTypes.standinName(radius >= 2.0F ? ParticleTypes.f_123812_ : ParticleTypes.f_123813_);
        Recorded.PARTICLES.add(new Recorded.Particle(particle, x, y, z, 1, f_46443_));
        return explosion;
    }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    // ---- sounds, particles, game events ----

    @Override
    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    /** playSound(player, x, y, z, ...): recorded. */
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        Recorded.SOUNDS.add(new Recorded.Sound(sound.m_11660_().toString(), x, y, z, f_46443_));
    }

    /** playLocalSound: recorded. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        Recorded.SOUNDS.add(new Recorded.Sound(sound.m_11660_().toString(), x, y, z, f_46443_));
    }

    /** addParticle: recorded. */
    @Override
    public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
        Recorded.PARTICLES.add(new Recorded.Particle(ParticleTypes.standinName(options.m_6012_()), x, y, z, 1, f_46443_));
    }

    /** gameEvent: the stand-in has no game event listeners. */
    @Override
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {}

    /** gameEvent(entity, event, position): no listeners. */
    public void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 pos) {}

    // ---- ticking ----

    /**
     * Host: one tick of this level. Each entity ticks, removed ones leave the level,
     * then each block entity ticks through its block's ticker.
     */
    public void standinTick() {
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.m_213877_()) e.standinTick();
        }
        entities.removeIf(Entity::m_213877_);
        for (Map.Entry<BlockPos, BlockEntity> entry : new ArrayList<>(blockEntities.entrySet())) {
            BlockEntity be = entry.getValue();
            if (be.m_58901_()) continue;
            BlockState state = m_8055_(entry.getKey());
            if (state.m_60734_() instanceof EntityBlock entityBlock) standinTickBlockEntity(entityBlock, state, be);
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> void standinTickBlockEntity(EntityBlock block, BlockState state, T be) {
        BlockEntityTicker<T> ticker = block.m_142354_(this, state, (BlockEntityType<T>) be.m_58903_());
        if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
    }
}
