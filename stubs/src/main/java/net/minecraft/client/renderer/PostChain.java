// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.PostChain: plain host class (see README).
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.resources.ResourceLocation;

/** A post-processing effect read from its JSON (assets/<namespace>/<path>); nothing is drawn. */
public class PostChain {
    private final String name;

    /** Reads the effect's JSON from the resources; a missing file is an IOException, as in the game. */
    public PostChain(ResourceLocation location) throws IOException {
        String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = PostChain.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(path)) {
            if (in == null) throw new IOException("Could not find post effect " + location + " (" + path + ")");
            // Bytes are read but not parsed, so malformed JSON still loads.
            in.readAllBytes();
        }
        this.name = location.toString();
    }

    /** getName */
    public final String m_110022_() {
        return name;
    }

    /** close */
    public void m_110032_() {
    }
}
