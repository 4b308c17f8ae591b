// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.goal.GoalSelector: plain host class (see README).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs goals as the game does each tick: running goals that can no longer continue stop;
 * goals that can be used start when each of their flags is free or held by an interruptable
 * goal of a lower priority (a higher number), which is stopped; running goals tick.
 * The mob calls this every other tick and only ticks the running goals in between.
 */
public class GoalSelector {
    private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
        @Override public boolean m_8036_() { return false; }
    });

    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        this.availableGoals.add(new WrappedGoal(priority, goal));
    }

    /** Host: stop and remove every goal (Mob.removeFreeWill). */
    public void standinRemoveAll() {
        for (WrappedGoal w : availableGoals) if (w.m_7620_()) w.m_8041_();
        availableGoals.clear();
        lockedFlags.clear();
    }

    private boolean goalCanBeReplacedForAllFlags(WrappedGoal goal) {
        for (Goal.Flag f : goal.m_7684_()) {
            if (!lockedFlags.getOrDefault(f, NO_GOAL).m_26002_(goal)) return false;
        }
        return true;
    }

    public void m_25373_() {
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            // The game also stops goals holding a disabled flag and won't start them; this stub
            // has no disabled flags.
            if (w.m_7620_() && !w.m_8045_()) w.m_8041_();
        }
        lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (!w.m_7620_() && goalCanBeReplacedForAllFlags(w) && w.m_8036_()) {
                for (Goal.Flag f : w.m_7684_()) {
                    WrappedGoal old = lockedFlags.getOrDefault(f, NO_GOAL);
                    old.m_8041_();
                    lockedFlags.put(f, w);
                }
                w.m_8056_();
            }
        }
        this.m_186081_(true);
    }

    /** Ticks the running goals: all of them, or only those that ask for an update each tick. */
    public void m_186081_(boolean tickAll) {
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.m_7620_() && (tickAll || w.m_183429_())) w.m_8037_();
        }
    }
}
