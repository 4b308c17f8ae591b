/*
 * Draws the sweetened pig with its model, a 0.7 shadow radius and a single fixed texture.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.selnelix.sweet_calamity.client.model.SweetenedPigModel;
import net.selnelix.sweet_calamity.entity.animal.SweetenedPigEntity;

@OnlyIn(Dist.CLIENT)
public class SweetenedPigRenderer extends MobRenderer<SweetenedPigEntity, SweetenedPigModel> {
    public SweetenedPigRenderer(EntityRendererProvider.Context context) {
        super(context, new SweetenedPigModel(context.m_174023_(SweetenedPigModel.LAYER_LOCATION)), 0.7f);
    }

    /**
     * Returns the same texture for every pig. In the string form the namespace comes before the
     * colon and the path after it, and a new location object is made on each call.
     */
    @Override public ResourceLocation m_5478_(SweetenedPigEntity entity) {
        return new ResourceLocation("sweet_calamity:textures/entity/sweetened_pig.png");
    }
}
