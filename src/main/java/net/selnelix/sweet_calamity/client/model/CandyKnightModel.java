/*
 * Builds and poses a humanoid model for CandyKnightEntity. createBodyLayer defines the part tree
 * ("knight" root with body, chest, arms, head and legs) on a 128x128 texture. The constructor then
 * resolves the field parts from that tree by the same names. Each frame, m_6839_ stores swimAmount
 * before the superclass runs, and m_6973_ reads it to blend head, arm and leg rotations. The
 * m_6973_ pass covers walking, item use, attacking through setupAttackAnimation, and a 26-step
 * swim stroke. m_6002_ moves a PoseStack through the root, body and right arm so a held item can
 * be placed on that arm.
 */
package net.selnelix.sweet_calamity.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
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
import net.minecraft.world.entity.HumanoidArm;
import net.selnelix.sweet_calamity.entity.monster.CandyKnightEntity;

import org.jetbrains.annotations.NotNull;

public class CandyKnightModel extends HierarchicalModel<CandyKnightEntity> implements ArmedModel {
	/**
	 * Layer key under which createBodyLayer's definition is registered and later baked into the
	 * ModelPart passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "candy_knight"), "main");
	private final ModelPart root;
	private final ModelPart body;
	private final ModelPart chest;
	private final ModelPart left_arm;
	private final ModelPart right_arm;
	private final ModelPart head;
	private final ModelPart face;
	private final ModelPart nose;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
		
	/**
	 * Public because m_6839_ writes it each frame and m_6973_ reads it afterwards; zero means no
	 * swim blending at all.
	 */
	public float swimAmount;

	/**
	 * Child names must match createBodyLayer exactly, since each field is looked up by name under
	 * the "knight" part.
	 */
	public CandyKnightModel(ModelPart root) {
		this.root = root.m_171324_("knight");
		this.body = this.root.m_171324_("body");
		this.chest = this.body.m_171324_("chest");
		this.left_arm = this.body.m_171324_("left_arm");
		this.right_arm = this.body.m_171324_("right_arm");
		this.head = this.body.m_171324_("head");
		this.face = this.head.m_171324_("face");
		this.nose = this.head.m_171324_("nose");
		this.right_leg = this.root.m_171324_("right_leg");
		this.left_leg = this.root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty pivot at y 24 that every other part hangs from, so body and legs are placed
		// relative to it.
		PartDefinition knight = partdefinition.m_171599_("knight", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = knight.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -10.0F, -3.0F, 8.0F, 11.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		body.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-4.0F, 7.0F, -3.0F, 8.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -17.0F, 0.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(16, 55).m_171488_(0.0F, -1.0F, -2.05F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 53).m_171488_(0.0F, -2.0F, -3.05F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -9.0F, 0.0F));

		// Same shoulder cube as left_arm, mirrored with m_171480_ and reset by m_171555_(false) so
		// the mirroring does not reach later cubes.
		body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-4.0F, -1.0F, -2.05F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 53).m_171480_().m_171488_(-5.0F, -2.0F, -3.05F, 5.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -9.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(28, 18).m_171488_(-5.0F, -11.0F, -4.0F, 10.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 35).m_171488_(4.0F, -10.0F, -4.0F, 1.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 43).m_171488_(-5.0F, -11.0F, 4.0F, 10.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 0).m_171488_(-5.0F, -10.0F, -4.0F, 1.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 0.0F));
		
		// The cube_r parts are not kept as fields, so they only follow the head's pose and are
		// never animated on their own.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(64, 11).m_171488_(0.0F, 5.0F, 3.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -21.0F, -2.0F, -0.0436F, 0.0F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-2.0F, 6.0F, 2.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -18.0F, -3.0F, -0.0436F, 0.0F, 0.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(40, 43).m_171488_(-4.5F, 0.5F, 2.0F, 9.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -6.0F, -0.3054F, 0.0F, 0.0F));

		head.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(18, 35).m_171488_(-1.5F, -1.3F, -2.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 38).m_171488_(-5.0F, -1.4F, -0.3F, 10.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -4.0F));

		knight.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(56, 27).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -7.0F, 0.0F));

		knight.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(62, 53).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -7.0F, 0.0F));

		// Texture size must match the 128x128 texture the UV offsets above were laid out for.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	
	/**
	 * Runs before m_6973_ so swimAmount holds the current partial-tick value when poses are
	 * computed.
	 */
	@Override
	public void m_6839_(CandyKnightEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick) {
		this.swimAmount = pEntity.m_20998_(pPartialTick);
		super.m_6839_(pEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
	}

	/**
	 * Rebuilds the pose from scratch each frame: set base values, add item and attack changes,
	 * then blend toward the swim stroke by swimAmount.
	 */
	@Override
	public void m_6973_(CandyKnightEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// Called on every part under the root before any rotation is set, so nothing left from the
		// previous frame adds onto this one.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Computed once and reused for both the head pitch and the walk damping below.
		boolean isUsingItem = pEntity.m_21256_() > 4;
		boolean isInWater = pEntity.m_6067_();
		this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
		// Head pitch priority: item use fixes it at -π/4; otherwise swimming blends toward -π/4 in
		// water or toward the look pitch out of it; otherwise the look pitch is used directly.
		if (isUsingItem) {
			this.head.f_104203_ = (-(float) Math.PI / 4F);
		} else if (this.swimAmount > 0.0F) {
			if (isInWater) {
				this.head.f_104203_ = rotlerpRad(this.swimAmount, this.head.f_104203_, (-(float) Math.PI / 4F));
			} else {
				this.head.f_104203_ = rotlerpRad(this.swimAmount, this.head.f_104203_, pHeadPitch * ((float) Math.PI / 180F));
			}
		} else {
			this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
		}

		// Puts back the arm x offsets of -4 and 4 from createBodyLayer, because
		// setupAttackAnimation moves them while f_102608_ is positive.
		this.body.f_104204_ = 0.0F;
		this.right_arm.f_104202_ = 0.0F;
		this.right_arm.f_104200_ = -4.0F;
		this.left_arm.f_104202_ = 0.0F;
		this.left_arm.f_104200_ = 4.0F;
		// Divisor that damps the limb swing while an item is in use: the m_20184_ value over 0.2,
		// cubed. For example 0.4 gives 2, then 8, so the swing shrinks to an eighth. Values below
		// 0.2 give less than 1 and are raised to 1.
		float f = 1.0F;
		if (isUsingItem) {
			f = (float) pEntity.m_20184_().m_82556_();
			f /= 0.2F;
			f *= f * f;
		}

		if (f < 1.0F) {
			f = 1.0F;
		}
		// The arms and legs on each side are offset by π, so they swing in opposite phase at
		// 0.6662 radians per unit of pLimbSwing.
		this.right_arm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 2.0F * pLimbSwingAmount * 0.5F / f;
		this.left_arm.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 2.0F * pLimbSwingAmount * 0.5F / f;
		this.right_arm.f_104205_ = 0.0F;
		this.left_arm.f_104205_ = 0.0F;
		this.right_leg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount / f;
		this.left_leg.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * 1.4F * pLimbSwingAmount / f;
		// Small opposite y and z rotations splay the legs slightly outward.
		this.right_leg.f_104204_ = 0.005F;
		this.left_leg.f_104204_ = -0.005F;
		this.right_leg.f_104205_ = 0.005F;
		this.left_leg.f_104205_ = -0.005F;
		this.right_arm.f_104204_ = 0.0F;
		this.left_arm.f_104204_ = 0.0F;

		// Halves the right arm swing and tilts it forward by π/10 while m_6117_ is true.
		if (pEntity.m_6117_()) {
			this.right_arm.f_104203_ = this.right_arm.f_104203_ * 0.5F - ((float) Math.PI / 10F);
		}
		
		// Runs after the walk pose so the attack swing adds onto the arm rotations already set.
		this.setupAttackAnimation();
		this.body.f_104203_ = 0.0F;
		this.right_leg.f_104202_ = 0.0F;
		this.left_leg.f_104202_ = 0.0F;
		
		if (this.swimAmount > 0.0F) {
			// Splits the swim stroke into phases: 0–14 sweeps the arms round, 14–22 raises them,
			// and 22–26 brings them back.
			float f1 = pLimbSwing % 26.0F;
			// While f_102608_ is positive the right arm's blend weight is zero, so its attack pose
			// stays unchanged.
			float f2 = this.f_102608_ > 0.0F ? 0.0F : this.swimAmount;
			float f3 = this.swimAmount;
			if (!pEntity.m_6117_()) {
				if (f1 < 14.0F) {
					this.left_arm.f_104203_ = rotlerpRad(f3, this.left_arm.f_104203_, 0.0F);
					this.right_arm.f_104203_ = Mth.m_14179_(f2, this.right_arm.f_104203_, 0.0F);
					this.left_arm.f_104204_ = rotlerpRad(f3, this.left_arm.f_104204_, (float)Math.PI);
					this.right_arm.f_104204_ = Mth.m_14179_(f2, this.right_arm.f_104204_, (float)Math.PI);
					// quadraticArmUpdate(f1)/quadraticArmUpdate(14) goes from 0 to 1 across the
					// phase. At f1 = 7 it gives -406 / -714 ≈ 0.57, so the z target for the left
					// arm moves from π to π + 1.8707964.
					this.left_arm.f_104205_ = rotlerpRad(f3, this.left_arm.f_104205_, (float)Math.PI + 1.8707964F * this.quadraticArmUpdate(f1) / this.quadraticArmUpdate(14.0F));
					this.right_arm.f_104205_ = Mth.m_14179_(f2, this.right_arm.f_104205_, (float)Math.PI - 1.8707964F * this.quadraticArmUpdate(f1) / this.quadraticArmUpdate(14.0F));
				} else if (f1 >= 14.0F && f1 < 22.0F) {
					float f4 = (f1 - 14.0F) / 8.0F;
					this.left_arm.f_104203_ = rotlerpRad(f3, this.left_arm.f_104203_, ((float)Math.PI / 2F) * f4);
					this.right_arm.f_104203_ = Mth.m_14179_(f2, this.right_arm.f_104203_, ((float)Math.PI / 2F) * f4);
					this.left_arm.f_104204_ = rotlerpRad(f3, this.left_arm.f_104204_, (float)Math.PI);
					this.right_arm.f_104204_ = Mth.m_14179_(f2, this.right_arm.f_104204_, (float)Math.PI);
					// The starting values 5.012389 and 1.2707963 equal the targets reached at the
					// end of the first phase, so the arms carry on without a jump.
					this.left_arm.f_104205_ = rotlerpRad(f3, this.left_arm.f_104205_, 5.012389F - 1.8707964F * f4);
					this.right_arm.f_104205_ = Mth.m_14179_(f2, this.right_arm.f_104205_, 1.2707963F + 1.8707964F * f4);
				} else if (f1 >= 22.0F && f1 < 26.0F) {
					float f5 = (f1 - 22.0F) / 4.0F;
					this.left_arm.f_104203_ = rotlerpRad(f3, this.left_arm.f_104203_, ((float)Math.PI / 2F) - ((float)Math.PI / 2F) * f5);
					this.right_arm.f_104203_ = Mth.m_14179_(f2, this.right_arm.f_104203_, ((float)Math.PI / 2F) - ((float)Math.PI / 2F) * f5);
					this.left_arm.f_104204_ = rotlerpRad(f3, this.left_arm.f_104204_, (float)Math.PI);
					this.right_arm.f_104204_ = Mth.m_14179_(f2, this.right_arm.f_104204_, (float)Math.PI);
					this.left_arm.f_104205_ = rotlerpRad(f3, this.left_arm.f_104205_, (float)Math.PI);
					this.right_arm.f_104205_ = Mth.m_14179_(f2, this.right_arm.f_104205_, (float)Math.PI);
				}
			}

			// Legs kick at a third of the walking frequency, in opposite phase, blended in by
			// swimAmount.
			this.left_leg.f_104203_ = Mth.m_14179_(this.swimAmount, this.left_leg.f_104203_, 0.3F * Mth.m_14089_(pLimbSwing * 0.33333334F + (float)Math.PI));
			this.right_leg.f_104203_ = Mth.m_14179_(this.swimAmount, this.right_leg.f_104203_, 0.3F * Mth.m_14089_(pLimbSwing * 0.33333334F));
		}
	}

	/**
	 * Uses f_102608_ as swing progress; zero or below leaves every part as m_6973_ set it.
	 */
	protected void setupAttackAnimation() {
		if (!(this.f_102608_ <= 0.0F)) {
			float f = this.f_102608_;
			// Body yaw follows sin(√p·2π)·0.2. It starts at 0, peaks early in the swing and
			// returns to 0 at p = 1.
			this.body.f_104204_ = Mth.m_14031_(Mth.m_14116_(f) * ((float)Math.PI * 2F)) * 0.2F;
			// Moves both shoulders around the rotated body: x = ∓4·cos(yaw) and z = ±5·sin(yaw).
			// At yaw 0 this gives back -4 and 4.
			this.right_arm.f_104202_ = Mth.m_14031_(this.body.f_104204_) * 5.0F;
			this.right_arm.f_104200_ = -Mth.m_14089_(this.body.f_104204_) * 4.0F;
			this.left_arm.f_104202_ = -Mth.m_14031_(this.body.f_104204_) * 5.0F;
			this.left_arm.f_104200_ = Mth.m_14089_(this.body.f_104204_) * 4.0F;
			this.right_arm.f_104204_ += this.body.f_104204_;
			this.left_arm.f_104204_ += this.body.f_104204_;
			this.left_arm.f_104203_ += this.body.f_104204_;
			// Eases progress as 1-(1-p)^4. For example p = 0.5 gives 0.9375, so the arm rises fast
			// and then settles.
			f = 1.0F - this.f_102608_;
			f = f * f;
			f = f * f;
			f = 1.0F - f;
			float f1 = Mth.m_14031_(f * (float)Math.PI);
			// Adds extra lift from the head pitch: the lower the head's f_104203_ is below 0.7,
			// the more the arm is raised.
			float f2 = Mth.m_14031_(this.f_102608_ * (float)Math.PI) * -(this.head.f_104203_ - 0.7F) * 0.75F;
			this.right_arm.f_104203_ -= f1 * 1.2F + f2;
			this.right_arm.f_104204_ += this.body.f_104204_ * 2.0F;
			this.right_arm.f_104205_ += Mth.m_14031_(this.f_102608_ * (float)Math.PI) * -0.4F;
		}
	}
	
	/**
	 * pAngle is the blend factor, pMaxAngle the start angle and pMul the target angle; the result
	 * turns along the shorter way round.
	 */
	protected float rotlerpRad(float pAngle, float pMaxAngle, float pMul) {
		// Wraps the difference into [-π, π). From 0.2 to 6.0 the raw 5.8 becomes about -0.483, so
		// blending by 0.5 returns about -0.042 instead of turning most of a full circle.
		float f = (pMul - pMaxAngle) % ((float)Math.PI * 2F);

		if (f < -(float)Math.PI) {
			f += ((float)Math.PI * 2F);
		}

		if (f >= (float)Math.PI) {
			f -= ((float)Math.PI * 2F);
		}

		return pMaxAngle + pAngle * f;
	}

	/**
	 * Downward-opening curve over the first swim phase, used only as a ratio against its value at
	 * 14 (-714).
	 */
	private float quadraticArmUpdate(float pLimbSwing) {
		return -65.0F * pLimbSwing + pLimbSwing * pLimbSwing;
	}

	/**
	 * The returned part is the "knight" child, not the tree root given to the constructor.
	 */
	@Override
	public @NotNull ModelPart m_142109_() {
		return this.root;
	}

	/**
	 * pSide is not read: for either side the stack is moved through the root, body and right arm
	 * in that order, so each parent's transform is applied before its child's.
	 */
	@Override
	public void m_6002_(@NotNull HumanoidArm pSide, @NotNull PoseStack pPoseStack) {
		this.root.m_104299_(pPoseStack);
		this.body.m_104299_(pPoseStack);
		this.right_arm.m_104299_(pPoseStack);
		this.offsetStackPosition(pPoseStack);
	}

	/**
	 * Adds a fixed offset after the right arm's transform, so it is measured in the arm's own
	 * rotated space.
	 */
	private void offsetStackPosition(PoseStack pPoseStack) {
		pPoseStack.m_85837_(-0.1D, 0.0D, 0.08D);
	}
}
