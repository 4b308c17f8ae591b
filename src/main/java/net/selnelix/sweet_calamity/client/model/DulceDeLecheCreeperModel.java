package net.selnelix.sweet_calamity.client.model;

import net.minecraft.client.model.HierarchicalModel;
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
import net.selnelix.sweet_calamity.client.model.animations.DulceDeLecheCreeperAnimations;
import net.selnelix.sweet_calamity.entity.monster.DulceDeLecheCreeperEntity;

/**
 * Creeper-shaped model whose legs are named leg1 to leg4, as DulceDeLecheCreeperAnimations uses
 * them (vanilla CreeperModel names them right_hind_leg and so on). "creeper" is root() and only
 * a wrapper, because the melt clip moves head and body.
 */
public class DulceDeLecheCreeperModel extends HierarchicalModel<DulceDeLecheCreeperEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "dulce_de_leche_creeper"), "main");
    private final ModelPart creeper;
    private final ModelPart head;
    private final ModelPart leg1;
    private final ModelPart leg2;
    private final ModelPart leg3;
    private final ModelPart leg4;

    public DulceDeLecheCreeperModel(ModelPart root) {
        this.creeper = root.m_171324_("creeper");
        this.head = this.creeper.m_171324_("head");
        this.creeper.m_171324_("body");
        this.leg1 = this.creeper.m_171324_("leg1");
        this.leg2 = this.creeper.m_171324_("leg2");
        this.leg3 = this.creeper.m_171324_("leg3");
        this.leg4 = this.creeper.m_171324_("leg4");
    }

    /**
     * Vanilla creeper proportions: 6 leg, 12 body, 8 head. Head and body are siblings, so the
     * melt clip sinks the head by 26 and the body by 18, each to the ground line.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition creeper = partdefinition.m_171599_("creeper", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Head and body share the pivot 18 up. The body hangs 12 down to 6, the legs fill 6 to 0,
        // and the head rises 8 to 26.
        creeper.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

        creeper.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -18.0F, 0.0F));

        // leg1 and leg2 are the hind pair, leg3 and leg4 the front pair.
        creeper.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -6.0F, 4.0F));

        // The legs sit at z plus and minus 4 with 4-deep cubes, so they stick out past the body's
        // depth of 2 each way.
        creeper.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -6.0F, 4.0F));

        creeper.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -6.0F, -4.0F));

        creeper.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -6.0F, -4.0F));

        // 64 by 32 is the vanilla creeper texture size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public ModelPart m_142109_() {
        return this.creeper;
    }

    @Override
    public void m_6973_(DulceDeLecheCreeperEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Unclamped, unlike BakeryModel and GomurroModel, so the head follows the full look angle.
        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
        // Same diagonal leg pairs as the cotton candy cow: leg2 and leg4 in phase, leg1 and leg3
        // half a cycle behind.
        this.leg1.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 1.4F * pLimbSwingAmount;
        // One full stride takes about 9.43 of limb swing (2π / 0.6662); at full swing amount the
        // peak angle is 1.4 radians, about 80 degrees.
        this.leg2.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount;
        this.leg3.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 1.4F * pLimbSwingAmount;
        this.leg4.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount;
        // The melt: diggingAnimationState starts when the pose turns DIGGING, and the 3 second
        // clip lasts the 60 ticks until the entity is removed.
        this.m_233385_(pEntity.diggingAnimationState, DulceDeLecheCreeperAnimations.die, pAgeInTicks, 1.0F);
    }
}
