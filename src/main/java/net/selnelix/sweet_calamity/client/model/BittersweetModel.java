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
import net.selnelix.sweet_calamity.client.model.animations.BittersweetAnimations;
import net.selnelix.sweet_calamity.entity.monster.BittersweetEntity;

/**
 * Model for the Bittersweet, built either as the inner body or as the translucent outer shell
 * depending on the constructor flag, the way the vanilla slime is drawn in two layers.
 */
public class BittersweetModel extends HierarchicalModel<BittersweetEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "bittersweet"), "main");
    /**
     * Same id as LAYER_LOCATION but a different layer name, so the outer mesh is registered and
     * baked separately.
     */
    public static final ModelLayerLocation OUT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "bittersweet"), "outer");
    private final ModelPart root;

    /**
     * The flag must match the layer baked into root: the outer mesh has only root, bittersweet
     * and head, so the hands and the clone are looked up for the inner mesh only.
     */
    public BittersweetModel(ModelPart root, boolean outer) {
        this.root = root.m_171324_("root");
        ModelPart bittersweet = this.root.m_171324_("bittersweet");
        bittersweet.m_171324_("head");
        if (outer) return;
        bittersweet.m_171324_("left_hand");
        bittersweet.m_171324_("right_hand");
        bittersweet.m_171324_("clone");
    }

    /**
     * Inner body: the head, two hands and "clone", the extra hand that the hit clip swings
     * forward. "bittersweet" is a child of root, because the idle clip lifts it by 11.
     */
    public static LayerDefinition createInnerBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The pivot at 0 leaves the head's bottom on the ground, 24 below root's origin, with its
        // top 10 up.
        PartDefinition bittersweet = root.m_171599_("bittersweet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bittersweet.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The x of 5 is the head's half-width, so the hand sits against its side, centred 4 up.
        bittersweet.m_171599_("left_hand", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -4.0F, 0.0F));

        bittersweet.m_171599_("right_hand", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-3.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, -4.0F, 0.0F));

        // Same pivot and cube as right_hand, with texture 12,20 instead of 0,20, so at rest it
        // exactly covers right_hand.
        bittersweet.m_171599_("clone", CubeListBuilder.m_171558_().m_171514_(12, 20).m_171488_(-3.0F, -1.5F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -4.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Outer shell: the same root, bittersweet and head pivots as the inner body, so the layer's
     * copy animates in step, with one larger cube around the head.
     */
    public static LayerDefinition createOuterBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition bittersweet = root.m_171599_("bittersweet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // 12 against the inner 10: one unit wider on every side, two higher, and flush at the
        // bottom. Its texture area starts at row 32, below the inner parts, which end by row 26.
        bittersweet.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(BittersweetEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The idle hop restarts every 14 ticks; the hit plays once per attack flag. Channels for
        // parts the outer mesh lacks (hands, clone) are skipped there.
        this.m_233385_(pEntity.idleAnimationState, BittersweetAnimations.idle, pAgeInTicks, 1.0F);
        this.m_233385_(pEntity.attackAnimationState, BittersweetAnimations.hit, pAgeInTicks, 1.0F);
    }
}
