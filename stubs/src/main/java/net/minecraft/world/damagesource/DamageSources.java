// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSources: plain host class (see README).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * The level's damage-source factory. A type found in the registry (the data files) is used as a
 * Holder; a vanilla type without a data file here is carried by its key.
 */
public class DamageSources {
    @Nullable private final RegistryAccess registries;

    public DamageSources(@Nullable RegistryAccess registries) {
        this.registries = registries;
    }

    public DamageSource m_269079_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
        if (registries != null) {
            try {
                return new DamageSource(registries.m_255025_(Registries.f_268580_).m_255043_(key), direct, causing);
            } catch (RuntimeException notInData) {
                // vanilla type with no data file here
            }
        }
        // The game's data differ: out_of_world's message id is outOfWorld, not the path, and
        // exhaustion varies rather than being a fixed 0.1.
        return new DamageSource(key, new DamageType(key.m_135782_().m_135815_(), 0.1F), direct, causing);
    }

    public DamageSource m_269079_(ResourceKey<DamageType> key, @Nullable Entity entity) {
        return m_269079_(key, entity, entity);
    }

    public DamageSource m_269079_(ResourceKey<DamageType> key) {
        return m_269079_(key, null, null);
    }

    public DamageSource m_268989_() { return m_269079_(DamageTypes.f_268671_); }

    public DamageSource m_269425_() { return m_269079_(DamageTypes.f_268515_); }

    public DamageSource m_269104_(Entity direct, @Nullable Entity causing) {
        return m_269079_(DamageTypes.f_268530_, direct, causing);
    }

    public DamageSource m_269333_(LivingEntity mob) { return m_269079_(DamageTypes.f_268464_, mob); }

    public DamageSource m_269390_(Entity direct, @Nullable Entity causing) {
        return m_269079_(DamageTypes.f_268556_, direct, causing);
    }

    public DamageSource m_269418_(Entity arrow, @Nullable Entity owner) {
        return m_269079_(DamageTypes.f_268739_, arrow, owner);
    }

    public DamageSource m_269093_(@Nullable Entity direct, @Nullable Entity causing) {
        return m_269079_(causing instanceof Player ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing);
    }

}
