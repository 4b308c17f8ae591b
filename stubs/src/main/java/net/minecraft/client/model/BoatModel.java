// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.BoatModel: plain host class (see README).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

/** The vanilla boat: hull sides, two paddles and the water patch. */
public class BoatModel extends ListModel<Boat> {
    protected final List<ModelPart> parts = new ArrayList<>();

    public BoatModel(ModelPart root) {
        for (String name : new String[]{"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"}) {
            parts.add(root.m_171324_(name));
        }
        // The water patch is looked up but not kept, unlike the game's BoatModel, which stores it
        // and exposes it so the renderer can draw it as a water mask.
        root.m_171324_("water_patch");
    }

    /** Host: the boat hull parts shared by the boat and the chest boat layers. */
    protected static PartDefinition createHull(MeshDefinition mesh) {
        PartDefinition root = mesh.m_171576_();
        float half = (float) Math.PI / 2.0F;
        root.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F),
                PartPose.m_171423_(0.0F, 3.0F, 1.0F, half, 0.0F, 0.0F));
        root.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-13.0F, -7.0F, -1.0F, 18.0F, 6.0F, 2.0F),
                PartPose.m_171423_(-15.0F, 4.0F, 4.0F, 0.0F, 3.0F * half, 0.0F));
        root.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-8.0F, -7.0F, -1.0F, 16.0F, 6.0F, 2.0F),
                PartPose.m_171423_(15.0F, 4.0F, 0.0F, 0.0F, half, 0.0F));
        root.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F),
                PartPose.m_171423_(0.0F, 4.0F, -9.0F, 0.0F, 2.0F * half, 0.0F));
        root.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171481_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F),
                PartPose.m_171419_(0.0F, 4.0F, 9.0F));
        root.m_171599_("left_paddle", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171481_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F)
                .m_171481_(-1.001F, -3.0F, 8.0F, 1.0F, 6.0F, 7.0F), PartPose.m_171423_(3.0F, -5.0F, 9.0F, 0.0F, 0.0F, (float) Math.PI / 16.0F));
        root.m_171599_("right_paddle", CubeListBuilder.m_171558_().m_171514_(62, 20).m_171481_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F)
                .m_171481_(0.001F, -3.0F, 8.0F, 1.0F, 6.0F, 7.0F), PartPose.m_171423_(3.0F, -5.0F, -9.0F, 0.0F, (float) Math.PI, (float) Math.PI / 16.0F));
        root.m_171599_("water_patch", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F),
                PartPose.m_171423_(0.0F, -3.0F, 1.0F, half, 0.0F, 0.0F));
        return root;
    }

    /** createBodyModel */
    public static LayerDefinition m_246613_() {
        MeshDefinition mesh = new MeshDefinition();
        createHull(mesh);
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    /**
     * Empty in this stub, so the paddles keep their layer pose, unlike the game, which turns each
     * paddle from the boat's rowing time for that side.
     */
    @Override
    public void m_6973_(Boat boat, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public Iterable<ModelPart> m_6195_() {
        return parts;
    }
}
