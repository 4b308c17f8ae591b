/*
 * Builds and animates the client model for CakePenguinEntity on a 64 by 64 texture. cake_penguin
 * is the root and holds the body and both legs; the body holds the tail, the head and both arms.
 * The constructor fetches each part by the same names createBodyLayer gives them, including the
 * capitalised right_Arm. Each frame m_6973_ resets all parts, then either plays the run clip while
 * the entity panics or turns the head and plays the walk.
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
import net.selnelix.sweet_calamity.client.model.animations.CakePenguinAnimations;
import net.selnelix.sweet_calamity.entity.animal.CakePenguinEntity;

public class CakePenguinModel extends HierarchicalModel<CakePenguinEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "cake_penguin"), "main");
	private final ModelPart cake_penguin;
	private final ModelPart body;
	private final ModelPart tail;
	private final ModelPart head;
	private final ModelPart left_arm;
	private final ModelPart right_Arm;
	private final ModelPart left_leg;
	private final ModelPart right_leg;

	public CakePenguinModel(ModelPart root) {
		this.cake_penguin = root.m_171324_("cake_penguin");
		this.body = this.cake_penguin.m_171324_("body");
		this.tail = this.body.m_171324_("tail");
		this.head = this.body.m_171324_("head");
		this.left_arm = this.body.m_171324_("left_arm");
		this.right_Arm = this.body.m_171324_("right_Arm");
		this.left_leg = this.cake_penguin.m_171324_("left_leg");
		this.right_leg = this.cake_penguin.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition cake_penguin = partdefinition.m_171599_("cake_penguin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = cake_penguin.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 1.0F));

		// tail has no cubes and renders nothing itself, yet it must exist for the constructor's
		// lookup of that name to succeed.
		body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 3.0F));

		// The pose and the first cube's corner cancel to whole numbers: -0.3837 plus -3.6163 is
		// -4, -5.2621 plus -6.7379 is -12, and -0.4899 plus -4.0101 is -4.5. The pivot sits
		// off-grid while the box edges do not.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.6163F, -6.7379F, -4.0101F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 9).m_171488_(-0.6163F, -2.7379F, -5.5101F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.3837F, -5.2621F, -0.4899F));

		// cube_r1 tilts slightly on all three axes (about 0.07, 0.08 and 0.17 radians); two of its
		// three cubes have a zero dimension and render as flat planes.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 31).m_171488_(-1.0F, 1.0F, 5.0F, 7.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 27).m_171488_(6.0F, 1.0F, -3.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 23).m_171488_(-1.0F, -3.0F, -3.0F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6163F, -6.7379F, -0.5101F, 0.0711F, 0.0837F, 0.1689F));

		// cube_r2 turns 0.6109 radians (about 35 degrees) about y and, like cube_r1, pairs one
		// solid box with two flat planes.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -3.0F, 0.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-1.0F, 0.0F, -3.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.6163F, -6.7379F, 1.4899F, 0.0F, 0.6109F, 0.0F));

		// The arms attach at x -4 and 4, the body's side faces, and each 1-unit-thick cube extends
		// outward: the left one from -1 to 0 and the right one from 0 to 1.
		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(26, 9).m_171488_(-1.0F, 0.0F, -3.5F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -5.0F, 0.0F));

		body.m_171599_("right_Arm", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(0.0F, 0.0F, -3.5F, 1.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -5.0F, 0.0F));

		cake_penguin.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.5F, 1.0F, -2.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -1.0F, 1.0F));

		cake_penguin.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-1.5F, 1.0F, -2.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.cake_penguin;
	}

	/**
	 * Limits yaw to -30..30 and pitch to -25..45 degrees, then converts to radians; for example, a
	 * pitch of -40 becomes -25, about -0.436.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_6973_(CakePenguinEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Clips add to the current pose, so every part goes back to its built pose first.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// While panicking, the look direction never turns the head; only the run clip moves it
		// away from the reset pose.
		if (entity.inPanic()) {
			// Run and walk use the same factors 2 and 2.5, so each reaches full blend weight at a
			// swing amount of 0.4.
			this.m_267799_(CakePenguinAnimations.run, limbSwing, limbSwingAmount, 2f, 2.5f);
		} else {
			this.applyHeadRotation(netHeadYaw, headPitch);
			this.m_267799_(CakePenguinAnimations.walk, limbSwing, limbSwingAmount, 2f, 2.5f);
		}
	}
}
