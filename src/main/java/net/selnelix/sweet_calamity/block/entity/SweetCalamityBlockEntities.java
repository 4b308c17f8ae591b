/*
 * Declares the mod's block entity types in a Forge deferred register under the sweet_calamity
 * namespace. Each type is built lazily by its supplier, which pairs a block entity constructor
 * with the blocks allowed to host it. The block lookups inside those suppliers run only when the
 * registry fires, after blocks are registered. Nothing is registered until register is called with
 * the mod event bus.
 */
package net.selnelix.sweet_calamity.block.entity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;

public class SweetCalamityBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "sweet_calamity");

    public static final RegistryObject<BlockEntityType<MagicCauldronBlockEntity>> MAGIC_CAULDRON = BLOCK_ENTITIES.register("magic_cauldron",
            () -> BlockEntityType.Builder.m_155273_(MagicCauldronBlockEntity::new,
                    SweetCalamityBlocks.MAGIC_CAULDRON.get()).m_58966_(null));

    /**
     * One type covers four blocks, the standing and wall signs of both woods, so every listed
     * block must create a ModSignBlockEntity.
     */
    public static final RegistryObject<BlockEntityType<ModSignBlockEntity>> MOD_SIGN = BLOCK_ENTITIES
            .register("mod_sign", () -> BlockEntityType.Builder.m_155273_(ModSignBlockEntity::new,
                    SweetCalamityBlocks.COOKIE_SIGN.get(),
                    SweetCalamityBlocks.GUMMI_SIGN.get(),
                    SweetCalamityBlocks.GUMMI_WALL_SIGN.get(),
                    SweetCalamityBlocks.COOKIE_WALL_SIGN.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN = BLOCK_ENTITIES
            .register("mod_hanging_sign", () -> BlockEntityType.Builder.m_155273_(ModHangingSignBlockEntity::new,
                    SweetCalamityBlocks.COOKIE_HANGING_SIGN.get(),
                    SweetCalamityBlocks.GUMMI_HANGING_SIGN.get(),
                    SweetCalamityBlocks.GUMMI_WALL_HANGING_SIGN.get(),
                    SweetCalamityBlocks.COOKIE_WALL_HANGING_SIGN.get()).m_58966_(null));

    /**
     * This must run during mod setup. Calling get on any field above before registration has fired
     * fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
