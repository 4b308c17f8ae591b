/*
 * Takes a world and a position, but its body performs no action.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CherryVariantsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
