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
import net.selnelix.sweet_calamity.client.model.animations.WitchAnimations;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;

/**
 * Model for the mod's small witch. The hat is a stack of tiers, hat then first_level,
 * second_level and third_level, each a child of the one below, so the clips bend the tip more
 * than the brim. "witch" is root() and only a wrapper.
 */
public class WitchModel extends HierarchicalModel<WitchEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "witch"), "main");
	private final ModelPart witch;
	private final ModelPart head;

	public WitchModel(ModelPart root) {
		this.witch = root.m_171324_("witch");
		ModelPart body = this.witch.m_171324_("body");
		this.head = body.m_171324_("head");
		// Nothing from these lookups is kept. The clips reach each part by name under root(), so a
		// part renamed in createBodyLayer needs the matching bone renamed in WitchAnimations.
		this.head.m_171324_("hat").m_171324_("first_level").m_171324_("second_level").m_171324_("third_level");
		body.m_171324_("traje");
		body.m_171324_("right_arm");
		body.m_171324_("left_arm");
		this.witch.m_171324_("right_leg");
		this.witch.m_171324_("left_leg");
	}

	/**
	 * 4 leg + 5 body + 6 head, a 15 unit witch for the 1.0 block entity, with the hat above. The
	 * candy bomb is drawn with the same 64 by 64 texture and uses the 12 by 8 corner at (0, 0),
	 * so every cube here starts at v 8 or further down the sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root y 24 puts the feet on the ground line. The legs pivot at -4 and are 4 long,
		// reaching 0, and the body's waist pivot is at the same -4.
		PartDefinition witch = partdefinition.m_171599_("witch", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition body = witch.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-2.0F, -5.0F, -1.5F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The dress hangs from the waist down over the top of the legs.
		body.m_171599_("traje", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-3.0F, 0.0F, -2.5F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// Head pivot -5 is the top of the 5 tall body, so the 6 unit head spans -15 to -9 above
		// the feet.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));

		// Each tier pivots on the top face of the one below, so turning a lower tier carries every
		// tier above it. The brim sits at -16 and three tiers of 2 put the tip at -22, 22 units
		// above the feet.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-4.5F, -1.0F, -4.5F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		PartDefinition first_level = hat.m_171599_("first_level", CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		PartDefinition second_level = first_level.m_171599_("second_level", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		second_level.m_171599_("third_level", CubeListBuilder.m_171558_().m_171514_(24, 32).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

		// Pivots at x ±2 with 1 wide boxes place the arms at -3 to -2 and 2 to 3, just outside the
		// 4 wide body.
		body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(14, 22).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -4.5F, 0.0F));

		body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(14, 22).m_171480_().m_171488_(0.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, -4.5F, 0.0F));

		witch.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -4.0F, 0.0F));

		witch.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -4.0F, 0.0F));

		// The hat stack runs down the u 24 column from v 8 to 36, clear of the candy bomb's
		// corner. The brim is the widest at 2 × (9 + 9) = 36, ending at u 60.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.witch;
	}

	@Override
	public void m_6973_(WitchEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.head.f_104204_ = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F) * ((float) Math.PI / 180F);
		this.head.f_104203_ = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F) * ((float) Math.PI / 180F);
		// The looping walk and run clips have no state: they follow the limb swing, and the run
		// replaces the walk while WitchRangedAttackGoal keeps the witch aggressive.
		this.m_267799_(pEntity.m_5912_() ? WitchAnimations.run : WitchAnimations.walk, pLimbSwing, pLimbSwingAmount, 2.0F, 2.5F);
		// Events 25 to 28: arms, pumpkins, candy bomb and the vanishing farewell.
		this.m_233385_(pEntity.invokeArmsState, WitchAnimations.invokeCrunch, pAgeInTicks, 1.0F);
		this.m_233385_(pEntity.invokePumpkinState, WitchAnimations.invokePumpkins, pAgeInTicks, 1.0F);
		this.m_233385_(pEntity.throwCandyState, WitchAnimations.throwCandy, pAgeInTicks, 1.0F);
		this.m_233385_(pEntity.byeState, WitchAnimations.byebye, pAgeInTicks, 1.0F);
	}
}
