// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component: plain host interface (see README).
package net.minecraft.network.chat;

public interface Component {
    /** The text as shown: literal text, or the translation resolved through the loaded language files. */
    String getString();

    /** getStyle */
    Style m_7383_();

    /** literal */
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null, Style.f_131099_);
    }

    /** translatable */
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(null, key, Style.f_131099_);
    }
}
