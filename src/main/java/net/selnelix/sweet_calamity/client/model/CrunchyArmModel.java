/*
 * Gives the Crunchy arm projectile a mesh of one root holding a single two-cube arm, and each
 * frame plays its attack animation from the entity's bangAnimationState. SweetCalamityModels
 * registers createBodyLayer under LAYER_LOCATION, and the constructor expects a root built from
 * that mesh.
 */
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
import net.selnelix.sweet_calamity.client.model.animations.CrunchyArmAnimations;
import net.selnelix.sweet_calamity.entity.projectile.CrunchyArmEntity;

public class CrunchyArmModel extends HierarchicalModel<CrunchyArmEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "crunchy_arm"), "main");
    private final ModelPart root;
    private final ModelPart arm;

    /**
     * The passed part must be the mesh root from createBodyLayer, since the constructor looks up
     * root inside it and then arm inside root.
     */
    public CrunchyArmModel(ModelPart root) {
        this.root = root.m_171324_("root");
        this.arm = this.root.m_171324_("arm");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Both cubes start at x -1.5 and y -26.25. The second starts at z 1.5, where the first
        // cube's 3-unit depth ends, so the two boxes meet at that face.
        PartDefinition arm = root.m_171599_("arm", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171480_().m_171488_(-1.5F, -26.25F, -1.5F, 3.0F, 26.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(30, 56).m_171480_().m_171488_(-1.5F, -26.25F, 1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 26.35F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    /**
     * Every part under root is reset before the attack animation is applied. That animation is the
     * only one this model plays, taking the age in ticks and 1.0F.
     */
    @Override
    public void m_6973_(CrunchyArmEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.m_233385_(pEntity.bangAnimationState, CrunchyArmAnimations.attack, pAgeInTicks, 1.0F);
    }

}
