// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.npc.Villager: plain host class (see README).
package net.minecraft.world.entity.npc;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Offspring is a bare new entity of this type, while the game also picks the child's villager
 * type.
 */
public class Villager extends AgeableMob {
    public Villager(EntityType<? extends Villager> type, Level level) {
        super(type, level);
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return ((EntityType<? extends Villager>) this.m_6095_()).m_20615_(level);
    }
}
