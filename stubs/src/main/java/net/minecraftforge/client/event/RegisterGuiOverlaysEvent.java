// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterGuiOverlaysEvent: plain host class (see README).
package net.minecraftforge.client.event;

import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client; overlays are drawn in the order registered. */
public class RegisterGuiOverlaysEvent extends Event {
    public void registerAboveAll(String id, IGuiOverlay overlay) {
        ForgeGui.standinAddOverlay(id, overlay);
    }
}
