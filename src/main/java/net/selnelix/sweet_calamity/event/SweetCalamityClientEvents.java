/*
 * Client-only mod-bus handlers that set up rendering for the mod's content and register the sugar
 * HUD overlay. Client setup adds the two custom wood types to Sheets directly. It then queues work
 * onto the main thread: renderer factories for the two boat entities, and a render layer for the
 * magic cauldron block. Overlay registration runs separately, when Forge fires
 * RegisterGuiOverlaysEvent.
 */
package net.selnelix.sweet_calamity.event;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.client.gui.screens.DonutOverlay;
import net.selnelix.sweet_calamity.client.renderer.ModBoatRenderer;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.util.SweetCalamityWoodTypes;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetCalamityClientEvents {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Runs outside the queued work, straight from the setup event.
        Sheets.addWoodType(SweetCalamityWoodTypes.GUMMI);
        Sheets.addWoodType(SweetCalamityWoodTypes.COOKIE);

        // Both boat entities share one renderer class; the boolean picks the chest variant.
        // Queued to the main thread, as the renderer map is shared with other mods' client setup.
        event.enqueueWork(() -> {
            EntityRenderers.m_174036_(SweetCalamityEntities.MOD_BOAT.get(), pContext -> new ModBoatRenderer(pContext, false));
            EntityRenderers.m_174036_(SweetCalamityEntities.MOD_CHEST_BOAT.get(), pContext -> new ModBoatRenderer(pContext, true));
        });

        event.enqueueWork(() -> {
            // The .get() call works here because deferred registries are filled before client
            // setup fires.
            ItemBlockRenderTypes.setRenderLayer(SweetCalamityBlocks.MAGIC_CAULDRON.get(), RenderType.m_110463_());
        });
    }

    @SubscribeEvent
    public static void registerOverlays(RegisterGuiOverlaysEvent event) {
        // registerAboveAll draws DonutOverlay.HUD_DONUTS after every other overlay, so nothing
        // vanilla covers it.
        event.registerAboveAll("sugar", DonutOverlay.HUD_DONUTS);
    }
}
