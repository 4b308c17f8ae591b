/*
 * Registers a client renderer factory for each of the mod's entity types when the mod event bus
 * fires the renderer registration event. The class-level annotation subscribes the static handler
 * on the client only. Each call pairs an entity type from SweetCalamityEntities with a constructor
 * reference, which the game later calls with a renderer context.
 */
package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetCalamityEntityRenderers {
    /**
     * Runs on the mod bus. The .get() calls resolve the registered entity types, so this relies on
     * those types being registered by the time the event fires.
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

        event.registerEntityRenderer(SweetCalamityEntities.BAKERY.get(), BakeryRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.DULCE_DE_LECHE_CREEPER.get(), DulceDeLecheCreeperRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.CREAKING_CLOWN.get(), CreakingClownRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.SWEETENED_PIG.get(), SweetenedPigRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.COTTON_CANDY_COW.get(), CottonCandyCowRender::new);
        event.registerEntityRenderer(SweetCalamityEntities.CANDY_KNIGHT.get(), CandyKnightRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.BIG_PENGUIN.get(), BigPenguinRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.CAKE_PENGUIN.get(), CakePenguinRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.BITTERSWEET.get(), BittersweetRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.BOMBER_CHERRY.get(), BomberCherryRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.FLYING_BOAT.get(), FlyingBoatRenderer::new);
        // The honeyed brick and cherry bomb projectiles use the vanilla thrown-item renderer,
        // which draws the entity as its item rather than with a custom model.
        event.registerEntityRenderer(SweetCalamityEntities.HONEYED_BRICK_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.CHERRY_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.CANDY_BOMB.get(), CandyBombRenderer::new);
        // Constructor references are not run here. Each is stored as a factory and called with a
        // context when the renderers are built.
        event.registerEntityRenderer(SweetCalamityEntities.MAGIC_PUMPKIN_PROJECTILE.get(), MagicPumpkinRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.GOMURRO.get(), GomurroRender::new);
        event.registerEntityRenderer(SweetCalamityEntities.WITCH.get(), WitchRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.CRUNCHY_ARM.get(), CrunchyArmRenderer::new);
        event.registerEntityRenderer(SweetCalamityEntities.CREAMY.get(), CreamyRenderer::new);
    }
}
