// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.ItemInHandRenderer: plain host class (see README).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
    private final ItemRenderer itemRenderer;

    public ItemInHandRenderer(ItemRenderer itemRenderer) {
        this.itemRenderer = itemRenderer;
    }

    /** Host (renderItem): an item held by an entity, drawn at the current pose. */
    public void renderItem(LivingEntity entity, ItemStack stack, boolean leftHand, PoseStack poseStack,
                           MultiBufferSource buffer, int packedLight) {
        // Entity and hand side are ignored, unlike Minecraft.
        itemRenderer.standinRender("item_in_hand", stack, poseStack, buffer, packedLight);
    }
}
