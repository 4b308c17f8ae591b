/*
 * Defines two meshes for the creaking clown on one shared skeleton and animates the full one from
 * the entity's state each frame. createBodyLayer holds the visible cubes, while createEyesLayer
 * repeats only the root, body and head poses plus two one-unit eye cubes, so the eyes land where
 * the head sits in the main mesh. The constructor's eyes flag says which of the two meshes it was
 * given. m_6973_ picks among wake-up, sleeping, walk, attack, idle and sleep animations from the
 * entity's wake() and awaken() flags, driving animation state objects held on the entity.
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
import net.selnelix.sweet_calamity.client.model.animations.CreakingClownAnimations;
import net.selnelix.sweet_calamity.entity.monster.CreakingClownEntity;

public class CreakingClownModel extends HierarchicalModel<CreakingClownEntity> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "creaking_clown"), "main");
    /**
     * Same resource path as LAYER_LOCATION; only the layer name eyes tells the two meshes apart.
     */
    public static final ModelLayerLocation EYES_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "creaking_clown"), "eyes");
    private final ModelPart creaking_clown;
    private final ModelPart head;

    /**
     * eyes must be true for a root from createEyesLayer and false for one from createBodyLayer.
     * creaking_clown, body and head exist in both, so those three lookups suit either mesh.
     */
    public CreakingClownModel(ModelPart root, boolean eyes) {
        this.creaking_clown = root.m_171324_("creaking_clown");
        ModelPart body = this.creaking_clown.m_171324_("body");
        this.head = body.m_171324_("head");
        // Looking up the parts fails early if the baked layer does not match the requested variant
        if (!eyes) {
            head.m_171324_("jaw");
            body.m_171324_("left_arm");
            body.m_171324_("right_arm");
            this.creaking_clown.m_171324_("left_leg");
            this.creaking_clown.m_171324_("right_leg");
        } else {
            head.m_171324_("left_eye");
            head.m_171324_("right_eye");
        }
    }

    public static LayerDefinition createEyesLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // These three poses copy those in createBodyLayer exactly; changing one side without the
        // other shifts the eyes relative to the head.
        PartDefinition creaking_clown = partdefinition.m_171599_("creaking_clown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition body = creaking_clown.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, -27.2233F, 1.4733F));

        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -8.7767F, -4.4733F));

        // In head space the left eye spans x -1.5 + 3.5 = 2.0 to 3.0 and the right eye 2.5 - 4.5 =
        // -2.0 to -1.0. Both sit 1.5 from x 0.5, the centre of the head's 7-wide block running
        // from -3 to 4.
        head.m_171599_("left_eye", CubeListBuilder.m_171558_().m_171514_(54, 58).m_171488_(3.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -1.9679F, -4.79F));

        head.m_171599_("right_eye", CubeListBuilder.m_171558_().m_171514_(54, 58).m_171488_(-4.5F, -0.5F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -1.9679F, -4.79F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition creaking_clown = partdefinition.m_171599_("creaking_clown", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Added to the root's y 24, the body pivot lands at 24 - 27.2233 = -3.2233.
        PartDefinition body = creaking_clown.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-5.0F, 5.2233F, 0.5267F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -27.2233F, 1.4733F));

        body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(12, 32).m_171488_(-6.0F, -14.0F, 1.0F, 7.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 16.2233F, 3.5267F, 0.48F, 0.0F, 0.0F));

        body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-11.0F, -16.0F, 0.0F, 13.0F, 11.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 8.2233F, -1.4733F, 0.3491F, 0.0F, 0.0F));

        // Chaining the poses gives the head pivot x 1 - 1 = 0, y -3.2233 - 8.7767 = -12.0 and z
        // 1.4733 - 4.4733 = -3.0. Its four cubes are a 7x10x4 block, a shorter 0.8-inflated shell,
        // a small front piece and a flat 15x11 sheet.
        PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(-3.0F, -6.4679F, -4.7144F, 7.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 44).m_171488_(-3.0F, -6.4679F, -4.7144F, 7.0F, 8.0F, 4.0F, new CubeDeformation(0.8F))
                .m_171514_(34, 44).m_171488_(-0.5F, -0.4679F, -6.7144F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.3F))
                .m_171514_(12, 21).m_171488_(-7.0F, -10.4679F, -2.7144F, 15.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -8.7767F, -4.4733F));

        head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 56).m_171488_(-6.0F, -11.0F, 4.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 10.0F, 3.0F, 0.9163F, 0.0F, 0.0F));

        // As a child of head, the jaw follows every head turn on top of its own pose.
        head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(42, 21).m_171488_(-5.0F, -2.0F, -2.0F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(2.0F, 2.5321F, -3.7144F));

        // The arms hang from body, so they move with it. The legs hang straight from
        // creaking_clown, and each leg's cube ends at that root's own origin (-17 + 17 and -16.5 +
        // 16.5 both give 0).
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.0F, -1.0F, 3.0F, 26.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 56).m_171488_(0.0F, 23.0F, 2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -6.7767F, -2.4733F));

        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(42, 56).m_171488_(-2.0F, 21.0F, 1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 50).m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 23.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -3.7767F, -2.4733F));

        creaking_clown.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 56).m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -17.0F, 4.0F));

        creaking_clown.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(-1.5F, -0.5F, -1.5F, 3.0F, 17.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.5F, -16.5F, 3.5F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public ModelPart m_142109_() {
        // The animation calls in m_6973_ start from this part and reach its children through it.
        return this.creaking_clown;
    }

    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        // Yaw is held to -30 to 30 degrees and pitch to -25 to 45 before conversion. A yaw of 50
        // becomes 30, stored as about 0.524 radians.
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);
        this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
    }

    @Override
    public void m_6973_(CreakingClownEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The frame begins by running m_233569_ on every part reached through m_171331_ of the
        // root, and only then applies this frame's animations.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // With wake() true, only one animation runs: wakeup while not awaken(), sleeping once
        // awaken(). With wake() false, an awake clown gets head turning, walk and attack before
        // its idle step, and a sleeping one gets only the sleep animation.
        if (pEntity.wake()) {
            if (!pEntity.awaken()) {
                this.m_233385_(pEntity.wakeAnimationState, CreakingClownAnimations.wakeup, pAgeInTicks, 1.0F);
            } else {
                this.m_233385_(pEntity.sleepAnimationState, CreakingClownAnimations.sleeping, pAgeInTicks, 1.0F);
            }
        } else {
            if (pEntity.awaken()) {
                this.applyHeadRotation(pNetHeadYaw, pHeadPitch, pAgeInTicks);
                // The walk is driven by limb swing and its amount, not by age ticks, with 6.0 and
                // 100.0 passed as its two tuning values.
                this.m_267799_(CreakingClownAnimations.walk, pLimbSwing, pLimbSwingAmount, 6.0F, 100.0F);
                this.m_233385_(pEntity.hitAnimationState, CreakingClownAnimations.attack, pAgeInTicks, 1.0F);
            }
            // This runs on every frame where wake() is false: sleep while not awaken(), idle while
            // awaken(). In the awake case it comes after walk and attack.
            this.m_233385_(pEntity.idleAnimationState, !pEntity.awaken() ?
                            CreakingClownAnimations.sleep : CreakingClownAnimations.idle,
                    pAgeInTicks, 1.0F);
        }
    }
}
