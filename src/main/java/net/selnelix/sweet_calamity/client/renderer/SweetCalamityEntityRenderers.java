package net.selnelix.sweet_calamity.client.renderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;

/**
 * Runs only on the client, on the mod event bus, where the renderer registration event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetCalamityEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {

        // The raw EntityType cast lets each registered type be paired with its renderer factory
        // without generic mismatches.
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.BAKERY.get(), BakeryRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.DULCE_DE_LECHE_CREEPER.get(), DulceDeLecheCreeperRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.CREAKING_CLOWN.get(), CreakingClownRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.SWEETENED_PIG.get(), SweetenedPigRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.COTTON_CANDY_COW.get(), CottonCandyCowRender::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.CANDY_KNIGHT.get(), CandyKnightRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.BIG_PENGUIN.get(), BigPenguinRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.CAKE_PENGUIN.get(), CakePenguinRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.BITTERSWEET.get(), BittersweetRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.BOMBER_CHERRY.get(), BomberCherryRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.FLYING_BOAT.get(), FlyingBoatRenderer::new);
        // Both projectiles are drawn as flat item sprites by the vanilla thrown item renderer, so
        // they need no model of their own.
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.HONEYED_BRICK_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.CHERRY_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.CANDY_BOMB.get(), CandyBombRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.MAGIC_PUMPKIN_PROJECTILE.get(), MagicPumpkinRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.GOMURRO.get(), GomurroRender::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.WITCH.get(), WitchRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.CRUNCHY_ARM.get(), CrunchyArmRenderer::new);
        event.registerEntityRenderer((EntityType) SweetCalamityEntities.CREAMY.get(), CreamyRenderer::new);
    }
}
