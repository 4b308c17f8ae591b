// Stand-in for Minecraft 1.20.1's net.minecraft.util.Mth: plain host class (see README).
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    /**
     * This and the next line use exact Math.sin and Math.cos, where the game reads both from a
     * 65536-entry sine table, so results can differ slightly.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }
    public static float m_14089_(float value) { return (float) Math.cos(value); }
    public static float m_14116_(float value) { return (float) Math.sqrt(value); }
    public static int m_14143_(float value) { return (int) Math.floor(value); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
    public static int m_14165_(double value) { return (int) Math.ceil(value); }
    public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    public static float m_14036_(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }
    /** approach: moves value toward target by at most step. */
    public static float m_144920_(float value, float target, float step) {
        step = Math.abs(step);
        return value < target ? m_14036_(value + step, value, target) : m_14036_(value - step, target, value);
    }
}
