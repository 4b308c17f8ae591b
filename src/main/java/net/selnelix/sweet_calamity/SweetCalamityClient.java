package net.selnelix.sweet_calamity;

import net.minecraftforge.common.MinecraftForge;
import net.selnelix.sweet_calamity.event.RenderLevelEvent;

public class SweetCalamityClient extends SweetCalamityInitializer {
    @Override
    public void init() {
        // The block-level event handler is registered only on this client-side initializer.
        MinecraftForge.EVENT_BUS.register(new RenderLevelEvent());

    }
}
