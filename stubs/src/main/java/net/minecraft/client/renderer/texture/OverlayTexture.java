// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.texture.OverlayTexture: plain host class (see README).
package net.minecraft.client.renderer.texture;

/** Packed overlay coordinates: u is the white flash (0..15), v is 3 when hurt and 10 otherwise. */
public class OverlayTexture {
    /** NO_OVERLAY */
    public static final int f_118083_ = m_118090_(0, 10);

    /** pack(u, v) */
    public static int m_118090_(int u, int v) {
        return u | v << 16;
    }

    /** u(whiteOverlayProgress) */
    public static int m_118088_(float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F);
    }

    /** v(hurt) */
    public static int m_118096_(boolean hurt) {
        return hurt ? 3 : 10;
    }
}
