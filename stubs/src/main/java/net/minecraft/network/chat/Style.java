// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Style: plain host class (see README).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/** Immutable: colour, bold, italic. */
public class Style {
    public static final Style f_131099_ = new Style(null, null, null);

    private final ChatFormatting color;
    private final Boolean bold;
    private final Boolean italic;

    private Style(ChatFormatting color, Boolean bold, Boolean italic) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
    }

    /** withColor */
    public Style m_131140_(ChatFormatting color) {
        return new Style(color, bold, italic);
    }

    /** withBold */
    public Style m_131136_(Boolean bold) {
        return new Style(color, bold, italic);
    }

    /** withItalic */
    public Style m_131155_(Boolean italic) {
        return new Style(color, bold, italic);
    }

    /**
     * Unlike the game's Style, no equals: styles compare by identity.
     */
    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + "}";
    }
}
