// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.systems.RenderSystem: plain host class (see README).
package com.mojang.blaze3d.systems;

/** Keeps the render state the mod sets; nothing is drawn. */
public final class RenderSystem {
    private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};

    private RenderSystem() {}

    /**
     * Applied at once on any thread; Minecraft queues calls made off the render thread.
     */
    public static void setShaderColor(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static float[] getShaderColor() {
        return shaderColor;
    }

    /** Blending state: nothing is drawn, so these only mark where the mod asks for it. */
    public static void enableBlend() {}

    public static void disableBlend() {}

    public static void defaultBlendFunc() {}
}
