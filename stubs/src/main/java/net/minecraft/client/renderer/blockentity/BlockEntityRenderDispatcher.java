// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: plain host class (see README).
package net.minecraft.client.renderer.blockentity;

import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntityType;

/** Holds the block entity renderers built at reload. */
public class BlockEntityRenderDispatcher {
    private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

    /** Host (resource reload). */
    public void standinReload(BlockEntityRendererProvider.Context context) {
        this.renderers = BlockEntityRenderers.m_173598_(context);
    }

    /** Host: the renderers built, by block entity type. */
    public Map<BlockEntityType<?>, BlockEntityRenderer<?>> standinRenderers() {
        return renderers;
    }
}
