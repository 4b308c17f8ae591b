/*
 * Holds a deferred register of mob effects with two entries, reach and sweetening, whose suppliers
 * build the effects only once register(IEventBus) has attached the register and the registry event
 * fires.
 */
package net.selnelix.sweet_calamity.effect;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetCalamityEffects {
    /**
     * Must stay above the entries: static fields initialize in order, so registerEffect would
     * otherwise see null.
     */
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "sweet_calamity");

    public static final RegistryObject<MobEffect> REACH_EFFECT
            = registerEffect("reach", () -> new ReachEffect(MobEffectCategory.BENEFICIAL, -1104786));

    public static final RegistryObject<MobEffect> SWEETENING_EFFECT
            = registerEffect("sweetening", () -> new SweeteningEffect(MobEffectCategory.HARMFUL, -1007750));

    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }

    private static <T extends MobEffect> RegistryObject<T> registerEffect(String name, Supplier<T> effect) {
        return REGISTRY.register(name, effect);
    }
}
