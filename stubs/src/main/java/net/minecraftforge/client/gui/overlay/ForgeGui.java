// Stand-in for Forge 47's net.minecraftforge.client.gui.overlay.ForgeGui: plain host class (see README).
package net.minecraftforge.client.gui.overlay;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;

/** Forge's HUD: draws the registered overlays in order. */
public class ForgeGui extends Gui {
    private static final List<IGuiOverlay> OVERLAYS = new ArrayList<>();

    public ForgeGui(Minecraft minecraft) {
        super(minecraft);
    }

    /** Host (RegisterGuiOverlaysEvent): an overlay, drawn after those before it. */
    public static void standinAddOverlay(String id, IGuiOverlay overlay) {
        OVERLAYS.add(overlay);
    }

    public static void standinClear() {
        OVERLAYS.clear();
    }

    /** render: every overlay over the screen size. */
    public void m_280421_(GuiGraphics guiGraphics, float partialTick) {
        for (IGuiOverlay overlay : OVERLAYS) {
            overlay.render(this, guiGraphics, partialTick, guiGraphics.m_280182_(), guiGraphics.m_280206_());
        }
    }
}
