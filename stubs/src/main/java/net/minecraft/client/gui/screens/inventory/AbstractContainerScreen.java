// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: plain host class (see README).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** A menu's screen: an image centred in the window, background, widgets, then labels. */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    /** imageWidth, imageHeight */
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    /** menu */
    protected final T f_97732_;
    /** leftPos, topPos */
    protected int f_97735_;
    protected int f_97736_;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    /** init: centres the image. */
    @Override
    protected void m_7856_() {
        this.f_97735_ = (f_96543_ - f_97726_) / 2;
        this.f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    /** render: background, widgets, then the labels at the image's corner. */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.m_280168_().m_85836_();
        guiGraphics.m_280168_().m_252880_(f_97735_, f_97736_, 0.0F);
        m_280003_(guiGraphics, mouseX, mouseY);
        guiGraphics.m_280168_().m_85849_();
    }

    /** renderBg */
    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

    /** renderLabels: the title by default. */
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The game also draws the inventory title at y imageHeight minus 94.
        guiGraphics.m_280488_(f_96547_, f_96539_.getString(), 8, 6, 0x404040);
    }

    /** renderTooltip: the hovered slot's tooltip; the stand-in has no slots on screen. */
    protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    /** tick: runs containerTick. */
    @Override
    public final void m_86600_() {
        // The game calls this only while the player is alive and not removed.
        m_181908_();
    }

    /** containerTick */
    protected void m_181908_() {
    }

    /** onClose: closes the player's container, then the screen. */
    @Override
    public void m_7379_() {
        f_96541_.f_91074_.m_6915_();
        super.m_7379_();
    }

    /** getMenu */
    @Override
    public T m_6262_() {
        return f_97732_;
    }
}
