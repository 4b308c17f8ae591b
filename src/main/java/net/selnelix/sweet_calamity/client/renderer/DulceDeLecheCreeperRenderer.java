package net.selnelix.sweet_calamity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.selnelix.sweet_calamity.client.model.DulceDeLecheCreeperModel;
import net.selnelix.sweet_calamity.entity.monster.DulceDeLecheCreeperEntity;

/**
 * Draws the dulce de leche creeper with its own model, and swells and flashes white before
 * exploding the way the vanilla creeper renderer does. While it melts the entity forces its swell
 * direction to 0, so neither effect shows then.
 */
public class DulceDeLecheCreeperRenderer extends MobRenderer<DulceDeLecheCreeperEntity, DulceDeLecheCreeperModel> {
    private static final ResourceLocation DULCE_DE_LECHE_CREEPER_TEXTURE = new ResourceLocation("sweet_calamity", "textures/entity/dulce_de_leche_creeper.png");

    public DulceDeLecheCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, new DulceDeLecheCreeperModel(context.m_174023_(DulceDeLecheCreeperModel.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Widens the creeper by up to 40% and stretches it by up to 10% as the swell goes from 0 to
     * 1, with a small fast wobble on top.
     */
    @Override
    protected void m_7546_(DulceDeLecheCreeperEntity pEntity, PoseStack pPoseStack, float pPartialTick) {
        // The wobble uses the swell before the clamp below.
        float swelling = pEntity.m_32320_(pPartialTick);
        // Its amplitude is swelling * 0.01, so at most 1% at full swell.
        float wobble = 1.0F + Mth.m_14031_(swelling * 100.0F) * swelling * 0.01F;
        swelling = Mth.m_14036_(swelling, 0.0F, 1.0F);
        // Two squarings give swell^4, so the start is slow: at half swell the width grows by only
        // 0.0625 * 0.4 = 2.5%. At full swell it is 1.4 wide and 1.1 tall.
        swelling *= swelling;
        swelling *= swelling;
        float width = (1.0F + swelling * 0.4F) * wobble;
        // Dividing where the width multiplies makes the wobble squeeze the height as it widens.
        float height = (1.0F + swelling * 0.1F) / wobble;
        pPoseStack.m_85841_(width, height, width);
    }

    /**
     * Flashes white on every other tenth of the swell, at least half strength.
     */
    @Override
    protected float m_6931_(DulceDeLecheCreeperEntity pEntity, float pPartialTick) {
        float swelling = pEntity.m_32320_(pPartialTick);
        // (int)(swell * 10) picks the tenth: 0.0 to 0.09 gives 0, 0.1 to 0.19 gives 0.5, and 0.75
        // gives 0.75. A full 1.0 lands on an even tenth and gives 0.
        return (int) (swelling * 10.0F) % 2 == 0 ? 0.0F : Mth.m_14036_(swelling, 0.5F, 1.0F);
    }

    @Override
    public ResourceLocation m_5478_(DulceDeLecheCreeperEntity pEntity) {
        return DULCE_DE_LECHE_CREEPER_TEXTURE;
    }
}
