// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.ItemRenderer: plain host class (see README).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemStack;
import org.joml.Vector4f;
import standin.Recorded;

/** Draws an item stack: records its item id at the pose origin (in 1/16 blocks). */
public class ItemRenderer {
    /** Host (renderStatic): kind says where, e.g. "item_ground" or "item_in_hand". */
    public void standinRender(String kind, ItemStack stack, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        if (stack.m_41619_()) return;
        Vector4f origin = poseStack.m_85850_().m_252922_().transform(new Vector4f(0.0F, 0.0F, 0.0F, 1.0F));
        Recorded.DRAWS.add(new Recorded.Draw(kind, "minecraft:textures/atlas/blocks.png",
                String.valueOf(stack.m_41720_().standinId()),
                Math.round(origin.x() * 16.0F), Math.round(origin.y() * 16.0F)));
    }
}
