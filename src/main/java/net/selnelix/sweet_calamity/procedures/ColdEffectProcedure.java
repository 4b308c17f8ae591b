/*
 * Returns whether the m_204166_ holder at the block containing x, y, z is in the tag cold. The
 * one-argument ResourceLocation places that tag in the minecraft namespace.
 */
package net.selnelix.sweet_calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class ColdEffectProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("cold")));
	}
}
