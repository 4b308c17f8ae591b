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
import net.selnelix.sweet_calamity.client.model.animations.GomurroAnimations;
import net.selnelix.sweet_calamity.entity.animal.GomurroEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Model for the gomurro. It is an ArmedModel because GomurroRender adds an ItemInHandLayer, which
 * draws the stolen main-hand item at the hand given by m_6002_. "gomurro" is root() and only a
 * wrapper; every part the GomurroAnimations clips name hangs below it.
 */
public class GomurroModel extends HierarchicalModel<GomurroEntity> implements ArmedModel {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "gomurro"), "main");
	/**
	 * body and the arms are kept because m_6002_ walks the same chain to place the held item.
	 */
	private final ModelPart gomurro;
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart arm_left;
	private final ModelPart arm_right;

	/**
	 * Head and arms hang under body, the eyebrows and eyelids ("parpado") under head, and the
	 * legs under the root.
	 */
	public GomurroModel(ModelPart root) {
		this.gomurro = root.m_171324_("gomurro");
		this.body = this.gomurro.m_171324_("body");
		this.head = this.body.m_171324_("head");
		this.arm_left = this.body.m_171324_("arm_left");
		this.arm_right = this.body.m_171324_("arm_right");
		this.head.m_171324_("eyebrow_left");
		this.head.m_171324_("eyebrow_right");
		this.head.m_171324_("parpado_left");
		this.head.m_171324_("parpado_right");
		this.gomurro.m_171324_("leg_left");
		this.gomurro.m_171324_("leg_right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// 6 leg + 8 body + 8 head + eyebrows comes close to the entity's 1.5 block height with
		// the ears of the texture.
		PartDefinition gomurro = partdefinition.m_171599_("gomurro", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Body pivot at 6 up, cube rising 8 to 14; the head pivot sits there and its cube rises 8
		// more to 22.
		PartDefinition body = gomurro.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		head.m_171599_("eyebrow_left", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -6.0F, -4.0F));

		head.m_171599_("eyebrow_right", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -6.0F, -4.0F));

		// The eyelids cover the eyes; the idle and idleRun clips scale them on y to open the eyes.
		head.m_171599_("parpado_left", CubeListBuilder.m_171558_().m_171514_(32, 2).m_171488_(-1.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -5.0F, -4.0F));

		// Each lid pivots on its top edge with the cube hanging 2 down, so scaling y toward 0
		// pulls it up instead of toward its middle.
		head.m_171599_("parpado_right", CubeListBuilder.m_171558_().m_171514_(32, 2).m_171480_().m_171488_(-1.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -5.0F, -4.0F));

		// The pivot is 1 below the body top and the cube starts at -1, so the arm's top is flush
		// with the shoulder.
		body.m_171599_("arm_left", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171488_(0.0F, -1.0F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -7.0F, 0.0F));

		body.m_171599_("arm_right", CubeListBuilder.m_171558_().m_171514_(28, 16).m_171480_().m_171488_(-2.0F, -1.0F, -1.5F, 2.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -7.0F, 0.0F));

		// Legs 3 wide at x plus and minus 2 span 0.5 to 3.5, inside the body's half-width of 4.
		gomurro.m_171599_("leg_left", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -6.0F, 0.0F));

		gomurro.m_171599_("leg_right", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -6.0F, 0.0F));

		// All five variant textures share this 64 by 64 layout.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public @NotNull ModelPart m_142109_() {
		return this.gomurro;
	}

	@Override
	public void m_6973_(GomurroEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// idleAnimationState restarts every client tick, so the idle clips mostly show their
		// first frame: open eyes, the seeking pose or the fleeing pose.
		if (pEntity.hasStolen()) {
			// Fleeing with loot: the run clip moves body and legs, idleRun holds arms and face.
			this.m_267799_(GomurroAnimations.run, pLimbSwing, pLimbSwingAmount, 2.0F, 2.5F);
			this.m_233385_(pEntity.idleAnimationState, GomurroAnimations.idleRun, pAgeInTicks, 1.0F);
		} else {
			this.head.f_104204_ = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);
			this.head.f_104203_ = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);
			this.m_267799_(GomurroAnimations.walk, pLimbSwing, pLimbSwingAmount, 2.0F, 2.5F);
			// The seeking flag only chooses which idle clip plays; walk runs either way.
			this.m_233385_(pEntity.idleAnimationState, pEntity.seeking() ? GomurroAnimations.idleSeeking : GomurroAnimations.idle, pAgeInTicks, 1.0F);
		}
		// Outside the branch, so the dab can play whether or not the gomurro has stolen something.
		this.m_233385_(pEntity.dabAnimationState, GomurroAnimations.dab, pAgeInTicks, 1.0F);
	}

	@Override
	public void m_6002_(@NotNull HumanoidArm pSide, @NotNull PoseStack pPoseStack) {
		// Root, then body, then the arm on the requested side, so the held item follows the
		// animated arm; the nudge moves it from the shoulder pivot down to the paw.
		this.gomurro.m_104299_(pPoseStack);
		this.body.m_104299_(pPoseStack);
		(pSide == HumanoidArm.LEFT ? this.arm_left : this.arm_right).m_104299_(pPoseStack);
		// 0.25 is 4 model pixels of 1/16 each, within the arm's 6 pixels below its pivot.
		pPoseStack.m_85837_(0.0D, 0.25D, 0.0D);
	}
}
