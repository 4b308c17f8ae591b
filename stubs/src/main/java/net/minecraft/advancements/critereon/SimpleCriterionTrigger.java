// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.critereon.SimpleCriterionTrigger: plain host class (see README).
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

/**
 * A trigger with an id: firing it awards, for the player, every criterion with this trigger whose
 * conditions the test accepts, in the advancements the server loaded.
 */
public abstract class SimpleCriterionTrigger {
    private final ResourceLocation id;

    protected SimpleCriterionTrigger(ResourceLocation id) {
        this.id = id;
    }

    /** trigger: awards the matching criteria that the player does not have yet */
    protected void m_66234_(ServerPlayer player, Predicate<Map<String, Object>> test) {
        PlayerAdvancements advancements = player.m_8960_();
        List<Object[]> toAward = new ArrayList<>();
        // Scans every loaded advancement; Minecraft tests only the player's registered listeners.
        for (Advancement advancement : player.f_8924_.m_129889_().m_136028_()) {
            for (Map.Entry<String, Criterion> e : advancement.m_138325_().entrySet()) {
                if (e.getValue().standinTrigger().equals(id) && test.test(e.getValue().standinConditions())) {
                    toAward.add(new Object[] {advancement, e.getKey()});
                }
            }
        }
        for (Object[] a : toAward) advancements.m_135988_((Advancement) a[0], (String) a[1]);
    }

    /** The ids listed under "items" of an item predicate ({"items": [...]}); null when it names none. */
    @SuppressWarnings("unchecked")
    static List<String> itemIds(Object predicate) {
        if (!(predicate instanceof Map<?, ?> m) || !(m.get("items") instanceof List<?> l)) return null;
        List<String> out = new ArrayList<>();
        for (Object o : l) out.add(String.valueOf(o));
        return out;
    }
}
