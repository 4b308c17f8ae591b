/*
 * Draws BittersweetEntity with BittersweetModel plus a BittersweetOuterLayer, always with one base
 * texture.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.selnelix.sweet_calamity.client.model.BittersweetModel;
import net.selnelix.sweet_calamity.client.renderer.layers.BittersweetOuterLayer;
import net.selnelix.sweet_calamity.entity.monster.BittersweetEntity;

public class BittersweetRenderer extends MobRenderer<BittersweetEntity, BittersweetModel> {
    private static final ResourceLocation BITTERSWEET_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/bittersweet.png");

    public BittersweetRenderer(EntityRendererProvider.Context context) {
        // The model gets false as its second argument; the outer layer registered next is built
        // from the renderer itself and context.m_174027_(), so it draws on top of this base model.
        super(context, new BittersweetModel(context.m_174023_(BittersweetModel.LAYER_LOCATION), false), 0.5F);
        m_115326_(new BittersweetOuterLayer(this, context.m_174027_()));
    }

    /**
     * Ignores the entity; every instance shares the same texture.
     */
    public ResourceLocation m_5478_(BittersweetEntity entity) {
        return BITTERSWEET_TEXTURE;
    }
}
