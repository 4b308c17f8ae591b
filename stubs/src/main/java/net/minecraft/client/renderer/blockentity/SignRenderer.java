// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.blockentity.SignRenderer: plain host class (see README).
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.SignBlockEntity;

/** The standing and wall sign renderer; the stand-in does not draw signs (no block entity pass). */
public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    public SignRenderer(BlockEntityRendererProvider.Context context) {
    }

    /**
     * Draws nothing; Minecraft draws board and text.
     */
    @Override
    public void m_6922_(SignBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer,
                        int packedLight, int packedOverlay) {
    }
}
