/*
 * On the AFTER_SKY render stage, loads the diabetes post shader while the client sugar value is at
 * least 6 and Minecraft.m_91087_().f_91072_.m_105205_() holds, and removes it once either fails.
 * isCurrentEffect compares the shader's location string with the renderer's current m_110022_()
 * value, so a shader already in place is not loaded again every frame.
 */
package net.selnelix.sweet_calamity.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.selnelix.sweet_calamity.sugar.ClientSugarData;

public class RenderLevelEvent {

    private static final ResourceLocation DIABETES = new ResourceLocation("sweet_calamity", "shaders/post/diabetes.json");

    @SubscribeEvent
    public void postRenderStage(RenderLevelStageEvent event) {
        // Only one stage per frame runs this check; every other stage returns at once.
        if(event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY) {
            return;
        }

        GameRenderer renderer = Minecraft.m_91087_().f_91063_;

        // The threshold is inclusive: sugar 5 clears the shader, sugar 6 applies it.
        if(ClientSugarData.get() >= 6 && Minecraft.m_91087_().f_91072_.m_105205_()) {
            if(renderer.m_109149_() != null && isCurrentEffect(DIABETES)) {
                return;
            } else {
                renderer.m_109128_(DIABETES);
            }
        } else {
            if (renderer.m_109149_() != null && isCurrentEffect(DIABETES)) {
                renderer.m_109106_(Minecraft.m_91087_().m_91288_());
            }
        }
    }

    private boolean isCurrentEffect(ResourceLocation effect) {
        // Needs m_109149_() to be non-null; both callers test that first, and the && short-circuit
        // guards this call.
        return effect.toString().equals(Minecraft.m_91087_().f_91063_.m_109149_().m_110022_());
    }
}
