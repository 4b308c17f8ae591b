// Stand-in for Minecraft 1.20.1's net.minecraft.core.HolderLookup: plain host type (see README).
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
    /** The entries of one registry, looked up by key. */
    class RegistryLookup<T> implements HolderLookup<T> {
        private final ResourceKey<? extends Registry<? extends T>> key;
        private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

        public RegistryLookup(ResourceKey<? extends Registry<? extends T>> key) {
            this.key = key;
        }

        /** Host: adds an entry. */
        public void add(Holder.Reference<T> holder) {
            entries.put(holder.m_205785_(), holder);
        }

        /** getOrThrow */
        public Holder.Reference<T> m_255043_(ResourceKey<T> entryKey) {
            Holder.Reference<T> holder = entries.get(entryKey);
            if (holder == null) throw new IllegalStateException("Missing element " + entryKey);
            return holder;
        }

        @Override public String toString() { return "RegistryLookup[" + key + ", " + entries.size() + " entries]"; }
    }
}
