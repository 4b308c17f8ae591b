// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.TraceableEntity: plain host class (see README).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface TraceableEntity {
    @Nullable
    Entity m_19749_();
}
