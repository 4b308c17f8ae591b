// Stand-in for Minecraft 1.20.1's net.minecraft.resources.ResourceLocation: plain host class (see README).
package net.minecraft.resources;

import java.util.Objects;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
        check(namespace, "[a-z0-9_.-]*");
        check(path, "[a-z0-9/_.-]*");
    }

    /** "ns:path"; without a colon the namespace is "minecraft". */
    public ResourceLocation(String id) {
        // For ":stone" the namespace here is empty; the game keeps "minecraft" when the colon
        // comes first.
        this(id.indexOf(':') >= 0 ? id.substring(0, id.indexOf(':')) : "minecraft",
                id.indexOf(':') >= 0 ? id.substring(id.indexOf(':') + 1) : id);
    }

    private static void check(String part, String regex) {
        // The game throws ResourceLocationException here.
        if (!part.matches(regex)) throw new IllegalArgumentException("Non [a-z0-9/._-] character in resource location part: " + part);
    }

    public String m_135827_() { return namespace; }

    public String m_135815_() { return path; }

    @Override public String toString() { return namespace + ":" + path; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
    }

    @Override public int hashCode() { return Objects.hash(namespace, path); }

    @Override public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}
