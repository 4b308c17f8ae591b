// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder: plain host type (see README).
package net.minecraft.core;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    /** value */
    T m_203334_();

    /** is(ResourceLocation): whether this holder's key has that location. */
    boolean m_203373_(ResourceLocation location);

    /** is(TagKey): whether the entry is in that tag. */
    boolean m_203656_(TagKey<T> tag);

    /** A registered entry: its key, value and tags. */
    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;
        private final Set<TagKey<T>> tags;

        public Reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
            this.key = key;
            this.value = value;
            this.tags = tags;
        }

        /** key */
        public ResourceKey<T> m_205785_() { return key; }

        @Override public T m_203334_() { return value; }

        @Override public boolean m_203373_(ResourceLocation location) { return key.m_135782_().equals(location); }

        @Override public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag); }

        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
