// Stand-in for Minecraft 1.20.1's net.minecraft.ChatFormatting: plain host enum (see README).
package net.minecraft;

/**
 * Holds six colours only, unlike the game's enum, which has every chat colour and style.
 */
public enum ChatFormatting {
    DARK_RED('4', 0xAA0000),
    GOLD('6', 0xFFAA00),
    GREEN('a', 0x55FF55),
    AQUA('b', 0x55FFFF),
    RED('c', 0xFF5555),
    LIGHT_PURPLE('d', 0xFF55FF);

    private final char code;
    private final Integer color;

    ChatFormatting(char code, Integer color) {
        this.code = code;
        this.color = color;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
