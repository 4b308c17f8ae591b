/*
 * Registers 21 entity types through one deferred register, each from a builder holding its
 * factory, category and settings, and hooks spawn rules and attribute sets onto the mod event bus.
 * register(IEventBus) attaches the register, after which each supplier turns its builder into a
 * type named by its registry id. The two static event handlers then read the registered types
 * through get(): spawnPlacement gives eight of them placement rules, and registerAttributes gives
 * fourteen of them attribute sets. The seven projectile and boat types appear in neither handler.
 */
package net.selnelix.sweet_calamity.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.entity.animal.BigPenguinEntity;
import net.selnelix.sweet_calamity.entity.animal.CakePenguinEntity;
import net.selnelix.sweet_calamity.entity.animal.CottonCandyCowEntity;
import net.selnelix.sweet_calamity.entity.animal.GomurroEntity;
import net.selnelix.sweet_calamity.entity.animal.SweetenedPigEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityBoatEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityChestBoatEntity;
import net.selnelix.sweet_calamity.entity.monster.BittersweetEntity;
import net.selnelix.sweet_calamity.entity.monster.BomberCherryEntity;
import net.selnelix.sweet_calamity.entity.monster.CandyKnightEntity;
import net.selnelix.sweet_calamity.entity.monster.CreakingClownEntity;
import net.selnelix.sweet_calamity.entity.monster.CreamyEntity;
import net.selnelix.sweet_calamity.entity.monster.DulceDeLecheCreeperEntity;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;
import net.selnelix.sweet_calamity.entity.npc.BakeryEntity;
import net.selnelix.sweet_calamity.entity.projectile.CandyBombProjectileEntity;
import net.selnelix.sweet_calamity.entity.projectile.CherryBombProjectileEntity;
import net.selnelix.sweet_calamity.entity.projectile.CrunchyArmEntity;
import net.selnelix.sweet_calamity.entity.projectile.HoneyedBrickProyectilEntity;
import net.selnelix.sweet_calamity.entity.projectile.MagicPumpkinProjectileEntity;

/**
 * When a class carries this annotation, Forge registers the class itself on the mod bus, which
 * only picks up static handler methods, so both handlers below must stay static.
 */
@Mod.EventBusSubscriber(modid = "sweet_calamity", bus = Mod.EventBusSubscriber.Bus.MOD)
public class SweetCalamityEntities {
    /**
     * Must remain the first static field: fields initialize top to bottom, and every
     * registerEntity call below reads REGISTRY, which would still be null if it were declared
     * later.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sweet_calamity");

    /**
     * The id string given to registerEntity is what the type is registered under, and it can
     * differ from the field name.
     */
    public static final RegistryObject<EntityType<DulceDeLecheCreeperEntity>> DULCE_DE_LECHE_CREEPER = registerEntity("dulce_de_leche_creeper",
            EntityType.Builder.m_20704_(DulceDeLecheCreeperEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.4f).m_20702_(8));

    public static final RegistryObject<EntityType<SweetenedPigEntity>> SWEETENED_PIG =
            registerEntity("sweetened_pig", EntityType.Builder.m_20704_(SweetenedPigEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 0.9f).m_20702_(10));

    public static final RegistryObject<EntityType<CottonCandyCowEntity>> COTTON_CANDY_COW = registerEntity("cotton_candy_cow",
            EntityType.Builder.m_20704_(CottonCandyCowEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.9f, 1.4f).m_20702_(10));

    public static final RegistryObject<EntityType<GomurroEntity>> GOMURRO = registerEntity("gomurro",
            EntityType.Builder.m_20704_(GomurroEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 1.5f)
                    .m_20702_(10));

    public static final RegistryObject<EntityType<CandyKnightEntity>> CANDY_KNIGHT = registerEntity("candy_knight",
            EntityType.Builder.m_20704_(CandyKnightEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.75f)
                    .m_20702_(8));

    public static final RegistryObject<EntityType<CreakingClownEntity>> CREAKING_CLOWN = registerEntity("creaking_clown",
            EntityType.Builder.m_20704_(CreakingClownEntity::new, MobCategory.MONSTER).m_20699_(1f, 2.8f)
                    .m_20702_(8));

    /**
     * Registered as ice_cream_penguin although the field is BIG_PENGUIN; lookups by id must use
     * the string.
     */
    public static final RegistryObject<EntityType<BigPenguinEntity>> BIG_PENGUIN = registerEntity("ice_cream_penguin",
            EntityType.Builder.m_20704_(BigPenguinEntity::new, MobCategory.CREATURE).m_20699_(1f, 2f)
                    .m_20702_(8));

    public static final RegistryObject<EntityType<BittersweetEntity>> BITTERSWEET = registerEntity("bittersweet",
            EntityType.Builder.m_20704_(BittersweetEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 1.18f)
                    .m_20702_(10));

    public static final RegistryObject<EntityType<CakePenguinEntity>> CAKE_PENGUIN = registerEntity("cake_penguin",
            EntityType.Builder.m_20704_(CakePenguinEntity::new, MobCategory.CREATURE).m_20699_(0.7f, 1.1f)
                    .m_20702_(8));

    /**
     * setCustomClientFactory takes a second constructor reference, so FlyingBoatEntity, like every
     * type here that is given one, must offer both the constructor used by m_20704_ and one
     * matching Forge's client factory.
     */
    public static final RegistryObject<EntityType<FlyingBoatEntity>> FLYING_BOAT = registerEntity("flying_boat",
            EntityType.Builder.m_20704_(FlyingBoatEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(FlyingBoatEntity::new).m_20699_(0.9f, 1.4f)
                    .m_20702_(10));

    /**
     * None of the five projectile types get spawn rules or attributes in the handlers of this
     * class.
     */
    public static final RegistryObject<EntityType<HoneyedBrickProyectilEntity>>
            HONEYED_BRICK_PROJECTILE = registerEntity("honeyed_brick_projectile",
            EntityType.Builder.m_20704_(HoneyedBrickProyectilEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(HoneyedBrickProyectilEntity::new)
                    .m_20702_(4)
                    .m_20717_(20)
                    .m_20699_(0.5f, 0.5f));

    public static final RegistryObject<EntityType<CherryBombProjectileEntity>>
            CHERRY_BOMB_PROJECTILE = registerEntity("cherry_bomb_projectile",
            EntityType.Builder.m_20704_(CherryBombProjectileEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(CherryBombProjectileEntity::new).m_20702_(4)
                    .m_20717_(10)
                    .m_20699_(0.5f, 0.5f));

    /**
     * Its id is candy_bomb, without the projectile suffix that the neighboring projectile ids
     * carry.
     */
    public static final RegistryObject<EntityType<CandyBombProjectileEntity>>
            CANDY_BOMB = registerEntity("candy_bomb",
            EntityType.Builder.m_20704_(CandyBombProjectileEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(CandyBombProjectileEntity::new)
                    .m_20702_(4)
                    .m_20717_(5)
                    .m_20699_(0.5f, 0.5f));

    public static final RegistryObject<EntityType<MagicPumpkinProjectileEntity>>
            MAGIC_PUMPKIN_PROJECTILE = registerEntity("magic_pumpkin_projectile",
            EntityType.Builder.m_20704_(MagicPumpkinProjectileEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(MagicPumpkinProjectileEntity::new)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20699_(0.6f, 0.6f));

    /**
     * Declared among the projectiles but a MONSTER with both a spawn rule and attributes; field
     * order here only matters for REGISTRY.
     */
    public static final RegistryObject<EntityType<BomberCherryEntity>> BOMBER_CHERRY = registerEntity("bomber_cherry",
            EntityType.Builder.m_20704_(BomberCherryEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 0.8f).m_20702_(8));

    /**
     * MOD_BOAT and MOD_CHEST_BOAT are built with identical settings and differ only in id and
     * entity class.
     */
    public static final RegistryObject<EntityType<SweetCalamityBoatEntity>> MOD_BOAT = registerEntity("mod_boat",
            EntityType.Builder.m_20704_(SweetCalamityBoatEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(SweetCalamityBoatEntity::new)
                    .m_20699_(1.375f, 0.5625f).m_20702_(10));

    public static final RegistryObject<EntityType<SweetCalamityChestBoatEntity>> MOD_CHEST_BOAT = registerEntity("mod_chest_boat",
            EntityType.Builder.m_20704_(SweetCalamityChestBoatEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(SweetCalamityChestBoatEntity::new)
                    .m_20699_(1.375f, 0.5625f).m_20702_(10));

    /**
     * Its category is MISC, yet it gets an attribute set in registerAttributes and no spawn
     * placement; FLYING_BOAT is in the same position.
     */
    public static final RegistryObject<EntityType<BakeryEntity>> BAKERY = registerEntity("bakery",
            EntityType.Builder.m_20704_(BakeryEntity::new, MobCategory.MISC)
                    .m_20699_(0.6f, 1.95f).m_20702_(10));

    /**
     * Registered as sweet_witch; like CREAMY, CANDY_KNIGHT and BIG_PENGUIN, it gets attributes but
     * no spawn placement in this class.
     */
    public static final RegistryObject<EntityType<WitchEntity>> WITCH = registerEntity("sweet_witch",
            EntityType.Builder.m_20704_(WitchEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.0f).m_20702_(10));

    public static final RegistryObject<EntityType<CreamyEntity>> CREAMY = registerEntity("creamy",
            EntityType.Builder.m_20704_(CreamyEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.6f, 4.5f).m_20702_(10));

    public static final RegistryObject<EntityType<CrunchyArmEntity>> CRUNCHY_ARM = registerEntity("crunchy_arm",
            EntityType.Builder.m_20704_(CrunchyArmEntity::new, MobCategory.MISC)
                    .m_20699_(0.4f, 1.6f).setCustomClientFactory(CrunchyArmEntity::new).m_20702_(4).m_20717_(10));

    /**
     * Attaches the register to the given bus; until its registry event has run there, get() on any
     * entry above has no type to return.
     */
    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }

    /**
     * The builder is captured and turned into a type only when the deferred register invokes the
     * supplier, which passes the same id to m_20712_; T ties the returned RegistryObject to the
     * builder's entity class.
     */
    private static <T extends Entity>RegistryObject<EntityType<T>> registerEntity(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }


    /**
     * Every get() in this handler relies on the entity types having been registered before the
     * placement event fires.
     */
    @SubscribeEvent
    public static void spawnPlacement(SpawnPlacementRegisterEvent event) {
        // Spawn only on top of solid dulce de leche
        SpawnPlacements.Type inDDL = SpawnPlacements.Type.create("in_ddl",
                (levelReader, blockPos, entityType) -> !levelReader.m_8055_(blockPos.m_7495_()).m_60795_()
                        && levelReader.m_8055_(blockPos.m_7495_()).m_60713_(SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get()));

        // Seven of the eight entries pair ON_GROUND with the WORLD_SURFACE heightmap and a static
        // rule check from the entity class; only the creeper uses the custom type instead.
        SpawnPlacements.m_21754_(SWEETENED_PIG.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, SweetenedPigEntity::checkSweetenedPigSpawnRules);

        SpawnPlacements.m_21754_(COTTON_CANDY_COW.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, CottonCandyCowEntity::checkCottonCandyCowSpawnRules);

        SpawnPlacements.m_21754_(BITTERSWEET.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, BittersweetEntity::checkBittersweetSpawnRules);

        SpawnPlacements.m_21754_(BOMBER_CHERRY.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, BomberCherryEntity::checkBomberSpawnRules);

        // With inDDL in place of ON_GROUND, a spot must satisfy the dulce de leche predicate as
        // well as checkCreeperSpawnRules.
        SpawnPlacements.m_21754_(DULCE_DE_LECHE_CREEPER.get(), inDDL,
                Heightmap.Types.WORLD_SURFACE, DulceDeLecheCreeperEntity::checkCreeperSpawnRules);

        SpawnPlacements.m_21754_(CAKE_PENGUIN.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, CakePenguinEntity::checkCakePenguinSpawnRules);

        SpawnPlacements.m_21754_(GOMURRO.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, GomurroEntity::checkGomurroSpawnRules);

        SpawnPlacements.m_21754_(CREAKING_CLOWN.get(), SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.WORLD_SURFACE, CreakingClownEntity::checkCreakingClownSpawnRules);
    }

    /**
     * Supplies fourteen attribute sets, each by calling m_22265_ on a builder from the entity
     * class; any living entity type added above needs its own put here.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The creeper, pig and cow take their builders from m_32318_, m_29503_ and m_28307_; the
        // other eleven call a createAttributes method on their class.
        event.put(DULCE_DE_LECHE_CREEPER.get(), DulceDeLecheCreeperEntity.m_32318_().m_22265_());
        event.put(SWEETENED_PIG.get(), SweetenedPigEntity.m_29503_().m_22265_());
        event.put(COTTON_CANDY_COW.get(), CottonCandyCowEntity.m_28307_().m_22265_());
        event.put(GOMURRO.get(), GomurroEntity.createAttributes().m_22265_());
        event.put(CANDY_KNIGHT.get(), CandyKnightEntity.createAttributes().m_22265_());
        event.put(CREAKING_CLOWN.get(), CreakingClownEntity.createAttributes().m_22265_());
        event.put(FLYING_BOAT.get(), FlyingBoatEntity.createAttributes().m_22265_());
        event.put(BAKERY.get(), BakeryEntity.createAttributes().m_22265_());
        event.put(BOMBER_CHERRY.get(), BomberCherryEntity.createAttributes().m_22265_());
        event.put(BITTERSWEET.get(), BittersweetEntity.createAttributes().m_22265_());
        event.put(BIG_PENGUIN.get(), BigPenguinEntity.createAttributes().m_22265_());
        event.put(CAKE_PENGUIN.get(), CakePenguinEntity.createAttributes().m_22265_());
        event.put(WITCH.get(), WitchEntity.createAttributes().m_22265_());
        event.put(CREAMY.get(), CreamyEntity.createAttributes().m_22265_());
    }
}
