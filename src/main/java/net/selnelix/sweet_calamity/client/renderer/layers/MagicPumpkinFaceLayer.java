/*
 * Draws a face over a magic pumpkin projectile, taking its texture from one of two per-variant
 * tables. One table is used when the projectile reports parryable() and the other when it does
 * not. The constructor bakes a MagicPumpkinModel from FACE_LAYER_LOCATION. Each m_6494_ call runs
 * the same visibility test and parent-model and setup steps as the other layers, then looks up the
 * texture through getLocations and variant(). It draws with a constant light value.
 */
package net.selnelix.sweet_calamity.client.renderer.layers;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.MagicPumpkinModel;
import net.selnelix.sweet_calamity.entity.projectile.MagicPumpkinProjectileEntity;
import net.selnelix.sweet_calamity.entity.variants.MagicPumpkinVariants;

public class MagicPumpkinFaceLayer extends RenderLayer<MagicPumpkinProjectileEntity, MagicPumpkinModel> {
    private final MagicPumpkinModel model;
    /**
     * Textures for parryable projectiles. Util.m_137469_ passes the new EnumMap to the lambda,
     * which fills one entry for each of the five variants listed.
     */
    private static final Map<MagicPumpkinVariants, ResourceLocation> SPECIAL_LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(MagicPumpkinVariants.class), (map) -> {
        map.put(MagicPumpkinVariants.DEFAULT, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/special_magic_pumpkin_face_0.png"));
        map.put(MagicPumpkinVariants.SILLY, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/special_magic_pumpkin_face_1.png"));
        map.put(MagicPumpkinVariants.GOOFY, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/special_magic_pumpkin_face_2.png"));
        map.put(MagicPumpkinVariants.SCARY, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/special_magic_pumpkin_face_3.png"));
        map.put(MagicPumpkinVariants.SAD, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/special_magic_pumpkin_face_4.png"));
    });
    /**
     * Holds the same five keys as the table above, but each file name lacks the special_ prefix. A
     * variant absent from either table makes get return null.
     */
    private static final Map<MagicPumpkinVariants, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(MagicPumpkinVariants.class), (map) -> {
        map.put(MagicPumpkinVariants.DEFAULT, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/magic_pumpkin_face_0.png"));
        map.put(MagicPumpkinVariants.SILLY, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/magic_pumpkin_face_1.png"));
        map.put(MagicPumpkinVariants.GOOFY, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/magic_pumpkin_face_2.png"));
        map.put(MagicPumpkinVariants.SCARY, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/magic_pumpkin_face_3.png"));
        map.put(MagicPumpkinVariants.SAD, new ResourceLocation("sweet_calamity", "textures/entity/magic_pumpkins/magic_pumpkin_face_4.png"));
    });

    public MagicPumpkinFaceLayer(RenderLayerParent<MagicPumpkinProjectileEntity, MagicPumpkinModel> pRenderer, EntityModelSet pModelSet) {
        super(pRenderer);
        this.model = new MagicPumpkinModel(pModelSet.m_171103_(MagicPumpkinModel.FACE_LAYER_LOCATION), true);
    }

    @Override
    public void m_6494_(PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, MagicPumpkinProjectileEntity pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTick, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        Minecraft minecraft = Minecraft.m_91087_();
        // The face is skipped when m_20145_ holds, unless m_91314_ also holds.
        boolean flag = minecraft.m_91314_(pLivingEntity) && pLivingEntity.m_20145_();
        if (!pLivingEntity.m_20145_() || flag) {
            this.m_117386_().m_102624_(this.model);
            this.model.m_6839_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pPartialTick);
            this.model.m_6973_(pLivingEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
            // The table is chosen and indexed on every frame, so a change in parryable() or
            // variant() shows on the next draw. Example: a parryable SCARY projectile gets
            // special_magic_pumpkin_face_3.png, while a non-parryable SCARY one gets
            // magic_pumpkin_face_3.png.
            VertexConsumer vertexconsumer = pBuffer.m_6299_(this.model.m_103119_(this.getLocations(pLivingEntity).get(pLivingEntity.variant())));
            // The fixed light value keeps the face's brightness independent of pPackedLight.
            this.model.m_7695_(pPoseStack, vertexconsumer, 15728640, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * parryable() alone decides which table is returned; the caller then indexes it by variant(),
     * so the two properties are looked up separately.
     */
    private Map<MagicPumpkinVariants, ResourceLocation> getLocations(MagicPumpkinProjectileEntity magicPumpkin){
        return magicPumpkin.parryable() ? SPECIAL_LOCATION_BY_VARIANT : LOCATION_BY_VARIANT;
    }
}
