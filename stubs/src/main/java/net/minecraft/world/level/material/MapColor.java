// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.MapColor: plain host class (see README).
package net.minecraft.world.level.material;

/**
 * These constants hold no map color id or RGB value, unlike Minecraft, where each MapColor carries
 * both.
 */
public class MapColor {
    public static final MapColor f_283748_ = new MapColor();
    public static final MapColor f_283750_ = new MapColor();
    public static final MapColor f_283765_ = new MapColor();
    public static final MapColor f_283771_ = new MapColor();
    public static final MapColor f_283774_ = new MapColor();
    public static final MapColor f_283791_ = new MapColor();
    public static final MapColor f_283798_ = new MapColor();
    public static final MapColor f_283811_ = new MapColor();
    public static final MapColor f_283818_ = new MapColor();
    public static final MapColor f_283832_ = new MapColor();
    public static final MapColor f_283843_ = new MapColor();
    public static final MapColor f_283869_ = new MapColor();
    public static final MapColor f_283895_ = new MapColor();
    public static final MapColor f_283908_ = new MapColor();
    public static final MapColor f_283919_ = new MapColor();
    public static final MapColor f_283933_ = new MapColor();
    public static final MapColor f_283942_ = new MapColor();

    private MapColor() {}
}
