// Stand-in for Forge 47's net.minecraftforge.common.capabilities.CapabilityManager: plain host class (see README).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public final class CapabilityManager {
    private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

    private CapabilityManager() {}

    /** The one capability for the token's type (the same instance for every token of that type). */
    @SuppressWarnings("unchecked")
    public static <T> Capability<T> get(CapabilityToken<T> type) {
        synchronized (PROVIDERS) {
            return (Capability<T>) PROVIDERS.computeIfAbsent(type.getType(), Capability::new);
        }
    }

    /** RegisterCapabilitiesEvent.register: marks the capability of that class registered. */
    static void register(Class<?> type) {
        synchronized (PROVIDERS) {
            PROVIDERS.computeIfAbsent(type.getName(), Capability::new).registered = true;
        }
    }
}
