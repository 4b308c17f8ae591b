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
import net.selnelix.sweet_calamity.client.model.animations.BakeryAnimations;
import net.selnelix.sweet_calamity.entity.npc.BakeryEntity;

/**
 * Model for the bakery villager. The part names follow BakeryAnimations exactly, mixed spellings
 * included ("arm_left" but "left_leg"); "bakery" is root() and is never animated.
 */
public class BakeryModel extends HierarchicalModel<BakeryEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "bakery"), "main");
	private final ModelPart bakery;
	private final ModelPart head;

	/**
	 * Head and arms hang under body, so the body sway of the clips carries them; the hat, eyebrows
	 * and hand hang under head and arm_left, and the legs under the root.
	 */
	public BakeryModel(ModelPart root) {
		// The lookups whose results are not kept only check that each name the clips use exists in
		// the baked layer.
		this.bakery = root.m_171324_("bakery");
		ModelPart body = this.bakery.m_171324_("body");
		this.head = body.m_171324_("head");
		this.head.m_171324_("headwear");
		this.head.m_171324_("eyebrow_left");
		this.head.m_171324_("eyebrow_right");
		body.m_171324_("arm_left").m_171324_("hand_left");
		body.m_171324_("arm_right");
		this.bakery.m_171324_("left_leg");
		this.bakery.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Villager proportions: 12 leg + 12 body + 10 head, about the entity's 1.95 height.
		PartDefinition bakery = partdefinition.m_171599_("bakery", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Root at 24 puts 0 on the ground. The body pivot sits 12 up and its cube rises 12 more,
		// to 24. The head rises 10 more, to 34.
		PartDefinition body = bakery.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// The baker's cap; its pivot sits on top of the head so the clips tilt and squash it there.
		head.m_171599_("headwear", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.5F, -4.0F, -4.5F, 9.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		head.m_171599_("eyebrow_left", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -6.0F, -4.0F));

		head.m_171599_("eyebrow_right", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -6.0F, -4.0F));

		// The cube starts at x 0 from the pivot at 4, so the arm hangs just outside the body's
		// half-width of 4.
		PartDefinition arm_left = body.m_171599_("arm_left", CubeListBuilder.m_171558_().m_171514_(44, 20).m_171488_(0.0F, 0.0F, -2.0F, 3.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -12.0F, 0.0F));

		// The pivot at 9 is the arm's lower end; the -1.5 offset centres the 3-wide hand under the
		// 3-wide arm.
		arm_left.m_171599_("hand_left", CubeListBuilder.m_171558_().m_171514_(44, 33).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 9.0F, 0.0F));

		// Shares texture area 44,20 with arm_left, but is one cube 12 long: arm_left's 9 plus the
		// hand's 3.
		body.m_171599_("arm_right", CubeListBuilder.m_171558_().m_171514_(44, 20).m_171480_().m_171488_(-3.0F, 0.0F, -2.0F, 3.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -12.0F, 0.0F));

		bakery.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

		// Both legs share texture area 0,22 and reach from the 12 pivot down to the ground.
		bakery.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.bakery;
	}

	@Override
	public void m_6973_(BakeryEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The baker never walks (speed 0); it only looks at players, and the clips add their head
		// motion on top of the look direction.
		this.head.f_104204_ = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);
		// Yaw is clamped to plus or minus 30 degrees and pitch to -25 through 45, then converted
		// to radians; for example, 30 degrees becomes about 0.524.
		this.head.f_104203_ = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);
		// Event 25 greets, 26 cheers for a handed-over cake and 27 refuses; note nah plays "nuh".
		this.m_233385_(pEntity.helloAnimationState, BakeryAnimations.hello, pAgeInTicks, 1.0F);
		this.m_233385_(pEntity.yahAnimationState, BakeryAnimations.yah, pAgeInTicks, 1.0F);
		this.m_233385_(pEntity.nahAnimationState, BakeryAnimations.nuh, pAgeInTicks, 1.0F);
	}
}
