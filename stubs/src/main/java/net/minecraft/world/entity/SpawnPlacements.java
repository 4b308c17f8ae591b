// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.SpawnPlacements: plain host class (see README).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.levelgen.Heightmap;

/** Spawn rules per entity type: where (placement type) and whether (the predicate). */
public final class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

    private record Data(Heightmap.Types heightMap, Type placement, SpawnPredicate<?> predicate) {}

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean m_217080_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }

    @FunctionalInterface
    public interface PlacementPredicate {
        boolean test(LevelReader level, BlockPos pos, EntityType<?> type);
    }

    /** Placement kinds; Forge lets mods make more with create(name, predicate). */
    public static final class Type {
        public static final Type ON_GROUND = new Type("ON_GROUND", (level, pos, type) -> {
            BlockPos below = pos.m_7495_();
            return !level.m_8055_(below).m_60795_() && level.m_8055_(pos).m_60795_();
        });
        /**
         * Always false in this stub, while the game accepts spots that hold water.
         */
        public static final Type IN_WATER = new Type("IN_WATER", (level, pos, type) -> false);
        /**
         * Always false in this stub, while the game accepts spots that hold lava.
         */
        public static final Type IN_LAVA = new Type("IN_LAVA", (level, pos, type) -> false);
        public static final Type NO_RESTRICTIONS = new Type("NO_RESTRICTIONS", (level, pos, type) -> true);

        private final String name;
        private final PlacementPredicate predicate;

        private Type(String name, PlacementPredicate predicate) {
            this.name = name;
            this.predicate = predicate;
        }

        public static Type create(String name, PlacementPredicate predicate) {
            return new Type(name, predicate);
        }

        public boolean canSpawnAt(LevelReader level, BlockPos pos, EntityType<?> type) {
            return predicate.test(level, pos, type);
        }

        @Override
        public String toString() { return name; }
    }

    private SpawnPlacements() {}

    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightMap, SpawnPredicate<T> predicate) {
        Data old = DATA_BY_TYPE.put(type, new Data(heightMap, placement, predicate));
        if (old != null) throw new IllegalStateException("Duplicate spawn placement registration for " + type);
    }

    /** getPlacementType: the placement kind registered for the type, NO_RESTRICTIONS when none. */
    public static Type m_21752_(EntityType<?> type) {
        Data data = DATA_BY_TYPE.get(type);
        return data == null ? Type.NO_RESTRICTIONS : data.placement;
    }

    /** Whether the type may spawn here: its registered rule, or true when it has none. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean m_217074_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Data data = DATA_BY_TYPE.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate).m_217080_(type, level, reason, pos, random);
    }

    /** Host: forgets every rule (before the host loads the mod again in the same JVM). */
    public static void standinClear() { DATA_BY_TYPE.clear(); }

}
