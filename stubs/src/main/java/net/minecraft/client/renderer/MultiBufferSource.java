// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.MultiBufferSource: plain host interface (see README).
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType renderType);

    /** The stand-in's buffer source: a recording consumer per render type that counts vertices. */
    class BufferSource implements MultiBufferSource {
        private final Map<RenderType, Recording> buffers = new LinkedHashMap<>();

        @Override
        public VertexConsumer m_6299_(RenderType renderType) {
            return buffers.computeIfAbsent(renderType, Recording::new);
        }

        /** Host: vertices received per render type. */
        public Map<RenderType, Integer> standinVertexCounts() {
            Map<RenderType, Integer> counts = new LinkedHashMap<>();
            buffers.forEach((type, recording) -> counts.put(type, recording.vertices));
            return counts;
        }

        /** A consumer that knows its render type and counts the vertices it receives. */
        public static final class Recording implements VertexConsumer {
            private final RenderType renderType;
            private int vertices;

            Recording(RenderType renderType) {
                this.renderType = renderType;
            }

            @Override
            public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha,
                                float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
                // Only counts; position, colour, UV and light are dropped, unlike a real buffer.
                vertices++;
            }

            /** Host: the texture of this consumer's render type, as a string (null if none). */
            public String standinTexture() {
                return renderType.standinTexture() == null ? null : renderType.standinTexture().toString();
            }
        }
    }
}
