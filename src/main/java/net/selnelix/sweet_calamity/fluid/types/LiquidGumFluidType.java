/*
 * Gives liquid gum a fluid type with default properties and, on the client, its still and flowing
 * block textures under the sweet_calamity namespace.
 */
package net.selnelix.sweet_calamity.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * The fluid type shared by the source and flowing liquid gum.
 */
public class LiquidGumFluidType extends FluidType {
    private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("sweet_calamity", "block/liquid_gum_still");
    private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation("sweet_calamity", "block/liquid_gum_flow");

    public LiquidGumFluidType() {
        // Uses FluidType.Properties.create() unchanged, so density, viscosity and the rest keep
        // their defaults.
        super(FluidType.Properties.create());
    }

    /**
     * Client side only: the textures the fluid is drawn with.
     */
    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        // The anonymous extension overrides only the two texture getters; every other client hook
        // keeps the interface's default.
        consumer.accept(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return STILL_TEXTURE;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return FLOWING_TEXTURE;
            }
        });
    }
}
