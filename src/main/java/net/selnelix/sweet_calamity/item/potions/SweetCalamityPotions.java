/*
 * Declares three reach potions in a deferred register under the sweet_calamity namespace; register
 * must be called with the mod event bus before the potions exist in the game.
 */
package net.selnelix.sweet_calamity.item.potions;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;

/**
 * Each entry's supplier runs only when the registry fires, so REACH_EFFECT.get() is not resolved
 * at class load and the effect must be registered by then.
 */
public class SweetCalamityPotions {
    public static final DeferredRegister<Potion> REGISTRY =
            DeferredRegister.create(ForgeRegistries.POTIONS, "sweet_calamity");

    /**
     * 60*60 = 3600 ticks of reach at the base level, which is three minutes at 20 ticks per
     * second.
     */
    public static final RegistryObject<Potion> REACH = registerPotion("reach",
            () -> new Potion(new MobEffectInstance(SweetCalamityEffects.REACH_EFFECT.get(), 60*60)));
    /**
     * 9600 ticks is eight minutes: the longer variant at the same strength.
     */
    public static final RegistryObject<Potion> LONG_REACH = registerPotion("long_reach",
            () -> new Potion(new MobEffectInstance(SweetCalamityEffects.REACH_EFFECT.get(), 9600)));
    /**
     * 60*30 = 1800 ticks, 90 seconds, with amplifier 1, one level above the base potion.
     */
    public static final RegistryObject<Potion> STRONG_REACH = registerPotion("strong_reach",
            () -> new Potion(new MobEffectInstance(SweetCalamityEffects.REACH_EFFECT.get(), 60*30, 1)));

    private static <T extends Potion> RegistryObject<T> registerPotion(String name, Supplier<T> effect) {
        return REGISTRY.register(name, effect);
    }

    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }
}
