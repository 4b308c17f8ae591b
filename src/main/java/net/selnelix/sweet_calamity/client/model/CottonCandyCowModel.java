/*
 * Builds and animates the cotton candy cow's model. createBodyLayer defines a 128 by 128 textured
 * mesh of seven top-level parts, the constructor pulls those same parts back out of the root by
 * name, and m_6973_ turns the head and legs each frame. m_5607_ hands back the head on its own and
 * m_5608_ the other six parts, so AgeableListModel can treat the two groups apart. Every name
 * string in the constructor has to match a name given in createBodyLayer.
 */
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
import net.selnelix.sweet_calamity.entity.animal.CottonCandyCowEntity;

import org.jetbrains.annotations.NotNull;

public class CottonCandyCowModel extends AgeableListModel<CottonCandyCowEntity> {

    /**
     * Layer id made of namespace sweet_calamity, path cotton_candy_cow and layer name main.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "cotton_candy_cow"), "main");
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart cotton;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;

    public CottonCandyCowModel(ModelPart root) {
        // All six values go unchanged to AgeableListModel; this class never reads them again.
        super(false, 10F, 4F, 2F, 2F, 24F);
        // The root is expected to come from createBodyLayer, since each string here must name one
        // of its top-level parts.
        this.head = root.m_171324_("head");
        this.body = root.m_171324_("body");
        this.cotton = root.m_171324_("cotton");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Five head cubes: an 8x8x6 block, a same-sized copy inflated by 0.2 at another texture
        // offset that wraps it as an outer shell, a 6x4x2 piece in front at z -8, and two 3x2x2
        // pieces, one from x 4 and one from x -7, one on each side.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(44, 55).m_171488_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 0).m_171488_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.2F))
                .m_171514_(72, 35).m_171488_(-3.0F, 0.0F, -8.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 63).m_171488_(4.0F, -3.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(72, 41).m_171488_(-7.0F, -3.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -7.0F));

        // The pose turns the body 1.5708 radians, about 90 degrees, on X, so the 18-unit Y extent
        // of its boxes ends up lying lengthwise. The 0.2-inflated box spans z -18 to -1 against
        // the inner box's -11 to -1, so it is larger as well as puffed out.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-6.0F, -10.0F, -11.0F, 12.0F, 18.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-6.0F, -10.0F, -18.0F, 12.0F, 18.0F, 17.0F, new CubeDeformation(0.2F))
                .m_171514_(64, 69).m_171488_(-3.0F, 0.0F, -12.0F, 6.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

        // body_r1 hangs off body, so its pivot and its -0.3491 radian (about -20 degree) tilt are
        // applied on top of body's 90 degree turn.
        body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(58, 27).m_171488_(-2.0F, -0.6319F, -5.7588F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

        // Cubes with 0 size on X are flat sheets, here 6x14 and 5x8, so the cotton is built from
        // thin panels rather than solid boxes.
        PartDefinition cotton = partdefinition.m_171599_("cotton", CubeListBuilder.m_171558_().m_171514_(44, 35).m_171488_(-7.0F, -1.0F, -5.0F, 0.0F, 6.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(48, 69).m_171488_(-1.0F, 0.0F, -5.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 1.0F, 0.0F));

        // The six children reuse the two sheet shapes at texture offsets 48,69 and 44,35 with
        // their own poses. Rotations near 2.2 radians on Z, about 127 degrees, fan them out around
        // the body's sides and top.
        cotton.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 69).m_171488_(-1.0F, -4.0F, -5.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 13.0F, 5.0F, 0.0F, 0.0F, -2.2253F));

        cotton.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 69).m_171480_().m_171488_(-1.0F, -4.0F, -5.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 8.0F, 6.0F, 0.0F, 0.0F, 2.2253F));

        cotton.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 69).m_171480_().m_171488_(-1.0F, -4.0F, -5.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 15.0F, -8.0F, 1.5708F, -0.8727F, 1.5708F));

        cotton.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 69).m_171480_().m_171488_(-1.0F, -4.0F, -5.0F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 11.0F, -2.0F, 0.0F, 0.0F, 2.2253F));

        cotton.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(44, 35).m_171480_().m_171488_(-1.0F, -5.0F, -5.0F, 0.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-12.0F, 8.0F, -2.0F, 0.0F, 0.0F, -2.2689F));

        cotton.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(44, 35).m_171488_(-1.0F, -5.0F, -5.0F, 0.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 2.3126F));

        // Legs sit at x -3 (leg1, leg3) and x 3 (leg2, leg4), at z 8 (leg1, leg2) and z -6 (leg3,
        // leg4). Each cube runs from y -0.5 to 8.5 around a pivot at 15.5, so every foot ends at
        // 15.5 + 8.5 = 24.
        partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(58, 14).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 15.5F, 8.0F));

        partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 63).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 15.5F, 8.0F));

        partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(16, 63).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 15.5F, -6.0F));

        partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(32, 69).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 15.5F, -6.0F));

        // Texture offsets above reach 72 across and 69 down, which fit inside this 128 by 128
        // sheet.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    protected @NotNull Iterable<ModelPart> m_5607_() {
        // The head is the only member of this group; a part added here would be handled with the
        // head instead of the body.
        return ImmutableList.of(this.head);
    }

    @Override
    protected @NotNull Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body, this.cotton, this.leg1, this.leg2, this.leg3, this.leg4);
    }

    @Override
    public void m_6973_(@NotNull CottonCandyCowEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Angles come in degrees and are stored in radians: a pitch of 45 becomes 45 * pi / 180,
        // about 0.785.
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);

        // Diagonal legs share a phase: leg2 and leg3 use the plain cosine and leg1 and leg4 add
        // pi, so each pair swings opposite the other. With a swing amount of 0 every leg rests at
        // 0.
        this.leg2.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount;
        // 0.6662 sets the pace, one full swing per 2 * pi / 0.6662, about 9.43 units of
        // pLimbSwing, and 1.4 caps the swing at 1.4 radians when pLimbSwingAmount is 1. With
        // pLimbSwing 0 and amount 1, leg2 and leg3 get 1.4 and leg1 and leg4 get cos(pi) * 1.4 =
        // -1.4.
        this.leg1.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 1.4F * pLimbSwingAmount;
        this.leg3.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount;
        this.leg4.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 1.4F * pLimbSwingAmount;
    }
}
