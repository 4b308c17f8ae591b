/*
 * Builds two meshes for the magic pumpkin projectile. The body layer holds the pumpkin head cube
 * and a stem split into two pieces, while the face layer holds one slightly inflated cube over the
 * head. The constructor's faceLayer flag selects both the render type and which child it looks up,
 * so it must match the mesh its root came from. Each frame m_6973_ resets all parts under
 * magic_pumpkin and plays the spawn animation from the entity's spawnAnimationState.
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
import net.selnelix.sweet_calamity.client.model.animations.MagicPumpkinAnimations;
import net.selnelix.sweet_calamity.entity.projectile.MagicPumpkinProjectileEntity;

public class MagicPumpkinModel extends HierarchicalModel<MagicPumpkinProjectileEntity> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "magic_pumpkin"), "main");
    public static final ModelLayerLocation FACE_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "magic_pumpkin"), "face");
    private final ModelPart magic_pumpkin;
    private final ModelPart head;

    /**
     * face exists only in createFaceLayer and tallo only in createBodyLayer, so this flag is what
     * keeps each lookup pointed at a part its mesh declares.
     */
    public MagicPumpkinModel(ModelPart root, boolean faceLayer) {
        super(faceLayer ? RenderType::m_110488_ : RenderType::m_110446_);
        this.magic_pumpkin = root.m_171324_("magic_pumpkin");
        this.head = this.magic_pumpkin.m_171324_("head");
        if (faceLayer) {
            this.head.m_171324_("face");
        } else {
            this.head.m_171324_("tallo");
        }
    }

    public static LayerDefinition createFaceLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition magic_pumpkin = partdefinition.m_171599_("magic_pumpkin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1349F, 20.2712F, 0.154F));

        // These root and head poses are repeated in createBodyLayer. The head's offsets cancel the
        // root's x and z (0.1349 - 0.1349 = 0) and bring y to 20.2712 + 0.2288 = 20.5, so both
        // layers place the head at the same spot.
        PartDefinition head = magic_pumpkin.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1349F, 0.2288F, -0.154F));

        // The -7 y start plus the 3.5 offset gives -3.5, the body head's own start. With the same
        // 8, 7, 8 size and texture offset 0, 0, the face covers the head, 0.01 larger.
        PartDefinition face = head.m_171599_("face", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 3.5F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition magic_pumpkin = partdefinition.m_171599_("magic_pumpkin", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1349F, 20.2712F, 0.154F));

        PartDefinition head = magic_pumpkin.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.5F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.1349F, 0.2288F, -0.154F));

        // tallo itself carries no cubes. The stem geometry lives in its children tallo_r1 and
        // tallo_r2, which the constructor never looks up.
        PartDefinition tallo = head.m_171599_("tallo", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.4808F, -3.8352F, -0.0082F));

        PartDefinition tallo_r1 = tallo.m_171599_("tallo_r1", CubeListBuilder.m_171558_().m_171514_(2, 15).m_171480_().m_171488_(-2.0F, -3.0F, 1.0F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5192F, 0.3352F, -0.9918F, 0.0483F, -0.2676F, -0.6375F));

        PartDefinition tallo_r2 = tallo.m_171599_("tallo_r2", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5192F, 1.3352F, 0.0082F, -0.1586F, -0.2217F, 0.1721F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public ModelPart m_142109_() {
        return this.magic_pumpkin;
    }

    /**
     * Resetting runs before the spawn animation, the only one this model plays.
     */
    @Override
    public void m_6973_(MagicPumpkinProjectileEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        this.m_233385_(pEntity.spawnAnimationState, MagicPumpkinAnimations.spawn, pAgeInTicks, 1.0F);
    }

}
