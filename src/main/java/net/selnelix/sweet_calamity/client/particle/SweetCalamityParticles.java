/*
 * On the client, hooks the mod-bus provider event and pairs each particle type with the factory
 * that turns a sprite set into its provider.
 */
package net.selnelix.sweet_calamity.client.particle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SweetCalamityParticles {

    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event){

        // Each get() resolves the RegistryObject, so SweetCalamityParticleTypes.REGISTRY must
        // already have registered these types when this event fires.
        event.registerSpriteSet(SweetCalamityParticleTypes.FALLING_ICE_CREAM.get(), FallingIceCreamParticle::provider);
        event.registerSpriteSet(SweetCalamityParticleTypes.CHOCOLATE_DUST.get(), ChocolateDustParticle::provider);
        event.registerSpriteSet(SweetCalamityParticleTypes.BUBBLE.get(), BubbleParticle::provider);
        event.registerSpriteSet(SweetCalamityParticleTypes.PURPLE_CONFETTI.get(), PurpleConfettiParticle::provider);
        event.registerSpriteSet(SweetCalamityParticleTypes.ORANGE_CONFETTI.get(), OrangeConfettiParticle::provider);

        event.registerSpriteSet(SweetCalamityParticleTypes.MELTING.get(), MeltingParticle::provider);

        event.registerSpriteSet(SweetCalamityParticleTypes.PORTAL.get(), PortalParticle::provider);

        // This entry is the custom-options type, so its provider works with VaultConnectionOption
        // rather than SimpleParticleType.
        event.registerSpriteSet(SweetCalamityParticleTypes.VAULT_CONNECTION.get(), VaultConnectionParticle::provider);

    }
}
