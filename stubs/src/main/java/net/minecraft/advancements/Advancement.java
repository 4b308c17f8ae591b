// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Advancement: plain host class (see README).
package net.minecraft.advancements;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** An advancement: id, named criteria and requirements (every group needs one of its criteria). */
public class Advancement {
    private final ResourceLocation id;
    private final Map<String, Criterion> criteria;
    private final String[][] requirements;

    public Advancement(ResourceLocation id, Map<String, Criterion> criteria, String[][] requirements) {
        this.id = id;
        this.criteria = criteria;
        this.requirements = requirements;
    }

    /** getCriteria */
    public Map<String, Criterion> m_138325_() {
        return criteria;
    }

    /** getRequirements */
    public String[][] m_138329_() {
        return requirements;
    }

    @Override
    public String toString() {
        // Minecraft's string also lists parent, display, rewards, criteria.
        return "SimpleAdvancement{id=" + id + "}";
    }
}
