// Stand-in for Forge 47's net.minecraftforge.event.entity.EntityJoinLevelEvent: plain host class (see README).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/** Posted when an entity is added to a level; cancelling keeps it out. */
public class EntityJoinLevelEvent extends EntityEvent {
    private final Level level;

    public EntityJoinLevelEvent(Entity entity, Level level) {
        super(entity);
        this.level = level;
    }

    @Override public boolean isCancelable() { return true; }

    public Level getLevel() { return level; }
}
