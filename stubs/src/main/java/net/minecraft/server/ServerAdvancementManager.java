// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerAdvancementManager: plain host class (see README).
package net.minecraft.server;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import standin.ClasspathResources;

/** Every data/<ns>/advancements/*.json on the class path, read when the server starts. */
public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    public ServerAdvancementManager() {
        for (String ns : ClasspathResources.namespaces("data")) {
            String dir = "data/" + ns + "/advancements";
            for (String file : ClasspathResources.list(dir, ".json")) {
                String path = file.substring(dir.length() + 1, file.length() - ".json".length());
                ResourceLocation id = new ResourceLocation(ns, path);
                for (URL url : ClasspathResources.all(file)) {
                    try {
                        advancements.put(id, parse(id, ClasspathResources.readJson(url)));
                    } catch (IOException | RuntimeException e) {
                        // The game logs a failed advancement and skips it; here one bad file stops
                        // the whole load.
                        throw new IllegalStateException("Parsing error loading custom advancement " + id + ": " + e.getMessage(), e);
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Advancement parse(ResourceLocation id, Object json) {
        if (!(json instanceof Map<?, ?> root) || !(root.get("criteria") instanceof Map<?, ?> criteriaJson) || criteriaJson.isEmpty())
            throw new IllegalArgumentException("Advancement criteria cannot be empty");
        Map<String, Criterion> criteria = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : criteriaJson.entrySet()) {
            if (!(e.getValue() instanceof Map<?, ?> c) || !(c.get("trigger") instanceof String trigger))
                throw new IllegalArgumentException("Missing trigger in criterion " + e.getKey());
            Object cond = c.get("conditions");
            criteria.put((String) e.getKey(), new Criterion(new ResourceLocation(trigger),
                    cond instanceof Map<?, ?> m ? (Map<String, Object>) m : Collections.emptyMap()));
        }
        String[][] requirements;
        // The game also rejects a criterion that no requirement group names; this stub accepts it.
        if (root.get("requirements") instanceof List<?> groups && !groups.isEmpty()) {
            requirements = new String[groups.size()][];
            for (int i = 0; i < groups.size(); i++) {
                List<?> g = (List<?>) groups.get(i);
                requirements[i] = g.stream().map(String::valueOf).toArray(String[]::new);
                for (String name : requirements[i]) {
                    if (!criteria.containsKey(name)) throw new IllegalArgumentException("Unknown required criterion '" + name + "'");
                }
            }
        } else {
            requirements = criteria.keySet().stream().map(name -> new String[] {name}).toArray(String[][]::new);
        }
        // Parent, display, rewards and Forge conditions are not read, though the game's
        // advancement uses them.
        return new Advancement(id, criteria, requirements);
    }

    /** getAdvancement: null for an unknown id */
    @Nullable
    public Advancement m_136041_(ResourceLocation id) {
        return advancements.get(id);
    }

    /** getAllAdvancements */
    public Collection<Advancement> m_136028_() {
        return Collections.unmodifiableCollection(new ArrayList<>(advancements.values()));
    }
}
