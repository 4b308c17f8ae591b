// Stand-in for Forge 47's net.minecraftforge.registries.ForgeRegistry: plain host class (see README).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public void register(ResourceLocation id, V value) {
        if (byId.containsKey(id) && byId.get(id) != value) throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        if (byValue.containsKey(value) && !byValue.get(value).equals(id)) throw new IllegalStateException("Value already registered as " + byValue.get(value) + ", not " + id);
        byId.put(id, value);
        byValue.put(value, id);
    }

    /** Host: removes the entry (when the host loads the mod again). */
    void remove(ResourceLocation id) {
        V value = byId.remove(id);
        if (value != null) byValue.remove(value);
    }

    @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }

    /**
     * A missing id gives null in this stub, while Forge's registry returns its default value, such
     * as air for blocks, where one is set.
     */
    @Override public V getValue(ResourceLocation id) { return byId.get(id); }

    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }

    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }

    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }

    @Override public String toString() { return "ForgeRegistry[" + key.m_135782_() + ", " + byId.size() + " entries]"; }
}
