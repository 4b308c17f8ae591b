// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.BoatRenderer (with Forge 47's additions): plain host class (see README).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.datafixers.util.Pair;
import com.mojang.math.Axis;

import net.minecraft.client.model.ListModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** Draws a boat with the model and texture getModelWithLocation picks for it. The stand-in bakes no
 *  vanilla boat layers, so a boat no subclass handles has no model and draws nothing. */
public class BoatRenderer extends EntityRenderer<Boat> {
    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        this.f_114477_ = 0.8F;
    }

    @Override
    public void m_7392_(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        Pair<ResourceLocation, ListModel<Boat>> pair = getModelWithLocation(boat);
        if (pair != null) {
            poseStack.m_85836_();
            poseStack.m_252880_(0.0F, 0.375F, 0.0F);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entityYaw));
            poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
            ListModel<Boat> model = pair.getSecond();
            // Minecraft also tilts for hurt and bubbles and masks water, skipped here.
            model.m_6973_(boat, partialTick, 0.0F, -0.1F, 0.0F, 0.0F);
            VertexConsumer consumer = buffer.m_6299_(model.m_103119_(pair.getFirst()));
            model.m_7695_(poseStack, consumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
            poseStack.m_85849_();
        }
        super.m_7392_(boat, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        Pair<ResourceLocation, ListModel<Boat>> pair = getModelWithLocation(boat);
        return pair == null ? null : pair.getFirst();
    }

    /** Forge: the texture and model for this boat (none for vanilla boat types in the stand-in). */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return null;
    }
}
