// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.gameevent.GameEvent: plain host class (see README).
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The game also enters each event in its game-event registry; here they are plain objects.
 */
public class GameEvent {
    /** BLOCK_CHANGE. */
    public static final GameEvent f_157792_ = new GameEvent("block_change", 16);
    /** ENTITY_PLACE. */
    public static final GameEvent f_157810_ = new GameEvent("entity_place", 16);

    private final String name;
    private final int notificationRadius;

    public GameEvent(String name, int notificationRadius) {
        this.name = name;
        this.notificationRadius = notificationRadius;
    }

    @Override public String toString() { return "GameEvent{" + name + "}"; }

    public record Context(@Nullable Entity sourceEntity, @Nullable BlockState affectedState) {
        /** of(entity, state). */
        public static Context m_223719_(@Nullable Entity entity, @Nullable BlockState state) { return new Context(entity, state); }
    }
}
