/*
 * Builds and animates the client-side model for BigPenguinEntity on a 128 by 128 texture.
 * createBodyLayer describes a tree of named parts: ice_cream_penguin is the root and holds the
 * body and both legs, the body holds the tail and chest, and the chest holds the head and both
 * arms. The constructor then fetches those same names from the baked root, so the strings in both
 * places must match. Each frame m_6973_ resets every part, turns the head toward the look
 * direction, and layers a movement clip plus hit and idle clips chosen by the entity's anger.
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
import net.minecraft.util.Mth;
import net.selnelix.sweet_calamity.client.model.animations.BigPenguinAnimations;
import net.selnelix.sweet_calamity.entity.animal.BigPenguinEntity;

public class BigPenguinModel extends HierarchicalModel<BigPenguinEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "big_penguin"), "main");
	private final ModelPart ice_cream_penguin;
	private final ModelPart body;
	private final ModelPart tail;
	private final ModelPart chest;
	private final ModelPart head;
	private final ModelPart left_arm;
	private final ModelPart palo;
	private final ModelPart right_arm;
	private final ModelPart left_leg;
	private final ModelPart right_leg;

	public BigPenguinModel(ModelPart root) {
		// Each lookup goes one level down from its parent, so palo is reached only through body,
		// chest and left_arm, in that order.
		this.ice_cream_penguin = root.m_171324_("ice_cream_penguin");
		this.body = this.ice_cream_penguin.m_171324_("body");
		this.tail = this.body.m_171324_("tail");
		this.chest = this.body.m_171324_("chest");
		this.head = this.chest.m_171324_("head");
		this.left_arm = this.chest.m_171324_("left_arm");
		this.palo = this.left_arm.m_171324_("palo");
		this.right_arm = this.chest.m_171324_("right_arm");
		this.left_leg = this.ice_cream_penguin.m_171324_("left_leg");
		this.right_leg = this.ice_cream_penguin.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root carries no cubes and acts as the shared pivot; its 24-unit y offset is
		// inherited by every child.
		PartDefinition ice_cream_penguin = partdefinition.m_171599_("ice_cream_penguin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.5F));

		PartDefinition body = ice_cream_penguin.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -13.1106F, -7.3879F, 15.0F, 13.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.8894F, -0.6121F));

		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, -2.1106F, 7.6121F));

		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 45).m_171488_(-4.0F, -2.0F, -1.0F, 7.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, 1.0F, 0.1309F, 0.0F, 0.0F));

		// The chest shrinks by 0.01 on every face because its sides at x -7.5 and 7.5 match the
		// body's. Over the one unit where the boxes overlap (body top at -13.11, chest bottom at
		// -12 - 0.11), those faces would otherwise share a plane.
		PartDefinition chest = body.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-7.5F, -10.1106F, -6.3879F, 15.0F, 10.0F, 13.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// All four cubes sit on one head part, so they turn together. The last one grows by 0.3
		// per face, so its 11 by 3 by 4 box renders as 11.6 by 3.6 by 4.6.
		PartDefinition head = chest.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-5.0F, -8.0F, -5.0F, 11.0F, 8.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 19).m_171488_(-2.0F, -10.0F, -2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 28).m_171488_(-3.0F, -13.0F, -3.0F, 7.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 38).m_171488_(-5.0F, -9.0F, -5.0F, 11.0F, 3.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(-0.5F, -9.1106F, -2.3879F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 66).m_171488_(-2.0F, -2.0F, -3.0F, 3.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -4.0F, -5.0F, 0.2182F, 0.0F, 0.0F));

		// The last three pose numbers are rotations in radians, so the left arm tilts 0.1745
		// (about 10 degrees) about z.
		PartDefinition left_arm = chest.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-1.0F, 0.0F, -4.0F, 2.0F, 12.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 69).m_171488_(-1.0F, 12.0F, -4.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.5F, -9.1106F, -0.3879F, 0.0F, 0.0F, 0.1745F));

		// palo attaches at y 14, the bottom of the 12 plus 2 unit arm cubes, so it follows every
		// left arm rotation; its three cubes each shrink by 0.1.
		left_arm.m_171599_("palo", CubeListBuilder.m_171558_().m_171514_(60, 72).m_171488_(-1.0F, -1.0F, -15.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F))
		.m_171514_(42, 51).m_171488_(-2.0F, -2.0F, -12.0F, 4.0F, 4.0F, 11.0F, new CubeDeformation(-0.1F))
		.m_171514_(72, 56).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 14.0F, -3.0F));

		// The right arm reuses the left arm's texture offsets with mirroring switched on before
		// each cube and off after it, and tilts -0.1745, so the arms are reflections.
		chest.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171480_().m_171514_(60, 0).m_171488_(-3.0F, 0.0F, -6.0F, 2.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 69).m_171480_().m_171488_(-3.0F, 12.0F, -6.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.5F, -9.1106F, 1.6121F, 0.0F, 0.0F, -0.1745F));

		ice_cream_penguin.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(60, 26).m_171488_(-1.0F, 0.25F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 69).m_171488_(-1.5F, 1.25F, -4.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -1.25F, 1.0F));

		ice_cream_penguin.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-1.5F, 1.25F, -4.0F, 3.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 26).m_171488_(-1.0F, 0.25F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -1.25F, 1.0F));
		// The UV offsets above reach 72, and the body box alone needs 60 by 28 texels, so the
		// texture size must stay 128 by 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public ModelPart m_142109_() {
		return this.ice_cream_penguin;
	}

	/**
	 * Limits yaw to -30..30 and pitch to -25..45 degrees, then multiplies by pi/180 to get
	 * radians; for example, a yaw of 50 becomes 30, stored as about 0.5236.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_6973_(BigPenguinEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Animations add to the current pose, so without this reset the offsets from the previous
		// frame would build up.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The head rotation is set before any clip plays, so head keyframes add to it rather than
		// replace it.
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		if (entity.isAngry()) {
			// Limb swing, not a timer, drives this call. The fourth argument scales limbSwing into
			// clip time and the fifth scales limbSwingAmount into a blend weight capped at 1, so
			// the angry run reaches full weight at a swing amount of 0.4 (0.4 times 2.5).
			this.m_267799_(BigPenguinAnimations.run, limbSwing, limbSwingAmount, 2f, 2.5f);
		} else {
			// With a scale of 100, the walk reaches full weight at a swing amount of only 0.01,
			// and the factor 9 advances it faster per unit of limbSwing than the run's 2.
			this.m_267799_(BigPenguinAnimations.walk, limbSwing, limbSwingAmount, 9f, 100f);
		}
		// The hit clip plays at 1.5 times speed while hitAnimationState runs. The idle below
		// shares one state but picks idleAngry or idle on every frame, so a change in anger swaps
		// the clip without restarting the state.
		this.m_233385_(entity.hitAnimationState, BigPenguinAnimations.hit, ageInTicks, 1.5f);
		this.m_233385_(entity.idleAnimationState, entity.isAngry() ? BigPenguinAnimations.idleAngry : BigPenguinAnimations.idle, ageInTicks, 1f);
	}
}
