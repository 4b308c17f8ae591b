// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.GameRenderer: plain host class (see README).
package net.minecraft.client.renderer;

import java.io.IOException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import standin.Recorded;

/** Keeps the current post effect; an effect loads only when its JSON exists in the resources. */
public class GameRenderer {
    private static final Logger LOGGER = LoggerFactory.getLogger(GameRenderer.class);
    private PostChain postEffect;

    /** currentEffect (null when none is loaded) */
    public PostChain m_109149_() {
        return postEffect;
    }

    /** loadEffect: replaces the current effect; a missing or unreadable JSON leaves none loaded. */
    public void m_109128_(ResourceLocation location) {
        if (postEffect != null) postEffect.m_110032_();
        postEffect = null;
        try {
            postEffect = new PostChain(location);
            Recorded.POST_EFFECTS.add(location.toString());
        } catch (IOException e) {
            LOGGER.warn("Failed to load shader: {}", location, e);
        }
    }

    /** checkEntityPostEffect: the effect follows the camera entity; the stand-in has no per-entity
     *  effects, so this shuts the current one down. */
    public void m_109106_(Entity entity) {
        if (postEffect != null) postEffect.m_110032_();
        postEffect = null;
    }
}
