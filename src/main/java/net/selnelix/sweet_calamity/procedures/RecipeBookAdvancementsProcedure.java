package net.selnelix.sweet_calamity.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.selnelix.sweet_calamity.client.ClientAdvancements;

/**
 * Client-side check for the recipe book's fuse button: true only when the client has been told
 * that every advancement of RecipeBookComplete.ALL_ADVCMNTS is done. An advancement the client was
 * never told about counts as not done.
 */
public class RecipeBookAdvancementsProcedure {
	public static boolean execute(Entity entity) {
		// No entity: the fuse counts as not ready.
		if (entity == null)
			return false;
		for (String adv : RecipeBookComplete.ALL_ADVCMNTS) {
			Boolean done = ClientAdvancements.get(new ResourceLocation("sweet_calamity", adv));
			// A null value means the advancement was never synced; it fails the same as false.
			if (done == null || !done) {
				return false;
			}
		}
		return true;
	}
}
