// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.SpriteSet: plain host interface (see README).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
    /** get(random) */
    TextureAtlasSprite m_213979_(RandomSource random);
}
