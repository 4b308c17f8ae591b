// Stand-in for Forge 47's net.minecraftforge.registries.ForgeRegistries: plain host class (see README).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public final class ForgeRegistries {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();

    /**
     * Each registry here starts empty, unlike Forge's, which also hold every vanilla entry, so
     * lookups find only what the loaded mods registered.
     */
    public static final IForgeRegistry<Block> BLOCKS = make("block");
    public static final IForgeRegistry<Fluid> FLUIDS = make("fluid");
    public static final IForgeRegistry<Item> ITEMS = make("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
    public static final IForgeRegistry<Potion> POTIONS = make("potion");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
    public static final IForgeRegistry<PaintingVariant> PAINTING_VARIANTS = make("painting_variant");
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");
    public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");

    public static final class Keys {
        public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));

        private Keys() {}
    }

    private ForgeRegistries() {}

    private static <V> IForgeRegistry<V> make(String name) {
        return registry(ResourceKey.m_135788_(new ResourceLocation(name)));
    }

    /** Host: the registry for a key, made on first use (vanilla registries that Forge has no field for, and Forge's own). */
    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> registry(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }

    /** Host: registry keys in the order the registry events fire: blocks, fluids, items, then the rest by name. */
    public static synchronized List<ResourceKey<?>> registrationOrder() {
        registry(Keys.FLUID_TYPES);
        List<ResourceKey<?>> keys = new ArrayList<>(BY_KEY.keySet());
        List<String> first = List.of("minecraft:block", "minecraft:fluid", "minecraft:item");
        keys.sort((a, b) -> {
            int ia = first.indexOf(a.m_135782_().toString()), ib = first.indexOf(b.m_135782_().toString());
            if (ia >= 0 || ib >= 0) return (ia < 0 ? 99 : ia) - (ib < 0 ? 99 : ib);
            return a.m_135782_().toString().compareTo(b.m_135782_().toString());
        });
        return Collections.unmodifiableList(keys);
    }
}
