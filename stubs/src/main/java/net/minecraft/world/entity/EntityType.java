// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntityType: plain host class (see README).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    /**
     * In this stub the player type keeps the builder's default update interval of 3, unlike
     * Minecraft, which registers it with 2 and marks it unsaved and unsummonable.
     */
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20702_(32).m_20712_("player");
    public static final EntityType<ItemEntity> f_20461_ = Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(6).m_20717_(20).m_20712_("item");

    /**
     * Makes an entity of the type. The type parameter is raw so that a constructor reference to
     * a class with a second two-argument constructor (the Forge client factory one) still picks
     * the (EntityType, Level) constructor, as the mod's registrations need.
     */
    public interface EntityFactory<T extends Entity> {
        @SuppressWarnings("rawtypes")
        T m_20721_(EntityType type, Level level);
    }

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final int clientTrackingRange;
    private final int updateInterval;
    private final boolean fireImmune;
    private final String buildName;
    @Nullable private final BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, int clientTrackingRange,
                      int updateInterval, boolean fireImmune, String buildName,
                      @Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
        this.fireImmune = fireImmune;
        this.buildName = buildName;
        this.customClientFactory = customClientFactory;
    }

    @Nullable
    public T m_20615_(Level level) {
        // This stub always calls the factory, unlike Minecraft's create, which first returns null
        // when the type is not enabled by the level's feature flags.
        return factory.m_20721_(this, level);
    }

    /** Forge: builds the client copy through the custom client factory when one was set. */
    @Nullable
    public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
        return customClientFactory == null ? m_20615_(level) : customClientFactory.apply(packet, level);
    }

    /** Host: whether a custom client factory was set. */
    public boolean standinHasCustomClientFactory() { return customClientFactory != null; }

    /** Creates the entity at the block position, lets a mob finish its spawn, and adds it to the level. */
    @Nullable
    public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = m_20615_(level);
        if (entity == null) return null;
        // Unlike Minecraft, the yaw is not wrapped into -180..180, no ambient sound is played, and
        // passengers are not added along with the entity.
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F, 0.0F);
        if (entity instanceof Mob mob) {
            mob.f_20885_ = mob.m_146908_();
            mob.f_20883_ = mob.m_146908_();
            mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
        }
        level.m_7967_(entity);
        return entity;
    }

    public EntityDimensions m_20680_() { return dimensions; }

    /** getCategory */
    public MobCategory m_20674_() { return category; }

    /** clientTrackingRange */
    public int m_20681_() { return clientTrackingRange; }

    public String m_20675_() {
        ResourceLocation key = null;
        try {
            key = ForgeRegistries.ENTITY_TYPES.getKey(this);
        } catch (RuntimeException ignored) {
        }
        // Where the registry gives no key or throws, this stub falls back to the build name under
        // the minecraft namespace, unlike Minecraft, which gives entity.unregistered_sadface.
        if (key != null) return "entity." + key.m_135827_() + "." + key.m_135815_();
        return "entity.minecraft." + buildName;
    }

    public Component m_20676_() {
        return Component.m_237115_(m_20675_());
    }

    @Override
    public String toString() { return m_20675_(); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private int clientTrackingRange = 5;
        private int updateInterval = 3;
        private boolean fireImmune;
        @Nullable private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public static <T extends Entity> Builder<T> m_20710_(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            this.customClientFactory = factory;
            return this;
        }

        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(factory, category, dimensions, clientTrackingRange, updateInterval, fireImmune, name, customClientFactory);
        }
    }
}
