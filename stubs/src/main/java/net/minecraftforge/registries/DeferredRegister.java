// Stand-in for Forge 47's net.minecraftforge.registries.DeferredRegister: plain host class (see README).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private static final List<DeferredRegister<?>> ALL = new ArrayList<>();

    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    /** Values already made by a supplier: loading again in the same JVM registers the same objects. */
    private final Map<RegistryObject<T>, T> made = new IdentityHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
        ForgeRegistries.registry(registryKey);
        synchronized (ALL) { ALL.add(this); }
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name));
        if (entries.putIfAbsent((RegistryObject<T>) ro, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }

    /** Adds this register's listener for the registry event to the (mod) bus. */
    public void register(IEventBus bus) {
        ((EventBus) bus).addListener(RegisterEvent.class, this::addEntries);
    }

    private void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey)) return;
        seenRegisterEvent = true;
        ForgeRegistry<T> registry = ForgeRegistries.registry(registryKey);
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = made.computeIfAbsent(e.getKey(), k -> e.getValue().get());
            if (value == null) throw new NullPointerException("Supplier for " + e.getKey().getId() + " returned null");
            registry.register(e.getKey().getId(), value);
            e.getKey().bind(value);
        }
    }

    /** Host: before loading again, removes every register's entries from their registries and unbinds them. */
    public static void resetAll() {
        synchronized (ALL) {
            for (DeferredRegister<?> dr : ALL) dr.reset();
        }
    }

    private void reset() {
        ForgeRegistry<T> registry = ForgeRegistries.registry(registryKey);
        for (RegistryObject<T> ro : entries.keySet()) {
            if (ro.isPresent()) registry.remove(ro.getId());
            ro.bind(null);
        }
        // Unlike Forge, where a register stays closed for good once its RegisterEvent has fired,
        // the stub reopens it here, so a later load in the same JVM can add entries again.
        seenRegisterEvent = false;
    }
}
