/*
 * Defines the Creamy mob's two client meshes, a full body layer and an eyes layer holding only the
 * golem, body and head chain, and poses the model each frame from the entity's state.
 * SweetCalamityModels registers createBodyLayer under LAYER_LOCATION and createEyesLayer under
 * EYES_LAYER_LOCATION. The constructor's eyesLayer flag must match the layer its root came from.
 * Each frame m_6973_ first resets the parts under golem, then turns the head, then applies walk,
 * slap, feet and idle animations. Walk and idle are left out while the entity's slap or pisoton
 * flag is set.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.selnelix.sweet_calamity.client.model.animations.CreamyAnimations;
import net.selnelix.sweet_calamity.entity.monster.CreamyEntity;

public class CreamyModel extends HierarchicalModel<CreamyEntity> {
	/**
	 * Both locations share the sweet_calamity:creamy id and differ only in layer name, main or
	 * eyes, so one entity gets two separately registered meshes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "creamy"), "main");
	public static final ModelLayerLocation EYES_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "creamy"), "eyes");
	private final ModelPart golem;
	private final ModelPart body;
	private final ModelPart head;

	/**
	 * eyesLayer picks RenderType::m_110452_ or RenderType::m_110446_ for the whole model. Pass
	 * true only for a root built from createEyesLayer, because the lookups after the early return
	 * name mouth, arm and leg parts that only createBodyLayer declares.
	 */
	public CreamyModel(ModelPart root, boolean eyesLayer) {
		super(eyesLayer ? RenderType::m_110452_ : RenderType::m_110446_);
		this.golem = root.m_171324_("golem");
		this.body = this.golem.m_171324_("body");
		this.head = this.body.m_171324_("head");

		// The eyes layer only contains the golem, body and head parts
		if (eyesLayer) return;

		this.head.m_171324_("mouth");
		this.body.m_171324_("arm_left");
		this.body.m_171324_("arm_right");
		this.golem.m_171324_("leg_left");
		this.golem.m_171324_("leg_right");
	}

	public static LayerDefinition createEyesLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition golem = partdefinition.m_171599_("golem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition body = golem.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -26.0F, 0.0F));
		// This head repeats the body layer's texture offset 48, 44, its box and its pose exactly,
		// so it overlaps the real head. Its 0.01 deformation, against 0.0 there, puts it just
		// outside that head's faces.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-7.0F, -13.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.5F, -33.0F, -7.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition golem = partdefinition.m_171599_("golem", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = golem.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.5F, -32.0F, -9.0F, 26.0F, 26.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -26.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-7.0F, -13.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, -33.0F, -7.0F));

		// The box's z start of -14 plus the pose z of 7 gives -7, so with depth 14 the mouth spans
		// the same -7 to 7 as the head box. The -0.01 deformation keeps its faces just inside the
		// head's.
		PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(48, 72).m_171488_(-7.0F, -3.0F, -14.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 0.0F, 7.0F));

		PartDefinition arm_left = body.m_171599_("arm_left", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 32.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(18.5F, -32.0F, 0.0F));

		PartDefinition arm_right = body.m_171599_("arm_right", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171480_().m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 32.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-17.5F, -32.0F, 0.0F));

		PartDefinition leg_left = golem.m_171599_("leg_left", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-4.0F, -3.0F, -6.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -29.0F, 0.0F));

		PartDefinition leg_right = golem.m_171599_("leg_right", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171480_().m_171488_(-6.0F, -3.0F, -6.0F, 12.0F, 32.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, -29.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Returning golem makes it the part whose m_171331_ result m_6973_ walks at the start of every
	 * frame.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.golem;
	}

	@Override
	public void m_6973_(CreamyEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// This pass must come before the head rotation and animation calls below; placed later, it
		// would act on the poses they just wrote.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.applyHeadRotation(pNetHeadYaw, pHeadPitch, pAgeInTicks);

		// Walk takes limb swing and swing amount rather than age, and is skipped while slap or
		// pisoton is true, so it never mixes with those attacks.
		if (!pEntity.slap && !pEntity.pisoton)
			this.m_267799_(CreamyAnimations.walk, pLimbSwing, pLimbSwingAmount, 4.0F, 50.0F);

		// Unlike walk and idle, these two are called every frame whatever the flags are, fed by
		// the entity's slapState and pisotonState and the age in ticks.
		this.m_233385_(pEntity.slapState, CreamyAnimations.slap, pAgeInTicks, 1.0F);
		this.m_233385_(pEntity.pisotonState, CreamyAnimations.feet, pAgeInTicks, 1.0F);

		// Idle uses the same guard as walk, so during slap or pisoton only the head rotation and
		// the two attack animations touch the parts.
		if (!pEntity.slap && !pEntity.pisoton)
			this.m_233385_(pEntity.idleAnimationState, CreamyAnimations.idle, pAgeInTicks, 1.0F);
	}

	/**
	 * Yaw passes through Mth.m_14036_ with -30 and 30, and pitch with -25 and 45. Multiplying by
	 * PI/180 turns degrees into radians: a yaw of 30 becomes about 0.5236 and a pitch of 45 about
	 * 0.7854.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
	}
}
