package net.selnelix.sweet_calamity.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Save advancement (if complete) so the client-side can read it from
 */
public class ClientAdvancements {
    /**
     * Holds only what the client was told; an id never set reads back as null, not false, so
     * callers must handle the missing case.
     */
    private static final Map<ResourceLocation, Boolean> clientAdvancementCache = new HashMap<>();

    public static void set(ResourceLocation id, Boolean completed) {
        clientAdvancementCache.put(id, completed);
    }

    public static Boolean get(ResourceLocation id) {
        return clientAdvancementCache.get(id);
    }
}
