// Stand-in for Forge 47's net.minecraftforge.event.entity.EntityAttributeCreationEvent: plain host class (see README).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

/** A mod-bus event: the attributes each living entity type is made with (kept in DefaultAttributes). */
public class EntityAttributeCreationEvent extends Event {
    public EntityAttributeCreationEvent() {}

    public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
        DefaultAttributes.standinPut(entity, map);
    }
}
