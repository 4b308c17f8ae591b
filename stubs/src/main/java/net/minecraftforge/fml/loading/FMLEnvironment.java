// Stand-in for Forge 47's net.minecraftforge.fml.loading.FMLEnvironment: plain host class (see README).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Forge's dist is final; here the loader reassigns it.
 */
public final class FMLEnvironment {
    /** The dist the mod is loaded as; set by the loader. */
    public static Dist dist = Dist.CLIENT;

    private FMLEnvironment() {}
}
