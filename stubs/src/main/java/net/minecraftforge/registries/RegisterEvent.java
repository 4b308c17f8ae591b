// Stand-in for Forge 47's net.minecraftforge.registries.RegisterEvent: plain host class (see README).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per registry, in registration order. */
public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) { this.registryKey = registryKey; }

    /**
     * Unlike Forge's, no register or getForgeRegistry here.
     */
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
}
