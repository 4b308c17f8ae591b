// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font: plain host class (see README).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** A fixed-width font: every character is 6 pixels wide (5 plus spacing), lines are 9 high. */
public class Font {
    /** lineHeight */
    public final int f_92710_ = 9;

    /** width(String) */
    public int m_92895_(String text) {
        // Minecraft uses each glyph's width.
        return text == null ? 0 : text.length() * 6;
    }

    /** width(FormattedText): of the component's text. */
    public int m_92852_(Component text) {
        return m_92895_(text.getString());
    }
}
