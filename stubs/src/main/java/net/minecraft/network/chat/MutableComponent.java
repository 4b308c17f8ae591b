// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent: plain host class (see README).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** A literal text or a translation key, with a style. */
public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private Style style;

    MutableComponent(String literal, String key, Style style) {
        this.literal = literal;
        this.key = key;
        this.style = style;
    }

    /** withStyle: replaces this component's style and returns it, as the game does. */
    public MutableComponent m_6270_(Style style) {
        // This sets the style outright, while the game's withStyle lays the given style over the
        // current one.
        this.style = style;
        return this;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public String getString() {
        return literal != null ? literal : Language.m_128107_().m_6834_(key);
    }

    @Override
    public String toString() {
        return literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "'}";
    }
}
