// Stand-in for Forge 47's net.minecraftforge.network.PlayMessages: plain host class (see README).
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
    /** The spawn message a client receives for an entity; given to an entity type's custom client factory. */
    public static class SpawnEntity {
        private final Entity entity;

        public SpawnEntity(Entity entity) { this.entity = entity; }
    }
}
