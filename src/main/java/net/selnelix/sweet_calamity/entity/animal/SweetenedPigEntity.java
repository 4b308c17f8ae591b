package net.selnelix.sweet_calamity.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A pig in every way (attributes from Pig's m_29503_, saddle, carrot steering), but its own kind
 * when bred.
 */
public class SweetenedPigEntity extends Pig {
    public SweetenedPigEntity(EntityType<SweetenedPigEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * otherParent is not read; every birth through here is a sweetened pig. A null from the entity
     * type means no offspring.
     */
    @Override
    public @Nullable SweetenedPigEntity m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
        // Pig's own version returns a vanilla pig; breeding gives a sweetened pig instead.
        return SweetCalamityEntities.SWEETENED_PIG.get().m_20615_(level);
    }

    public static boolean checkSweetenedPigSpawnRules(EntityType<SweetenedPigEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        // Same spawn rule as vanilla animals.
        return Animal.m_218104_(entityType, level, spawnType, blockPos, randomSource);
    }
}
