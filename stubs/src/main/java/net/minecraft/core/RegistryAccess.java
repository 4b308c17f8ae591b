// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess: plain host class (see README); holds the data-driven registries read from the resources.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.Gson;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import standin.ClasspathFiles;

public class RegistryAccess {
    private static RegistryAccess loaded;

    private final Map<ResourceKey<?>, HolderLookup.RegistryLookup<?>> lookups = new HashMap<>();

    private RegistryAccess() {}

    /** Host: the registries read from the classpath's data files (damage types from data/<ns>/damage_type/*.json). */
    public static synchronized RegistryAccess fromData() {
        if (loaded == null) {
            RegistryAccess access = new RegistryAccess();
            access.loadDamageTypes();
            loaded = access;
        }
        return loaded;
    }

    /** Host: read the data again on next use. */
    public static synchronized void reset() { loaded = null; }

    private void loadDamageTypes() {
        HolderLookup.RegistryLookup<DamageType> lookup = new HolderLookup.RegistryLookup<>(Registries.f_268580_);
        Pattern path = Pattern.compile("data/([^/]+)/damage_type/(.+)\\.json");
        for (String file : ClasspathFiles.list("data")) {
            Matcher m = path.matcher(file);
            if (!m.matches()) continue;
            Map<?, ?> json = new Gson().fromJson(ClasspathFiles.read(file), Map.class);
            // Only message_id and exhaustion are read and checked here; the game also requires
            // scaling and reads effects and death_message_type.
            if (!(json.get("message_id") instanceof String messageId) || !(json.get("exhaustion") instanceof Number exhaustion)) throw new IllegalStateException("Damage type " + file + " needs message_id and exhaustion");
            ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(m.group(1), m.group(2)));
            lookup.add(new Holder.Reference<>(key, new DamageType(messageId, exhaustion.floatValue()), Set.of()));
        }
        lookups.put(Registries.f_268580_, lookup);
    }

    /** lookupOrThrow */
    @SuppressWarnings("unchecked")
    public <T> HolderLookup.RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> key) {
        HolderLookup.RegistryLookup<T> lookup = (HolderLookup.RegistryLookup<T>) lookups.get(key);
        // Only the damage type registry is ever loaded, so any other key throws here.
        if (lookup == null) throw new IllegalStateException("Registry " + key.m_135782_() + " not found");
        return lookup;
    }
}
