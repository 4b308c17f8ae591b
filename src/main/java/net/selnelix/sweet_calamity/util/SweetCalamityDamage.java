/*
 * Names the mod's damage types as registry keys and turns a key into a DamageSource for a given
 * level.
 */
package net.selnelix.sweet_calamity.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;

public class SweetCalamityDamage {
    public static final ResourceKey<DamageType> SUGAR = register("sugar");
    public static final ResourceKey<DamageType> MAGIC_PUMPKIN = register("magic_pumpkin");

    private static ResourceKey<DamageType> register(String name) {
        // Only builds a key in the sweet_calamity namespace; nothing is added to any registry
        // here.
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sweet_calamity", name));
    }

    public static DamageSource getSource(Level level, ResourceKey<DamageType> key) {
        // The key is resolved through the level's registry access on every call, so the damage
        // type must exist in that level's registries.
        return new DamageSource(level.m_9598_().m_255025_(Registries.f_268580_).m_255043_(key));
    }
}
