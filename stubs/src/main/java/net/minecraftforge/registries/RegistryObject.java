// Stand-in for Forge 47's net.minecraftforge.registries.RegistryObject: plain host class (see README).
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    /** The registered value; throws until its registry event has run, as in the game. */
    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() { return name; }

    public boolean isPresent() { return value != null; }

    /**
     * Forge instead fills the value from its registry.
     */
    void bind(T value) { this.value = value; }

    @Override public String toString() { return "RegistryObject[" + name + "]"; }
}
