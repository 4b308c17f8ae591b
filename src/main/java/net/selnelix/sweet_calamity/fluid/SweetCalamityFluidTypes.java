/*
 * Creates the deferred registry for Forge fluid types in the sweet_calamity namespace and
 * registers the liquid gum type. The type is built lazily by its supplier. REGISTRY has to be
 * registered on the mod event bus before LIQUID_GUM_TYPE.get() can return a value.
 */
package net.selnelix.sweet_calamity.fluid;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.fluid.types.LiquidGumFluidType;

public class SweetCalamityFluidTypes {
    public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "sweet_calamity");

    public static final RegistryObject<FluidType> LIQUID_GUM_TYPE = REGISTRY.register("liquid_gum", () -> new LiquidGumFluidType());
}
