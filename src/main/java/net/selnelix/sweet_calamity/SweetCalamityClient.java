package net.selnelix.sweet_calamity;

import net.minecraftforge.common.MinecraftForge;
import net.selnelix.sweet_calamity.event.RenderLevelEvent;

public class SweetCalamityClient extends SweetCalamityInitializer {
    @Override
    public void init() {
        // The level-render handler (the sugar post effect) is registered only on the client.
        MinecraftForge.EVENT_BUS.register(new RenderLevelEvent());

    }
}
