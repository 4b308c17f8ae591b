/*
 * Sets VerticalMovement to -1 in the FlyingBoatEntity vehicle's persistent data, undoing the
 * pressed handler's 1. Other vehicles are left alone.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.selnelix.sweet_calamity.entity.FlyingBoatEntity;

public class FlyingEntityUpwardMovementAlSerSoltadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof FlyingBoatEntity) {
			entity.m_20202_().getPersistentData().m_128347_("VerticalMovement", -1);
		}
	}
}
