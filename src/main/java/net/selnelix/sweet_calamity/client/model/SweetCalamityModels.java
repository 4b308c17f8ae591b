/*
 * Registers the mod's client model layers and its sign block entity renderers by listening on the
 * Forge mod event bus, on the client dist only. registerLayerDefinitions binds each
 * ModelLayerLocation to a factory method. Models drawn as two layers (creaking clown, bittersweet,
 * magic pumpkin, creamy) register one location per layer.
 */
package net.selnelix.sweet_calamity.client.model;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.block.entity.SweetCalamityBlockEntities;
import net.selnelix.sweet_calamity.client.renderer.SweetCalamityModelLayers;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetCalamityModels {
    /**
     * Each second argument is a method reference used as a supplier, so the create methods are not
     * called inside this handler but when the game builds its layers.
     */
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {

        event.registerLayerDefinition(SweetenedPigModel.LAYER_LOCATION, SweetenedPigModel::createBodyLayer);

        event.registerLayerDefinition(CottonCandyCowModel.LAYER_LOCATION, CottonCandyCowModel::createBodyLayer);

        event.registerLayerDefinition(GomurroModel.LAYER_LOCATION, GomurroModel::createBodyLayer);

        event.registerLayerDefinition(BomberCherryModel.LAYER_LOCATION, BomberCherryModel::createBodyLayer);

        event.registerLayerDefinition(CakePenguinModel.LAYER_LOCATION, CakePenguinModel::createBodyLayer);

        event.registerLayerDefinition(CreakingClownModel.EYES_LAYER_LOCATION, CreakingClownModel::createEyesLayer);
        event.registerLayerDefinition(CreakingClownModel.LAYER_LOCATION, CreakingClownModel::createBodyLayer);

        event.registerLayerDefinition(BigPenguinModel.LAYER_LOCATION, BigPenguinModel::createBodyLayer);

        event.registerLayerDefinition(BittersweetModel.OUT_LAYER_LOCATION, BittersweetModel::createOuterBodyLayer);
        event.registerLayerDefinition(BittersweetModel.LAYER_LOCATION, BittersweetModel::createInnerBodyLayer);

        event.registerLayerDefinition(CandyKnightModel.LAYER_LOCATION, CandyKnightModel::createBodyLayer);

        event.registerLayerDefinition(WitchModel.LAYER_LOCATION, WitchModel::createBodyLayer);

        event.registerLayerDefinition(DulceDeLecheCreeperModel.LAYER_LOCATION, DulceDeLecheCreeperModel::createBodyLayer);

        // The cookie and gummi boats reuse the vanilla BoatModel::m_246613_ and
        // ChestBoatModel::m_247175_ factories. Both woods therefore share the same geometry and
        // differ only by their locations from SweetCalamityModelLayers.
        event.registerLayerDefinition(SweetCalamityModelLayers.COOKIE_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(SweetCalamityModelLayers.COOKIE_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(SweetCalamityModelLayers.GUMMI_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(SweetCalamityModelLayers.GUMMI_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);

        event.registerLayerDefinition(BakeryModel.LAYER_LOCATION, BakeryModel::createBodyLayer);

        // The magic pumpkin's body and face go under separate locations. MagicPumpkinModel's
        // faceLayer flag must be true only for a root built from FACE_LAYER_LOCATION.
        event.registerLayerDefinition(MagicPumpkinModel.LAYER_LOCATION, MagicPumpkinModel::createBodyLayer);
        event.registerLayerDefinition(MagicPumpkinModel.FACE_LAYER_LOCATION, MagicPumpkinModel::createFaceLayer);

        event.registerLayerDefinition(CrunchyArmModel.LAYER_LOCATION, CrunchyArmModel::createBodyLayer);

        event.registerLayerDefinition(CandyBombModel.LAYER_LOCATION, CandyBombModel::createBodyLayer);

        // Creamy is paired the same way: EYES_LAYER_LOCATION feeds the model constructed with
        // eyesLayer true, and LAYER_LOCATION feeds the one with false.
        event.registerLayerDefinition(CreamyModel.LAYER_LOCATION, CreamyModel::createBodyLayer);
        event.registerLayerDefinition(CreamyModel.EYES_LAYER_LOCATION, CreamyModel::createEyesLayer);
    }

    /**
     * The vanilla SignRenderer and HangingSignRenderer constructors serve as renderer providers
     * for the mod's own sign block entity types, which are read through get() when this event
     * fires.
     */
    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(SweetCalamityBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(SweetCalamityBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
    }
}
