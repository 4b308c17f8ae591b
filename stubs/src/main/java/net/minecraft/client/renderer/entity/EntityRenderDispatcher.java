// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderDispatcher: plain host class (see README).
package net.minecraft.client.renderer.entity;

import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Holds the built renderers and draws an entity with the one for its type. */
public class EntityRenderDispatcher {
    private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

    /** getRenderer: the renderer for the entity's type (null when none was registered). */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        // Players are looked up by type too; Minecraft picks a player renderer by skin model.
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /** render(entity, x, y, z, yaw, partialTick, poseStack, buffer, packedLight): at the offset from the camera. */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick,
                                             PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        if (renderer == null) return;
        poseStack.m_85836_();
        poseStack.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTick, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }

    /** Host (resource reload): build a renderer for every registered provider. */
    public void standinReload(EntityRendererProvider.Context context) {
        this.renderers = EntityRenderers.m_174049_(context);
    }

    /** Host: the renderers built, by entity type. */
    public Map<EntityType<?>, EntityRenderer<?>> standinRenderers() {
        return renderers;
    }
}
