// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Criterion: plain host class (see README).
package net.minecraft.advancements;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** A criterion as read from the advancement file: its trigger id and its conditions (JSON object, maybe empty). */
public class Criterion {
    /**
     * Minecraft keeps a parsed trigger instance instead.
     */
    private final ResourceLocation trigger;
    private final Map<String, Object> conditions;

    public Criterion(ResourceLocation trigger, Map<String, Object> conditions) {
        this.trigger = trigger;
        this.conditions = conditions;
    }

    /** Host: the trigger id, e.g. minecraft:consume_item. */
    public ResourceLocation standinTrigger() {
        return trigger;
    }

    /** Host: the "conditions" object of the file. */
    public Map<String, Object> standinConditions() {
        return conditions;
    }
}
