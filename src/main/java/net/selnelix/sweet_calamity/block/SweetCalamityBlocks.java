/*
 * Declares every block of the sweet_calamity namespace as a deferred registry entry, and for most
 * of them also queues a matching BlockItem on the item register. The static initializer creates
 * REGISTRY first, then adds each block through registerBlock (block plus item) or, for the eight
 * sign blocks, straight on REGISTRY with no item. Nothing is built while this class loads: each
 * supplier runs later, when Forge fires the block registration event after register(bus) has
 * attached REGISTRY to the mod event bus. Many suppliers copy properties from a block added
 * earlier in this file by calling its RegistryObject.get(), so they depend on that block already
 * existing when they run. The rest of the mod reaches the finished blocks through the public
 * RegistryObject fields.
 */
package net.selnelix.sweet_calamity.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.util.SweetCalamityWoodTypes;

/**
 * Holds only static state and is never instantiated. The static block below assigns every field,
 * and it runs the first time the class is touched, usually through register(bus).
 */
public class SweetCalamityBlocks {
   /**
    * The single deferred register all blocks here are queued on, under the "sweet_calamity"
    * namespace. It must be assigned before any registerBlock call, because registerBlock reads it.
    * That is why it is the first statement of the static block.
    */
   public static final DeferredRegister<Block> REGISTRY;
   /**
    * Each RegistryObject is a handle that stays empty until the block registration event has run
    * its supplier. Calling get() before that point fails. After it, get() returns the one shared
    * Block instance for that id.
    */
   public static final RegistryObject<Block> CHOCOLATE_LOG;
   public static final RegistryObject<Block> CHOCOLATE_WOOD;
   public static final RegistryObject<Block> WHITE_CHOCOLATE_LOG;
   public static final RegistryObject<Block> WHITE_CHOCOLATE_WOOD;
   public static final RegistryObject<Block> MILK_CHOCOLATE_LOG;
   public static final RegistryObject<Block> MILK_CHOCOLATE_WOOD;
   public static final RegistryObject<Block> RED_GUMMY_LOG;
   public static final RegistryObject<Block> GREEN_GUMMY_LOG;
   public static final RegistryObject<Block> STRIPPED_GUMMI_LOG;
   public static final RegistryObject<Block> STRIPPED_GUMMI_WOOD;
   public static final RegistryObject<Block> GUMMI_PLANKS;
   public static final RegistryObject<Block> GUMMI_STAIRS;
   public static final RegistryObject<Block> GUMMI_SLAB;
   public static final RegistryObject<Block> GUMMI_FENCE;
   public static final RegistryObject<Block> GUMMI_FENCE_GATE;
   public static final RegistryObject<Block> GUMMI_DOOR;
   public static final RegistryObject<Block> GUMMI_TRAPDOOR;
   public static final RegistryObject<Block> GUMMI_PRESSURE_PLATE;
   public static final RegistryObject<Block> GUMMI_BUTTON;
   public static final RegistryObject<Block> STRIPPED_COOKIE_LOG;
   public static final RegistryObject<Block> STRIPPED_COOKIE_WOOD;
   public static final RegistryObject<Block> COOKIE_PLANKS;
   public static final RegistryObject<Block> COOKIE_STAIRS;
   public static final RegistryObject<Block> COOKIE_SLAB;
   public static final RegistryObject<Block> COOKIE_FENCE;
   public static final RegistryObject<Block> COOKIE_FENCE_GATE;
   public static final RegistryObject<Block> COOKIE_DOOR;
   public static final RegistryObject<Block> COOKIE_TRAPDOOR;
   public static final RegistryObject<Block> COOKIE_PRESSURE_PLATE;
   public static final RegistryObject<Block> COOKIE_BUTTON;
   public static final RegistryObject<Block> POLISHED_CANDY_CANE_BLOCK;
   public static final RegistryObject<Block> POLISHED_CANDY_CANE_STAIRS;
   public static final RegistryObject<Block> POLISHED_CANDY_CANE_SLAB;
   public static final RegistryObject<Block> POLISHED_CANDY_CANE_WALL;
   public static final RegistryObject<Block> POLISHED_BLUE_CANDY_CANE_BLOCK;
   public static final RegistryObject<Block> POLISHED_BLUE_CANDY_CANE_STAIRS;
   public static final RegistryObject<Block> POLISHED_BLUE_CANDY_CANE_SLAB;
   public static final RegistryObject<Block> POLISHED_BLUE_CANDY_CANE_WALL;
   public static final RegistryObject<Block> POLISHED_ORANGE_CANDY_CANE_BLOCK;
   public static final RegistryObject<Block> POLISHED_ORANGE_CANDY_CANE_STAIRS;
   public static final RegistryObject<Block> POLISHED_ORANGE_CANDY_CANE_SLAB;
   public static final RegistryObject<Block> POLISHED_ORANGE_CANDY_CANE_WALL;
   public static final RegistryObject<Block> POLISHED_COLORFUL_CANDY_CANE_BLOCK;
   public static final RegistryObject<Block> POLISHED_COLORFUL_CANDY_CANE_STAIRS;
   public static final RegistryObject<Block> POLISHED_COLORFUL_CANDY_CANE_SLAB;
   public static final RegistryObject<Block> POLISHED_COLORFUL_CANDY_CANE_WALL;
   public static final RegistryObject<Block> CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> CUT_CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> CUT_CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> CUT_CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> CUT_CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> CHISELED_CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> CHISELED_CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> CHISELED_CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> CHISELED_CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> CANDIED_CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> CANDIED_CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> CANDIED_CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> CANDIED_CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> WHITE_CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> WHITE_CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> WHITE_CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> WHITE_CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> WHITE_CUT_CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> WHITE_CUT_CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> WHITE_CUT_CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> WHITE_CUT_CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> WHITE_CHISELED_CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> WHITE_CHISELED_CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> WHITE_CHISELED_CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> WHITE_CHISELED_CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> CANDIED_WHITE_CHOCOLATE_BRICKS;
   public static final RegistryObject<Block> CANDIED_WHITE_CHOCOLATE_BRICKS_STAIRS;
   public static final RegistryObject<Block> CANDIED_WHITE_CHOCOLATE_BRICKS_SLAB;
   public static final RegistryObject<Block> CANDIED_WHITE_CHOCOLATE_BRICKS_WALL;
   public static final RegistryObject<Block> COOKIE_CONE_BLOCK;
   public static final RegistryObject<Block> COOKIE_CONE_STAIRS;
   public static final RegistryObject<Block> COOKIE_CONE_SLAB;
   public static final RegistryObject<Block> GUM_BRICKS;
   public static final RegistryObject<Block> GUM_BRICKS_STAIRS;
   public static final RegistryObject<Block> GUM_BRICKS_SLAB;
   public static final RegistryObject<Block> GUM_BRICKS_WALL;
   public static final RegistryObject<Block> GLAZED_SPONGE_CAKE;
   public static final RegistryObject<Block> SOLID_GUMMY;
   public static final RegistryObject<Block> SPONGE_CAKE;
   public static final RegistryObject<Block> CHOCOLATE_SPONGE_CAKE;
   public static final RegistryObject<Block> CANDIED_BLUEBERRY_DOUGH;
   public static final RegistryObject<Block> BLUEBERRY_DOUGHT;
   public static final RegistryObject<Block> BLUEBERRY_ICE_CREAM_BLOCK;
   public static final RegistryObject<Block> GRAPE_ICE_CREAM_BLOCK;
   public static final RegistryObject<Block> STRAWBERRY_ICE_CREAM_BLOCK;
   public static final RegistryObject<Block> CRISPY_DOUGH;
   public static final RegistryObject<Block> CHOCOLATE_BLOCK;
   public static final RegistryObject<Block> SOLID_DULCE_DE_LECHE;
   public static final RegistryObject<Block> GUM_CARPET;
   public static final RegistryObject<Block> CANDY_CANE_BLOCK;
   public static final RegistryObject<Block> SUGAR_BLOCK;
   public static final RegistryObject<Block> PETRIFIED_COOKIE_BLOCK;
   public static final RegistryObject<Block> CHOCOLATE_LEAVES;
   public static final RegistryObject<Block> WHITE_CHOCOLATE_LEAVES;
   public static final RegistryObject<Block> MILK_CHOCOLATE_LEAVES;
   public static final RegistryObject<Block> BLUE_GUMMY_LEAVES;
   public static final RegistryObject<Block> YELLOW_GUMMY_LEAVES;
   public static final RegistryObject<Block> SWEET_COTTON;
   public static final RegistryObject<Block> MILK_CHOCOLATE_VINES;
   /**
    * The portal is registered with a BlockItem like the other non-sign blocks, because it also
    * goes through registerBlock.
    */
   public static final RegistryObject<Block> SWEET_LANDS_PORTAL;
   public static final RegistryObject<Block> GUMMI_LADDER;
   public static final RegistryObject<Block> SUGAR_SPROUTS_PINK;
   public static final RegistryObject<Block> SUGAR_SPROUTS_YELLOW;
   public static final RegistryObject<Block> SUGAR_SPROUTS_WHITE;
   public static final RegistryObject<Block> SUGAR_SPROUTS_MAGENTA;
   public static final RegistryObject<Block> CANDY_CANE_FLOWER;
   public static final RegistryObject<Block> CHERRY;
   public static final RegistryObject<Block> CHOCOLATE_CANE;
   public static final RegistryObject<Block> CANDY_SPIKES;
   public static final RegistryObject<Block> DRIED_DULCE_DE_LECHE;
   public static final RegistryObject<Block> COOKIE_GRASS;
   public static final RegistryObject<Block> ECLIPSE_CARDUUS;
   public static final RegistryObject<Block> CHOCOLATES;
   public static final RegistryObject<Block> SUGAR_SPROUTS;
   public static final RegistryObject<Block> SWEET_ROSE;
   public static final RegistryObject<Block> BIG_BLUEBERRY;
   public static final RegistryObject<Block> BIG_BLUEBERRIES;
   public static final RegistryObject<Block> GIGANT_BLUEBERRY;
   public static final RegistryObject<Block> CANDY_GUMMIES;
   public static final RegistryObject<Block> FRUIT_GUMMIES;
   public static final RegistryObject<Block> WATERMELON_GUMMIES;
   public static final RegistryObject<Block> GUMMY_SPROUTS;
   public static final RegistryObject<Block> GUMMY_TREE;
   public static final RegistryObject<Block> LIQUID_GUM;
   public static final RegistryObject<Block> COOKIE_LADDER;
   public static final RegistryObject<Block> MAGIC_CANDY;
   public static final RegistryObject<Block> MAGIC_CAULDRON;
   /**
    * These eight sign fields are filled with REGISTRY.register directly, so unlike the other
    * blocks no BlockItem is created for them by this class.
    */
   public static final RegistryObject<Block> COOKIE_SIGN;
   public static final RegistryObject<Block> COOKIE_WALL_SIGN;
   public static final RegistryObject<Block> COOKIE_HANGING_SIGN;
   public static final RegistryObject<Block> COOKIE_WALL_HANGING_SIGN;
   public static final RegistryObject<Block> GUMMI_SIGN;
   public static final RegistryObject<Block> GUMMI_WALL_SIGN;
   public static final RegistryObject<Block> GUMMI_HANGING_SIGN;
   public static final RegistryObject<Block> GUMMI_WALL_HANGING_SIGN;

   // Registers the block and a plain block item under the same id.
   private static <T extends Block> RegistryObject<T> registerBlock(String id, Supplier<T> block) {
      // Queues the block supplier under the given id. Ids must be unique within this register, so
      // the same id cannot be reused for a second block.
      RegistryObject<T> obj = REGISTRY.register(id, block);
      // The item is registered under the path part of the block's resource id, so the block and
      // its item share a name. For example, "cookie_planks" gives both the block and the item the
      // id sweet_calamity:cookie_planks, provided the item register uses the same namespace.
      SweetCalamityItems.REGISTRY.register(obj.getId().m_135815_(), () -> {
         // obj.get() is called only inside this supplier, when the item register fires. That means
         // the block must already exist by then, which holds because Forge registers blocks before
         // items. Calling obj.get() outside the lambda would fail during class loading. Each item
         // gets default Item.Properties, so any stack size or other setting must be applied
         // elsewhere.
         return new BlockItem(obj.get(), new Item.Properties());
      });
      // Returns the typed handle so callers keep the concrete block type T rather than a plain
      // Block.
      return obj;
   }

   /**
    * Must be called once with the mod event bus during mod construction. Without it the suppliers
    * never run and every RegistryObject here stays empty. Calling it also triggers the static
    * block, if it has not already run.
    */
   public static void register(IEventBus bus) {
      // This attaches only the block register. The BlockItems queued on
      // SweetCalamityItems.REGISTRY appear only if that register is attached to the bus as well.
      REGISTRY.register(bus);
   }

   static {
      // Creates the register against Forge's block registry. Everything below is queued in source
      // order, and suppliers that read an earlier entry's get() rely on that earlier entry having
      // been created first.
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "sweet_calamity");
      // Logs and wood use the FlamableRotatedPilarBlock type. Logs copy their properties from
      // Blocks.f_49999_ and the matching "wood" blocks copy from Blocks.f_50011_, so each
      // chocolate variant differs from the others only by id.
      CHOCOLATE_LOG = registerBlock("chocolate_log", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));
      });
      CHOCOLATE_WOOD = registerBlock("chocolate_wood", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_));
      });
      WHITE_CHOCOLATE_LOG = registerBlock("white_chocolate_log", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));
      });
      WHITE_CHOCOLATE_WOOD = registerBlock("white_chocolate_wood", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_));
      });
      MILK_CHOCOLATE_LOG = registerBlock("milk_chocolate_log", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_));
      });
      MILK_CHOCOLATE_WOOD = registerBlock("milk_chocolate_wood", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_));
      });
      // The red and green gummy logs start from the same vanilla source as the chocolate logs,
      // then override the sound with SoundType.f_56750_ and add m_60955_. The override is chained
      // after m_60926_ so that it replaces the copied sound setting.
      RED_GUMMY_LOG = registerBlock("red_gummy_log", () -> {
         return new GummyLog(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60918_(SoundType.f_56750_).m_60955_());
      });
      GREEN_GUMMY_LOG = registerBlock("green_gummy_log", () -> {
         return new GummyLog(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_).m_60918_(SoundType.f_56750_).m_60955_());
      });
      // Stripped gummi log and wood copy Blocks.f_50010_ and Blocks.f_50044_. The stripped cookie
      // pair below uses the same two sources, so changing one source affects both families.
      STRIPPED_GUMMI_LOG = registerBlock("stripped_gummi_log", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_));
      });
      STRIPPED_GUMMI_WOOD = registerBlock("stripped_gummi_wood", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_));
      });
      // The planks are the base of the gummi family. The stairs below read both their base state
      // and their properties from this entry, so it has to stay registered before them.
      GUMMI_PLANKS = registerBlock("gummi_planks", () -> {
         return new SweetPlanksBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_));
      });
      // Stairs take two values from GUMMI_PLANKS: a lazy supplier for the block state the stairs
      // are shaped from, and a copy of the planks' properties. The outer GUMMI_PLANKS.get() runs
      // as soon as this stair supplier runs, so the planks must already exist at that moment.
      GUMMI_STAIRS = registerBlock("gummi_stairs", () -> {
         // The inner lambda defers GUMMI_PLANKS.get().m_49966_() until StairBlock actually asks
         // for the state. The stair constructor therefore never touches the planks at construction
         // time.
         return new StairBlock(() -> {
            return GUMMI_PLANKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(GUMMI_PLANKS.get()));
      });
      // The slab, fence, fence gate, door, trapdoor, pressure plate and button copy vanilla blocks
      // rather than GUMMI_PLANKS. Changes to the planks' properties therefore do not carry over to
      // them.
      GUMMI_SLAB = registerBlock("gummi_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_));
      });
      GUMMI_FENCE = registerBlock("gummi_fence", () -> {
         return new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_));
      });
      GUMMI_FENCE_GATE = registerBlock("gummi_fence_gate", () -> {
         // The fence gate is tied to SweetCalamityWoodTypes.GUMMI, the same wood type the gummi
         // signs use at the end of the static block.
         return new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), SweetCalamityWoodTypes.GUMMI);
      });
      // The door, trapdoor, pressure plate and button of both wood families all share
      // BlockSetType.f_271198_, which is passed alongside the copied properties.
      GUMMI_DOOR = registerBlock("gummi_door", () -> {
         return new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_);
      });
      GUMMI_TRAPDOOR = registerBlock("gummi_trapdoor", () -> {
         return new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_), BlockSetType.f_271198_);
      });
      GUMMI_PRESSURE_PLATE = registerBlock("gummi_pressure_plate", () -> {
         // Sensitivity.EVERYTHING makes the plate react to any entity on it, not only to mobs.
         return new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_);
      });
      GUMMI_BUTTON = registerBlock("gummi_button", () -> {
         // The int and boolean are ButtonBlock's press length in ticks and whether arrows can
         // press it. A value of 30 ticks keeps the button pressed for 1.5 seconds at the normal 20
         // ticks per second.
         return new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_, 30, true);
      });
      // The cookie wood family repeats the gummi family step by step: the same vanilla sources and
      // the same BlockSetType. Its fence gate and signs use SweetCalamityWoodTypes.COOKIE instead.
      STRIPPED_COOKIE_LOG = registerBlock("stripped_cookie_log", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_));
      });
      STRIPPED_COOKIE_WOOD = registerBlock("stripped_cookie_wood", () -> {
         return new FlamableRotatedPilarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_));
      });
      // The cookie planks are the base block of the cookie stairs. The cookie slab and the
      // remaining cookie pieces copy vanilla blocks directly.
      COOKIE_PLANKS = registerBlock("cookie_planks", () -> {
         return new SweetPlanksBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_));
      });
      // As with the gummi stairs, the properties are copied eagerly when this supplier runs, while
      // the base state is fetched lazily through the inner supplier.
      COOKIE_STAIRS = registerBlock("cookie_stairs", () -> {
         return new StairBlock(() -> {
            return COOKIE_PLANKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(COOKIE_PLANKS.get()));
      });
      COOKIE_SLAB = registerBlock("cookie_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_));
      });
      COOKIE_FENCE = registerBlock("cookie_fence", () -> {
         return new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_));
      });
      COOKIE_FENCE_GATE = registerBlock("cookie_fence_gate", () -> {
         return new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), SweetCalamityWoodTypes.COOKIE);
      });
      COOKIE_DOOR = registerBlock("cookie_door", () -> {
         return new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_), BlockSetType.f_271198_);
      });
      COOKIE_TRAPDOOR = registerBlock("cookie_trapdoor", () -> {
         return new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_), BlockSetType.f_271198_);
      });
      COOKIE_PRESSURE_PLATE = registerBlock("cookie_pressure_plate", () -> {
         return new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_);
      });
      COOKIE_BUTTON = registerBlock("cookie_button", () -> {
         return new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_, 30, true);
      });
      // Built from fresh properties rather than from a copy. The instrument, map colour, sound and
      // m_60913_ values set here are the root for all four polished candy cane families, because
      // the blue, orange and colourful blocks copy this entry.
      POLISHED_CANDY_CANE_BLOCK = registerBlock("polished_candy_cane_block", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283798_).m_60918_(SoundType.f_56742_).m_60913_(0.6F, 3.0F));
      });
      // Each stone-style family here follows the same pattern: a block, then stairs, a slab and a
      // wall. All three derived pieces copy the family block, so they must be registered after it.
      POLISHED_CANDY_CANE_STAIRS = registerBlock("polished_candy_cane_stairs", () -> {
         return new StairBlock(() -> {
            return POLISHED_CANDY_CANE_BLOCK.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(POLISHED_CANDY_CANE_BLOCK.get()));
      });
      // The slab copies the polished block at the moment this supplier runs. Later changes to the
      // block's own code do not alter properties that were already copied.
      POLISHED_CANDY_CANE_SLAB = registerBlock("polished_candy_cane_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(POLISHED_CANDY_CANE_BLOCK.get()));
      });
      // Walls take the copied properties and then apply m_280606_ on top. Every candy cane and
      // chocolate brick wall in this file does the same.
      POLISHED_CANDY_CANE_WALL = registerBlock("polished_candy_cane_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(POLISHED_CANDY_CANE_BLOCK.get()).m_280606_());
      });
      // The blue variant copies POLISHED_CANDY_CANE_BLOCK rather than having its own settings. Its
      // stairs, slab and wall copy this blue block, so all of them trace back to the entry defined
      // above.
      POLISHED_BLUE_CANDY_CANE_BLOCK = registerBlock("polished_blue_candy_cane_block", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(POLISHED_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_BLUE_CANDY_CANE_STAIRS = registerBlock("polished_blue_candy_cane_stairs", () -> {
         return new StairBlock(() -> {
            return POLISHED_BLUE_CANDY_CANE_BLOCK.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(POLISHED_BLUE_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_BLUE_CANDY_CANE_SLAB = registerBlock("polished_blue_candy_cane_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(POLISHED_BLUE_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_BLUE_CANDY_CANE_WALL = registerBlock("polished_blue_candy_cane_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(POLISHED_BLUE_CANDY_CANE_BLOCK.get()).m_280606_());
      });
      // The orange variant has the same chain as blue: it copies the base polished block, and its
      // pieces copy this block.
      POLISHED_ORANGE_CANDY_CANE_BLOCK = registerBlock("polished_orange_candy_cane_block", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(POLISHED_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_ORANGE_CANDY_CANE_STAIRS = registerBlock("polished_orange_candy_cane_stairs", () -> {
         return new StairBlock(() -> {
            return POLISHED_ORANGE_CANDY_CANE_BLOCK.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(POLISHED_ORANGE_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_ORANGE_CANDY_CANE_SLAB = registerBlock("polished_orange_candy_cane_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(POLISHED_ORANGE_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_ORANGE_CANDY_CANE_WALL = registerBlock("polished_orange_candy_cane_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(POLISHED_ORANGE_CANDY_CANE_BLOCK.get()).m_280606_());
      });
      // The colourful variant copies the base polished block too. A change to the base entry
      // therefore changes four block families at once.
      POLISHED_COLORFUL_CANDY_CANE_BLOCK = registerBlock("polished_colorful_candy_cane_block", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(POLISHED_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_COLORFUL_CANDY_CANE_STAIRS = registerBlock("polished_colorful_candy_cane_stairs", () -> {
         return new StairBlock(() -> {
            return POLISHED_COLORFUL_CANDY_CANE_BLOCK.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(POLISHED_COLORFUL_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_COLORFUL_CANDY_CANE_SLAB = registerBlock("polished_colorful_candy_cane_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(POLISHED_COLORFUL_CANDY_CANE_BLOCK.get()));
      });
      POLISHED_COLORFUL_CANDY_CANE_WALL = registerBlock("polished_colorful_candy_cane_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(POLISHED_COLORFUL_CANDY_CANE_BLOCK.get()).m_280606_());
      });
      // This is the root of the chocolate brick tree: cut, chiseled, candied and white bricks all
      // copy CHOCOLATE_BRICKS. Its second m_60913_ value, 10.0F, is higher than that of any other
      // fresh-built block here.
      CHOCOLATE_BRICKS = registerBlock("chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283774_).m_60918_(SoundType.f_56718_).m_60913_(0.7F, 10.0F));
      });
      CHOCOLATE_BRICKS_STAIRS = registerBlock("chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(CHOCOLATE_BRICKS.get()));
      });
      CHOCOLATE_BRICKS_SLAB = registerBlock("chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(CHOCOLATE_BRICKS.get()));
      });
      CHOCOLATE_BRICKS_WALL = registerBlock("chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(CHOCOLATE_BRICKS.get()).m_280606_());
      });
      // Copies CHOCOLATE_BRICKS, then serves as the base for its own stairs, slab and wall. It is
      // a two-level chain, and a settings change to CHOCOLATE_BRICKS flows down to all of its
      // pieces.
      CUT_CHOCOLATE_BRICKS = registerBlock("cut_chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(CHOCOLATE_BRICKS.get()));
      });
      CUT_CHOCOLATE_BRICKS_STAIRS = registerBlock("cut_chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return CUT_CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(CUT_CHOCOLATE_BRICKS.get()));
      });
      CUT_CHOCOLATE_BRICKS_SLAB = registerBlock("cut_chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(CUT_CHOCOLATE_BRICKS.get()));
      });
      CUT_CHOCOLATE_BRICKS_WALL = registerBlock("cut_chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(CUT_CHOCOLATE_BRICKS.get()).m_280606_());
      });
      CHISELED_CHOCOLATE_BRICKS = registerBlock("chiseled_chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(CHOCOLATE_BRICKS.get()));
      });
      CHISELED_CHOCOLATE_BRICKS_STAIRS = registerBlock("chiseled_chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return CHISELED_CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(CHISELED_CHOCOLATE_BRICKS.get()));
      });
      CHISELED_CHOCOLATE_BRICKS_SLAB = registerBlock("chiseled_chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(CHISELED_CHOCOLATE_BRICKS.get()));
      });
      CHISELED_CHOCOLATE_BRICKS_WALL = registerBlock("chiseled_chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(CHISELED_CHOCOLATE_BRICKS.get()).m_280606_());
      });
      CANDIED_CHOCOLATE_BRICKS = registerBlock("candied_chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(CHOCOLATE_BRICKS.get()));
      });
      CANDIED_CHOCOLATE_BRICKS_STAIRS = registerBlock("candied_chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return CANDIED_CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(CANDIED_CHOCOLATE_BRICKS.get()));
      });
      CANDIED_CHOCOLATE_BRICKS_SLAB = registerBlock("candied_chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(CANDIED_CHOCOLATE_BRICKS.get()));
      });
      CANDIED_CHOCOLATE_BRICKS_WALL = registerBlock("candied_chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(CANDIED_CHOCOLATE_BRICKS.get()).m_280606_());
      });
      // White bricks also copy the dark CHOCOLATE_BRICKS, so they share its map colour and sound.
      // They then become the base that the white cut, chiseled and candied bricks copy.
      WHITE_CHOCOLATE_BRICKS = registerBlock("white_chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(CHOCOLATE_BRICKS.get()));
      });
      WHITE_CHOCOLATE_BRICKS_STAIRS = registerBlock("white_chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return WHITE_CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(WHITE_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CHOCOLATE_BRICKS_SLAB = registerBlock("white_chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(WHITE_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CHOCOLATE_BRICKS_WALL = registerBlock("white_chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(WHITE_CHOCOLATE_BRICKS.get()).m_280606_());
      });
      // This makes a three-level chain: CHOCOLATE_BRICKS to WHITE_CHOCOLATE_BRICKS to this block
      // to its stairs, slab and wall. Each link must run after the one above it.
      WHITE_CUT_CHOCOLATE_BRICKS = registerBlock("white_cut_chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(WHITE_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CUT_CHOCOLATE_BRICKS_STAIRS = registerBlock("white_cut_chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return WHITE_CUT_CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(WHITE_CUT_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CUT_CHOCOLATE_BRICKS_SLAB = registerBlock("white_cut_chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(WHITE_CUT_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CUT_CHOCOLATE_BRICKS_WALL = registerBlock("white_cut_chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(WHITE_CUT_CHOCOLATE_BRICKS.get()).m_280606_());
      });
      WHITE_CHISELED_CHOCOLATE_BRICKS = registerBlock("white_chiseled_chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(WHITE_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CHISELED_CHOCOLATE_BRICKS_STAIRS = registerBlock("white_chiseled_chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return WHITE_CHISELED_CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(WHITE_CHISELED_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CHISELED_CHOCOLATE_BRICKS_SLAB = registerBlock("white_chiseled_chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(WHITE_CHISELED_CHOCOLATE_BRICKS.get()));
      });
      WHITE_CHISELED_CHOCOLATE_BRICKS_WALL = registerBlock("white_chiseled_chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(WHITE_CHISELED_CHOCOLATE_BRICKS.get()).m_280606_());
      });
      CANDIED_WHITE_CHOCOLATE_BRICKS = registerBlock("candied_white_chocolate_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_60926_(WHITE_CHOCOLATE_BRICKS.get()));
      });
      CANDIED_WHITE_CHOCOLATE_BRICKS_STAIRS = registerBlock("candied_white_chocolate_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return CANDIED_WHITE_CHOCOLATE_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(CANDIED_WHITE_CHOCOLATE_BRICKS.get()));
      });
      CANDIED_WHITE_CHOCOLATE_BRICKS_SLAB = registerBlock("candied_white_chocolate_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(CANDIED_WHITE_CHOCOLATE_BRICKS.get()));
      });
      CANDIED_WHITE_CHOCOLATE_BRICKS_WALL = registerBlock("candied_white_chocolate_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(CANDIED_WHITE_CHOCOLATE_BRICKS.get()).m_280606_());
      });
      // The cookie cone family has only a block, stairs and a slab, with no wall entry.
      COOKIE_CONE_BLOCK = registerBlock("cookie_cone_block", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283843_).m_60918_(SoundType.f_56763_).m_60913_(0.4F, 3.0F));
      });
      COOKIE_CONE_STAIRS = registerBlock("cookie_cone_stairs", () -> {
         return new StairBlock(() -> {
            return COOKIE_CONE_BLOCK.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(COOKIE_CONE_BLOCK.get()));
      });
      COOKIE_CONE_SLAB = registerBlock("cookie_cone_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(COOKIE_CONE_BLOCK.get()));
      });
      // Gum bricks are a fresh-built root with their own map colour, sound and m_60913_ values.
      // Their stairs, slab and wall copy this block.
      GUM_BRICKS = registerBlock("gum_bricks", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56751_).m_60913_(0.8F, 3.0F));
      });
      GUM_BRICKS_STAIRS = registerBlock("gum_bricks_stairs", () -> {
         return new StairBlock(() -> {
            return GUM_BRICKS.get().m_49966_();
         }, BlockBehaviour.Properties.m_60926_(GUM_BRICKS.get()));
      });
      GUM_BRICKS_SLAB = registerBlock("gum_bricks_slab", () -> {
         return new SlabBlock(BlockBehaviour.Properties.m_60926_(GUM_BRICKS.get()));
      });
      // This wall copies GUM_BRICKS without the trailing m_280606_ call that the candy cane and
      // chocolate brick walls chain.
      GUM_BRICKS_WALL = registerBlock("gum_bricks_wall", () -> {
         return new WallBlock(BlockBehaviour.Properties.m_60926_(GUM_BRICKS.get()));
      });
      // Uses the GlazedSpongeCakeBlock class and ends with m_60977_. SOLID_GUMMY below reuses the
      // same class with different properties.
      GLAZED_SPONGE_CAKE = registerBlock("glazed_sponge_cake", () -> {
         return new GlazedSpongeCakeBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_154660_).m_60913_(0.8F, 4.0F).m_60977_());
      });
      // Shares GlazedSpongeCakeBlock with the glazed sponge cake but adds an instrument, a
      // different map colour and sound, and m_60967_(1.4F), so the two blocks can behave alike
      // while differing in these settings.
      SOLID_GUMMY = registerBlock("solid_gummy", () -> {
         return new GlazedSpongeCakeBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56750_).m_60913_(0.8F, 4.0F).m_60967_(1.4F).m_60977_());
      });
      SPONGE_CAKE = registerBlock("sponge_cake", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283895_).m_60918_(SoundType.f_154660_).m_60913_(0.7F, 3.0F));
      });
      CHOCOLATE_SPONGE_CAKE = registerBlock("chocolate_sponge_cake", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_154660_).m_60913_(0.8F, 2.0F));
      });
      CANDIED_BLUEBERRY_DOUGH = registerBlock("candied_blueberry_dough", () -> {
         return new CandiedBlueberryDoughBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283811_).m_60918_(SoundType.f_154660_).m_60913_(0.8F, 4.0F).m_60977_());
      });
      BLUEBERRY_DOUGHT = registerBlock("blueberry_dought", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283791_).m_60918_(SoundType.f_154660_).m_60913_(0.7F, 3.0F));
      });
      // The blueberry ice cream block is the only fresh-built ice cream. The grape and strawberry
      // blocks copy it, so all three share its properties and differ only in id.
      BLUEBERRY_ICE_CREAM_BLOCK = registerBlock("blueberry_ice_cream_block", () -> {
         return new IceCreamBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_56747_).m_60913_(0.2F, 3.0F));
      });
      // Copies BLUEBERRY_ICE_CREAM_BLOCK inside the supplier, so it relies on the blueberry entry
      // having been created earlier in this register.
      GRAPE_ICE_CREAM_BLOCK = registerBlock("grape_ice_cream_block", () -> {
         return new IceCreamBlock(BlockBehaviour.Properties.m_60926_(BLUEBERRY_ICE_CREAM_BLOCK.get()));
      });
      STRAWBERRY_ICE_CREAM_BLOCK = registerBlock("strawberry_ice_cream_block", () -> {
         return new IceCreamBlock(BlockBehaviour.Properties.m_60926_(BLUEBERRY_ICE_CREAM_BLOCK.get()));
      });
      CRISPY_DOUGH = registerBlock("crispy_dough", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60918_(SoundType.f_154661_).m_60913_(0.9F, 3.5F));
      });
      CHOCOLATE_BLOCK = registerBlock("chocolate_block", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_).m_60918_(SoundType.f_56742_).m_60913_(0.65F, 3.0F));
      });
      // Fresh properties with three extra float settings (m_60911_, m_60956_, m_60967_) chained
      // after m_60913_. Each setting is applied once, so their order among themselves does not
      // matter.
      SOLID_DULCE_DE_LECHE = registerBlock("solid_dulce_de_leche", () -> {
         return new DulceDeLecheBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56751_).m_60913_(0.9F, 6.0F).m_60911_(0.8F).m_60956_(0.5F).m_60967_(0.8F));
      });
      // The gum carpet chains m_60910_ and m_60955_ along with two float settings. It is one of
      // only two blocks here, together with SWEET_COTTON, that calls m_60910_.
      GUM_CARPET = registerBlock("gum_carpet", () -> {
         return new GumCarpetBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283765_).m_60918_(SoundType.f_56750_).m_60913_(0.1F, 1.0F).m_60910_().m_60956_(0.7F).m_60967_(0.8F).m_60955_());
      });
      CANDY_CANE_BLOCK = registerBlock("candy_cane_block", () -> {
         return new CandyCaneBlockBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283919_).m_60918_(SoundType.f_56742_).m_60913_(0.8F, 4.0F));
      });
      SUGAR_BLOCK = registerBlock("sugar_block", () -> {
         return new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56746_).m_60913_(0.1F, 1.0F));
      });
      PETRIFIED_COOKIE_BLOCK = registerBlock("petrified_cookie_block", () -> {
         return new PetrifiedCookieBlock(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283933_).m_60918_(SoundType.f_56763_).m_60913_(0.8F, 3.0F));
      });
      // Chocolate leaves copy vanilla Blocks.f_50050_, and the white and milk chocolate leaves
      // copy this block. All three leaf types therefore share one origin.
      CHOCOLATE_LEAVES = registerBlock("chocolate_leaves", () -> {
         return new SweetLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_));
      });
      WHITE_CHOCOLATE_LEAVES = registerBlock("white_chocolate_leaves", () -> {
         // Copies CHOCOLATE_LEAVES rather than the vanilla leaves, so any change to the chocolate
         // leaves' properties also reaches this block and the milk chocolate leaves.
         return new SweetLeavesBlock(BlockBehaviour.Properties.m_60926_(CHOCOLATE_LEAVES.get()));
      });
      MILK_CHOCOLATE_LEAVES = registerBlock("milk_chocolate_leaves", () -> {
         return new SweetLeavesBlock(BlockBehaviour.Properties.m_60926_(CHOCOLATE_LEAVES.get()));
      });
      // The gummy leaves start from the same vanilla leaves but override the map colour and sound
      // and set m_60978_(1.0F) and m_60967_(1.7F).
      BLUE_GUMMY_LEAVES = registerBlock("blue_gummy_leaves", () -> {
         return new GummyLeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_).m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56750_).m_60978_(1.0F).m_60967_(1.7F));
      });
      // Copies BLUE_GUMMY_LEAVES, then calls m_60967_ again with 1.8F. Because that setter runs
      // after the copy, this block ends up with 1.8F in place of the copied 1.7F.
      YELLOW_GUMMY_LEAVES = registerBlock("yellow_gummy_leaves", () -> {
         return new GummyLeavesBlock(BlockBehaviour.Properties.m_60926_(BLUE_GUMMY_LEAVES.get()).m_60967_(1.8F));
      });
      // The mob effect is passed as a supplier, so MobEffects.f_19596_ is read only when
      // SweetCottonBlock asks for it, not while this supplier runs. PushReaction.DESTROY breaks
      // the block when a piston pushes it instead of moving it.
      SWEET_COTTON = registerBlock("sweet_cotton", () -> {
         return new SweetCottonBlock(() -> {
            return MobEffects.f_19596_;
         }, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
      });
      // From here on, most blocks use no-argument constructors, so their properties are set inside
      // their own classes rather than in this file.
      MILK_CHOCOLATE_VINES = registerBlock("milk_chocolate_vines", () -> {
         return new MilkChocolateVinesBlock();
      });
      SWEET_LANDS_PORTAL = registerBlock("sweet_lands_portal", () -> {
         return new SweetLandsPortalBlock();
      });
      // The gummi ladder copies vanilla Blocks.f_50155_. COOKIE_LADDER further down uses the same
      // source and is otherwise identical.
      GUMMI_LADDER = registerBlock("gummi_ladder", () -> {
         return new LadderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50155_));
      });
      SUGAR_SPROUTS_PINK = registerBlock("sugar_sprouts_pink", () -> {
         return new SugarSproutsPinkBlock();
      });
      SUGAR_SPROUTS_YELLOW = registerBlock("sugar_sprouts_yellow", () -> {
         return new SugarSproutsYellowBlock();
      });
      SUGAR_SPROUTS_WHITE = registerBlock("sugar_sprouts_white", () -> {
         return new SugarSproutsWhiteBlock();
      });
      SUGAR_SPROUTS_MAGENTA = registerBlock("sugar_sprouts_magenta", () -> {
         return new SugarSproutsMagentaBlock();
      });
      CANDY_CANE_FLOWER = registerBlock("candy_cane_flower", () -> {
         // The id "candy_cane_flower" is backed by CandyCaneBlock, while the "candy_cane_block" id
         // above uses CandyCaneBlockBlock. The two class names differ only by the doubled suffix.
         return new CandyCaneBlock();
      });
      CHERRY = registerBlock("cherry", () -> {
         return new CherryBlock();
      });
      CHOCOLATE_CANE = registerBlock("chocolate_cane", () -> {
         return new ChocolateCaneBlock();
      });
      CANDY_SPIKES = registerBlock("candy_spikes", () -> {
         return new CandySpikesBlock();
      });
      DRIED_DULCE_DE_LECHE = registerBlock("dried_dulce_de_leche", () -> {
         return new DriedDulceDeLecheBlock();
      });
      COOKIE_GRASS = registerBlock("cookie_grass", () -> {
         return new CookieGrassBlock();
      });
      ECLIPSE_CARDUUS = registerBlock("eclipse_carduus", () -> {
         return new EclipseCarduusBlock();
      });
      CHOCOLATES = registerBlock("chocolates", () -> {
         return new ChocolatesBlock();
      });
      SUGAR_SPROUTS = registerBlock("sugar_sprouts", () -> {
         return new SugarSproutsBlock();
      });
      SWEET_ROSE = registerBlock("sweet_rose", () -> {
         return new SweetRoseBlock();
      });
      BIG_BLUEBERRY = registerBlock("big_blueberry", () -> {
         return new BigBlueberryBlock();
      });
      BIG_BLUEBERRIES = registerBlock("big_blueberries", () -> {
         return new BigBlueberriesBlock();
      });
      GIGANT_BLUEBERRY = registerBlock("gigant_blueberry", () -> {
         return new GigantBlueberryBlock();
      });
      CANDY_GUMMIES = registerBlock("candy_gummies", () -> {
         return new CandyGummiesBlock();
      });
      FRUIT_GUMMIES = registerBlock("fruit_gummies", () -> {
         return new FruitGummiesBlock();
      });
      WATERMELON_GUMMIES = registerBlock("watermelon_gummies", () -> {
         return new WatermelonGummiesBlock();
      });
      GUMMY_SPROUTS = registerBlock("gummy_sprouts", () -> {
         return new GummySproutsBlock();
      });
      GUMMY_TREE = registerBlock("gummy_tree", () -> {
         return new GummyTreeBlock();
      });
      LIQUID_GUM = registerBlock("liquid_gum", () -> {
         return new LiquidGumBlock();
      });
      COOKIE_LADDER = registerBlock("cookie_ladder", () -> {
         return new LadderBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50155_));
      });
      MAGIC_CANDY = registerBlock("magic_candy", () -> {
         return new MagicCandyBlock();
      });
      // The constructor reference is equivalent to a lambda calling new MagicCauldronBlock(), so
      // the cauldron is still created lazily like every other entry.
      MAGIC_CAULDRON = registerBlock("magic_cauldron", MagicCauldronBlock::new);
      // Signs skip registerBlock, so no BlockItem is registered for them here. Each wood type has
      // standing, wall, hanging and wall-hanging forms, copied from four vanilla sign blocks and
      // bound to SweetCalamityWoodTypes.COOKIE.
      COOKIE_SIGN = REGISTRY.register("cookie_sign", () -> {
         return new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), SweetCalamityWoodTypes.COOKIE);
      });
      COOKIE_WALL_SIGN = REGISTRY.register("cookie_wall_sign", () -> {
         return new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), SweetCalamityWoodTypes.COOKIE);
      });
      COOKIE_HANGING_SIGN = REGISTRY.register("cookie_hanging_sign", () -> {
         return new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), SweetCalamityWoodTypes.COOKIE);
      });
      COOKIE_WALL_HANGING_SIGN = REGISTRY.register("cookie_wall_hanging_sign", () -> {
         return new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), SweetCalamityWoodTypes.COOKIE);
      });
      // The gummi signs repeat the four cookie sign entries with SweetCalamityWoodTypes.GUMMI,
      // matching the wood type given to GUMMI_FENCE_GATE.
      GUMMI_SIGN = REGISTRY.register("gummi_sign", () -> {
         return new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), SweetCalamityWoodTypes.GUMMI);
      });
      GUMMI_WALL_SIGN = REGISTRY.register("gummi_wall_sign", () -> {
         return new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), SweetCalamityWoodTypes.GUMMI);
      });
      GUMMI_HANGING_SIGN = REGISTRY.register("gummi_hanging_sign", () -> {
         return new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), SweetCalamityWoodTypes.GUMMI);
      });
      GUMMI_WALL_HANGING_SIGN = REGISTRY.register("gummi_wall_hanging_sign", () -> {
         return new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), SweetCalamityWoodTypes.GUMMI);
      });
   }
}
