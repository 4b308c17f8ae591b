// Stand-in for Forge 47's net.minecraftforge.event.entity.SpawnPlacementRegisterEvent: plain host class (see README).
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

/** A mod-bus event during which spawn placements are registered (the mod calls SpawnPlacements.register itself). */
public class SpawnPlacementRegisterEvent extends Event {
    public SpawnPlacementRegisterEvent() {}
}
