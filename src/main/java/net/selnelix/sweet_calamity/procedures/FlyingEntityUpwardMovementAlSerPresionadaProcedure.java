/*
 * Sets VerticalMovement to 1 in the persistent data of the entity's FlyingBoatEntity vehicle. The
 * released handler writes -1 to the same key.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.selnelix.sweet_calamity.entity.FlyingBoatEntity;

public class FlyingEntityUpwardMovementAlSerPresionadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof FlyingBoatEntity) {
			entity.m_20202_().getPersistentData().m_128347_("VerticalMovement", 1);
		}
	}
}
