/*
 * Builds the client model for CandyBombProjectileEntity: one candy root holding a single rotated,
 * inflated cube on a 64 by 64 texture, with no animation applied.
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
import net.selnelix.sweet_calamity.entity.projectile.CandyBombProjectileEntity;

public class CandyBombModel extends HierarchicalModel<CandyBombProjectileEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("sweet_calamity", "candy_bomb"), "main");
	private final ModelPart candy;

	public CandyBombModel(ModelPart root) {
		this.candy = root.m_171324_("candy");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition candy = partdefinition.m_171599_("candy", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// A deformation of 1.0 grows each face by one unit, so the 2 by 4 by 4 box renders as 4 by
		// 6 by 6. The -1.5708 radian rotation about z is a quarter turn that lays the 2-unit side
		// along y.
		candy.m_171599_("candy_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return this.candy;
	}

	/**
	 * No part is changed here, so the pose built in createBodyLayer is the only one this model
	 * supplies.
	 */
	@Override
	public void m_6973_(CandyBombProjectileEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
		// Not Using
	}
}
