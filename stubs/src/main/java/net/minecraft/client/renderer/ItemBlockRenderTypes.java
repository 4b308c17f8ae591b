// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.ItemBlockRenderTypes: plain host class (see README).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/** The chunk render layer of blocks and fluids (solid unless set). */
public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();
    private static final Map<Fluid, RenderType> TYPE_BY_FLUID = new HashMap<>();

    /** Forge: setRenderLayer(Block, RenderType) */
    public static void setRenderLayer(Block block, RenderType type) {
        TYPE_BY_BLOCK.put(block, type);
    }

    /** Forge: setRenderLayer(Fluid, RenderType) */
    public static void setRenderLayer(Fluid fluid, RenderType type) {
        TYPE_BY_FLUID.put(fluid, type);
    }

    public static void standinClear() {
        TYPE_BY_BLOCK.clear();
        TYPE_BY_FLUID.clear();
    }

    /** Host: the layer of a block. */
    public static RenderType standinLayer(Block block) {
        return TYPE_BY_BLOCK.getOrDefault(block, RenderType.m_110451_());
    }

    /** Host: the layer of a fluid. */
    public static RenderType standinLayer(Fluid fluid) {
        return TYPE_BY_FLUID.getOrDefault(fluid, RenderType.m_110451_());
    }
}
