// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics: plain host class (see README).
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector4f;
import standin.Recorded;

/** Records every GUI draw (kind, texture, text) at its position after the pose, in GUI pixels. */
public class GuiGraphics {
    private final int guiWidth;
    private final int guiHeight;
    private final PoseStack pose = new PoseStack();

    public GuiGraphics(int guiWidth, int guiHeight) {
        this.guiWidth = guiWidth;
        this.guiHeight = guiHeight;
    }

    /** guiWidth */
    public int m_280182_() { return guiWidth; }

    /** guiHeight */
    public int m_280206_() { return guiHeight; }

    /** pose */
    public PoseStack m_280168_() { return pose; }

    /** setColor */
    public void m_280246_(float red, float green, float blue, float alpha) {
        RenderSystem.setShaderColor(red, green, blue, alpha);
    }

    /** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Only recorded in this stub; the game draws the texture region at u, v.
        record("blit", texture.toString(), null, x, y);
    }

    /** fill(x1, y1, x2, y2, color): recorded with the colour as hex text. */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        record("fill", null, String.format("%08X %dx%d", color, Math.abs(x2 - x1), Math.abs(y2 - y1)), Math.min(x1, x2), Math.min(y1, y2));
    }

    /** drawString(font, text, x, y, color): returns the x after the text. */
    public int m_280488_(Font font, String text, int x, int y, int color) {
        record("text", null, text, x, y);
        return x + font.m_92895_(text);
    }

    /** drawCenteredString(font, component, x, y, color) */
    public void m_280653_(Font font, Component text, int x, int y, int color) {
        record("text", null, text.getString(), x - font.m_92852_(text) / 2, y);
    }

    /** renderItem(stack, x, y) */
    public void m_280203_(ItemStack stack, int x, int y) {
        renderStack(stack, x, y);
    }

    /** renderFakeItem(stack, x, y) */
    public void m_280480_(ItemStack stack, int x, int y) {
        renderStack(stack, x, y);
    }

    /** renderTooltip(font, component, mouseX, mouseY) */
    public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
        // The game also moves the tooltip to stay on screen; this stub keeps the plain offset.
        record("tooltip", null, text.getString(), mouseX + 12, mouseY - 12);
    }

    private void renderStack(ItemStack stack, int x, int y) {
        if (stack.m_41619_()) return;
        record("item", null, String.valueOf(stack.m_41720_().standinId()), x, y);
    }

    private void record(String kind, String texture, String text, int x, int y) {
        Vector4f p = pose.m_85850_().m_252922_().transform(new Vector4f(x, y, 0.0F, 1.0F));
        Recorded.DRAWS.add(new Recorded.Draw(kind, texture, text, Math.round(p.x()), Math.round(p.y())));
    }
}
