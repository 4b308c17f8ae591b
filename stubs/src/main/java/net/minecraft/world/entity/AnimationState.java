// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.AnimationState: plain host class (see README).
package net.minecraft.world.entity;

import java.util.function.Consumer;

/** When an animation started (in ticks) and how long it has run; client models read it. */
public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tickCount) {
        this.lastTime = (long) tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    public void m_216979_(Consumer<AnimationState> action) {
        if (m_216984_()) action.accept(this);
    }

    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) (ageInTicks * 1000.0F / 20.0F);
            this.accumulatedTime += (long) ((float) (now - this.lastTime) * speed);
            this.lastTime = now;
        }
    }

    public long m_216981_() { return accumulatedTime; }

    public boolean m_216984_() { return lastTime != Long.MAX_VALUE; }
}
