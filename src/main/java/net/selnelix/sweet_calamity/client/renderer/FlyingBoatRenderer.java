/*
 * Draws FlyingBoatEntity with the game's own CowModel, built from ModelLayers.f_171284_, and the
 * game's cow texture.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selnelix.sweet_calamity.entity.FlyingBoatEntity;

@OnlyIn(Dist.CLIENT)
public class FlyingBoatRenderer extends MobRenderer<FlyingBoatEntity, CowModel<FlyingBoatEntity>> {
    /**
     * No namespace is given, so this resolves to the default minecraft namespace rather than
     * sweet_calamity.
     */
    private static final ResourceLocation COW_LOCATION = new ResourceLocation("textures/entity/cow/cow.png");

    public FlyingBoatRenderer(EntityRendererProvider.Context context) {
        // CowModel is typed to FlyingBoatEntity, so no model class of this project is involved;
        // 0.7F is the radius argument.
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.7F);
    }

    public ResourceLocation m_5478_(FlyingBoatEntity entity) {
        return COW_LOCATION;
    }
}
