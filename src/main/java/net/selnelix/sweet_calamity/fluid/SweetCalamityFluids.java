/*
 * Registers the source and flowing forms of liquid gum in the sweet_calamity fluid registry. On
 * the client, a nested handler puts both forms in the same render layer. The two registry objects
 * are separate fluids, each with its own name. The handler reads them during client setup, after
 * registration has filled them, so their get() calls succeed there.
 */
package net.selnelix.sweet_calamity.fluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetCalamityFluids {
    public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "sweet_calamity");
    public static final RegistryObject<FlowingFluid> LIQUID_GUM = REGISTRY.register("liquid_gum", () -> new LiquidGumFluid.Source());
    public static final RegistryObject<FlowingFluid> FLOWING_LIQUID_GUM = REGISTRY.register("flowing_liquid_gum", () -> new LiquidGumFluid.Flowing());

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Both forms get the same layer so still and moving gum render alike. A form left out
            // here would stay on the default solid layer.
            ItemBlockRenderTypes.setRenderLayer(LIQUID_GUM.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_GUM.get(), RenderType.m_110466_());
        }
    }
}
