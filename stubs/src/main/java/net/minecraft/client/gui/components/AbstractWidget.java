// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.AbstractWidget: plain host class (see README).
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;

/** A widget at a position and size; hovered when the mouse is inside, clicked with the left button. */
public abstract class AbstractWidget implements Renderable {
    private int x;
    private int y;
    protected int f_93618_;
    protected int f_93619_;
    /** active, visible */
    public boolean f_93623_ = true;
    public boolean f_93624_ = true;
    protected boolean f_93622_;

    public AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
    }

    /** render: works out hovering, then draws the widget. */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (!f_93624_) return;
        // The game's hover test ignores active; here an inactive widget never hovers.
        f_93622_ = m_5953_(mouseX, mouseY);
        m_87963_(guiGraphics, mouseX, mouseY, partialTick);
    }

    /** renderWidget */
    protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    /** isMouseOver */
    public boolean m_5953_(double mouseX, double mouseY) {
        return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }

    /** mouseClicked: a left click inside an active, visible widget plays the click sound and clicks it. */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (f_93623_ && f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
            Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_263171_(SoundEvents.f_12490_, 1.0F));
            m_5716_(mouseX, mouseY);
            return true;
        }
        return false;
    }

    /** onClick */
    public void m_5716_(double mouseX, double mouseY) {
    }

    /** isHoveredOrFocused */
    public boolean m_198029_() {
        // No focus in this stub; the game also counts a focused widget.
        return f_93622_;
    }

    /** getX, getY */
    public int m_252754_() { return x; }

    public int m_252907_() { return y; }
}
