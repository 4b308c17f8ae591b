// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.decoration.PaintingVariant: plain host class (see README).
package net.minecraft.world.entity.decoration;

/** A painting's size in pixels (16 per block). */
public class PaintingVariant {
    private final int width;
    private final int height;

    public PaintingVariant(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getWidth */
    public int m_218908_() { return width; }

    /** getHeight */
    public int m_218909_() { return height; }

}
