/*
 * Builds and animates the client model for BomberCherryEntity on a 64 by 64 texture. A cherry root
 * holds a body with a mouth and a steam part that carries the leaves. The constructor looks up
 * those parts by the names createBodyLayer gives them. Each frame m_6973_ resets them, sets the
 * leaves' spin from the entity's age, and plays the attack clip driven by shootAnimationState.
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
import net.selnelix.sweet_calamity.client.model.animations.BomberCherryAnimations;
import net.selnelix.sweet_calamity.entity.monster.BomberCherryEntity;

public class BomberCherryModel extends HierarchicalModel<BomberCherryEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "bomber_cherry"), "main");
	private final ModelPart cherry;
	private final ModelPart body;
	private final ModelPart mouth;
	private final ModelPart steam;
	private final ModelPart leaves;

	public BomberCherryModel(ModelPart root) {
		this.cherry = root.m_171324_("cherry");
		this.body = this.cherry.m_171324_("body");
		this.mouth = this.body.m_171324_("mouth");
		this.steam = this.cherry.m_171324_("steam");
		this.leaves = this.steam.m_171324_("leaves");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition cherry = partdefinition.m_171599_("cherry", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// The 10-unit cube starts at y 1 and the 4 by 1 by 4 cap sits at y 0 just above it, both 2
		// units below the cherry pivot.
		PartDefinition body = cherry.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-5.0F, 1.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		body.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.0F, -5.0F));

		PartDefinition steam = cherry.m_171599_("steam", CubeListBuilder.m_171558_().m_171514_(8, 8).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// The leaves are a flat 11 by 9 plane with zero height, hung 2 units above the steam pivot
		// so they turn with it.
		PartDefinition leaves = steam.m_171599_("leaves", CubeListBuilder.m_171558_().m_171514_(13, 7).m_171488_(-2.0F, -0.5F, -4.0F, 11.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// The copy is turned 3.1416 radians, half a turn about y, so its x span of -2..9 becomes
		// -9..2 and it reaches to the opposite side of the stem.
		leaves.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(13, 7).m_171488_(-2.0F, -1.8F, -4.0F, 11.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.cherry;
	}

	@Override
	public void m_6973_(BomberCherryEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Leaves spin continuously with the entity's age
		this.leaves.f_104204_ = pAgeInTicks;
		// The attack clip plays at 0.8 times its keyframe speed, only while shootAnimationState is
		// started.
		this.m_233385_(pEntity.shootAnimationState, BomberCherryAnimations.attack, pAgeInTicks, 0.8f);
	}
}
