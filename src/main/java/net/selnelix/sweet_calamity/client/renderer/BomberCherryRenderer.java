/*
 * Draws BomberCherryEntity with BomberCherryModel, baked from its LAYER_LOCATION, using one fixed
 * texture for every instance.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.BomberCherryModel;
import net.selnelix.sweet_calamity.entity.monster.BomberCherryEntity;

public class BomberCherryRenderer extends MobRenderer<BomberCherryEntity, BomberCherryModel> {
    private static final ResourceLocation BOMBER_CHERRY_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/bomber_cherry.png");
    public BomberCherryRenderer(EntityRendererProvider.Context context) {
        // 0.5F is the MobRenderer radius argument, the same value most renderers here use.
        super(context, new BomberCherryModel(context.m_174023_(BomberCherryModel.LAYER_LOCATION)), 0.5F);
    }

    public ResourceLocation m_5478_(BomberCherryEntity entity) {
        return BOMBER_CHERRY_TEXTURE;
    }
}
