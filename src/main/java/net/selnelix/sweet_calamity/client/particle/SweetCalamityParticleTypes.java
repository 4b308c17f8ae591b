/*
 * Declares this mod's particle types in a DeferredRegister under the "sweet_calamity" namespace.
 * Each field holds a RegistryObject whose supplier builds its type only when the register runs.
 * Seven simple types use the boolean-only helper, and VAULT_CONNECTION uses the generic helper,
 * which also wires in a deserializer and a codec.
 */
package net.selnelix.sweet_calamity.client.particle;

import com.mojang.serialization.Codec;

import java.util.function.Function;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class SweetCalamityParticleTypes {
    /**
     * This must stay above the fields below. Static initializers run in source order, so the
     * register calls would otherwise see REGISTRY as null.
     */
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "sweet_calamity");

    /**
     * Only FALLING_ICE_CREAM and VAULT_CONNECTION pass true for pOverrideLimiter; every other type
     * passes false.
     */
    public static final RegistryObject<SimpleParticleType> FALLING_ICE_CREAM = register("falling_ice_cream", true);
    public static final RegistryObject<SimpleParticleType> CHOCOLATE_DUST = register("chocolate_dust", false);
    public static final RegistryObject<SimpleParticleType> BUBBLE = register("bubble", false);
    public static final RegistryObject<SimpleParticleType> PURPLE_CONFETTI = register("purple_confetti", false);
    public static final RegistryObject<SimpleParticleType> ORANGE_CONFETTI = register("orange_confetti", false);
    public static final RegistryObject<SimpleParticleType> MELTING = register("melting", false);
    public static final RegistryObject<SimpleParticleType> PORTAL = register("portal", false);
    /**
     * The codec factory ignores the particle type it is given and always returns
     * VaultConnectionOption.CODEC.
     */
    public static final RegistryObject<ParticleType<VaultConnectionOption>> VAULT_CONNECTION = register("vault_connection", true, VaultConnectionOption.DESERIALIZER, (particleType) -> VaultConnectionOption.CODEC);


    /**
     * The lambda captures pOverrideLimiter, so the SimpleParticleType is built later, when the
     * register calls the supplier.
     */
    private static RegistryObject<SimpleParticleType> register(String pKey, boolean pOverrideLimiter) {
        return REGISTRY.register(pKey, () -> new SimpleParticleType(pOverrideLimiter));
    }

    /**
     * Builds an anonymous ParticleType subclass whose m_7652_ asks pCodecFactory for a codec,
     * passing in the type itself.
     */
    private static <T extends ParticleOptions> RegistryObject<ParticleType<T>> register(String pKey, boolean pOverrideLimiter, ParticleOptions.Deserializer<T> pDeserializer, final Function<ParticleType<T>, Codec<T>> pCodecFactory) {
        return REGISTRY.register(pKey, () -> new ParticleType<T>(pOverrideLimiter, pDeserializer) {
            @NotNull
            public Codec<T> m_7652_() {
                return pCodecFactory.apply(this);
            }
        });
    }
}
