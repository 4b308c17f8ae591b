// Stand-in for Forge 47's net.minecraftforge.fml.DistExecutor: plain host class (see README).
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public final class DistExecutor {
    private DistExecutor() {}

    /** Calls only the supplier for the dist the mod is loaded as, so the other side's classes are not touched. */
    public static <R> R unsafeRunForDist(Supplier<Supplier<R>> clientTarget, Supplier<Supplier<R>> serverTarget) {
        return FMLEnvironment.dist == Dist.CLIENT ? clientTarget.get().get() : serverTarget.get().get();
    }
}
