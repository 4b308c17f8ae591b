// Stand-in for Minecraft 1.20.1's com.mojang.blaze3d.vertex.VertexConsumer: plain host interface (see README).
package com.mojang.blaze3d.vertex;

/** Receives the vertices a model part or particle emits; the stand-in's buffers only count them. */
public interface VertexConsumer {
    /** vertex(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz): one full vertex. */
    void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha,
                 float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
