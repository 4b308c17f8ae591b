// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.AdvancementProgress: plain host class (see README).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of one advancement a player has; done when every requirement group has one. */
public class AdvancementProgress {
    private final Map<String, Boolean> criteria = new LinkedHashMap<>();
    private String[][] requirements = new String[0][];

    public AdvancementProgress() {
    }

    /** update: takes the advancement's criteria and requirements, keeping what was already obtained */
    public void m_8198_(Map<String, Criterion> criteria, String[][] requirements) {
        this.criteria.keySet().retainAll(criteria.keySet());
        for (String name : criteria.keySet()) this.criteria.putIfAbsent(name, false);
        this.requirements = requirements;
    }

    /** isDone */
    public boolean m_8193_() {
        if (requirements.length == 0) return false;
        for (String[] group : requirements) {
            boolean any = false;
            for (String name : group) {
                if (Boolean.TRUE.equals(criteria.get(name))) { any = true; break; }
            }
            if (!any) return false;
        }
        return true;
    }

    /** grantProgress: true when the criterion was not yet obtained */
    public boolean m_8196_(String criterion) {
        if (!criteria.containsKey(criterion) || criteria.get(criterion)) return false;
        // Minecraft also records when it was obtained; here only true.
        criteria.put(criterion, true);
        return true;
    }

    /** getRemainingCriteria */
    public Iterable<String> m_8219_() {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : criteria.entrySet()) if (!e.getValue()) out.add(e.getKey());
        return out;
    }

    @Override
    public String toString() {
        return "AdvancementProgress{criteria=" + criteria + "}";
    }
}
