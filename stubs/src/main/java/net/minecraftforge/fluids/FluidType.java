// Stand-in for Forge 47's net.minecraftforge.fluids.FluidType: plain host class (see README).
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

/** What a fluid is (shared by its source and flowing forms). */
public class FluidType {
    /**
     * Forge keeps these properties; this stub drops them.
     */
    public FluidType(Properties properties) {}

    /** Client only: the fluid's render extensions (textures); the client asks for them once. */
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public static final class Properties {
        private Properties() {}

        public static Properties create() { return new Properties(); }
    }
}
