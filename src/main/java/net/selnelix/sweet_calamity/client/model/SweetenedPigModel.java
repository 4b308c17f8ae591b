package net.selnelix.sweet_calamity.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.selnelix.sweet_calamity.entity.animal.SweetenedPigEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Pig-shaped model built like CottonCandyCowModel: an ageable list model with a head list and a
 * body list, so babies get the bigger head, and the cosine leg swing. No animation file exists
 * for the pig.
 */
public class SweetenedPigModel extends AgeableListModel<SweetenedPigEntity> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "sweetened_pig"), "main");
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;

    public SweetenedPigModel(ModelPart root) {
        // The vanilla pig's baby proportions: head moved 4 down and 4 forward, head and body
        // halved, body shifted by 24.
        super(false, 4F, 4F, 2F, 2F, 24F);
        // Each name must match a part added in createBodyLayer; renaming one there means renaming
        // it here.
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
    }

    /**
     * A no-argument factory, because SweetCalamityModels registers it as a method reference;
     * vanilla PigModel's takes a CubeDeformation. Part names match the constructor lookups.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -6.0F));

        // The quarter turn lays the 16 unit long box along the pig, as in the cow.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 8).m_171488_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // Legs pivot at y 18, the body's underside, and are 6 long, so the feet end at y 24, the
        // ground line. leg1 and leg2 sit at the back (z 7), leg3 and leg4 at the front (z -5).
        partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, 7.0F));

        partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 18.0F, -5.0F));

        partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 18.0F, -5.0F));

        // The 64 by 32 sheet is filled exactly by the body cube at (28, 8): it needs 2 × (8 + 10)
        // = 36 wide and 8 + 16 = 24 high, reaching 64 and 32. A larger body cube would run past
        // the sheet's edge.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    protected @NotNull Iterable<ModelPart> m_5607_() {
        // Only the head is listed here, so it alone gets the baby head numbers from the
        // constructor.
        return ImmutableList.of(this.head);
    }

    @Override
    protected @NotNull Iterable<ModelPart> m_5608_() {
        // Every part other than the head must be listed here or it is never drawn.
        return ImmutableList.of(this.body, this.leg1, this.leg2, this.leg3, this.leg4);
    }

    @Override
    public void m_6973_(@NotNull SweetenedPigEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Pitch and yaw arrive in degrees and are not limited here.
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);

        // Diagonal pairs: leg2 and leg4 on the plain cosine, leg1 and leg3 half a cycle behind.
        this.leg1.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 1.4F * pLimbSwingAmount;
        // One step takes 2π / 0.6662 ≈ 9.4 units of limb swing; at swing amount 1 a leg reaches
        // ±1.4 rad, about 80 degrees.
        this.leg2.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount;
        this.leg3.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 1.4F * pLimbSwingAmount;
        this.leg4.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount;
    }
}
