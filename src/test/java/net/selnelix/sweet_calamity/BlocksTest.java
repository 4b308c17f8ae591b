/*
 * Drives the mod's block behaviours through Host actions and checks the results. It checks the
 * world afterwards, the held stacks, and the sounds and particles that Recorded captured. Before
 * each test, load reloads the client, creates a world and keeps its server player and level in
 * fields. The helpers set, at, plants, click and fallOnto share those fields. Most tests place
 * blocks near y=63, apply a right click, random tick or server tick, and read blocks back by
 * position. Counts taken from Recorded include every matching entry from earlier steps of the same
 * test, so later expectations add onto earlier ones.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.Direction.Axis;
import net.selnelix.sweet_calamity.block.CandyCaneBlockBlock;
import net.selnelix.sweet_calamity.block.FlamableRotatedPilarBlock;
import net.selnelix.sweet_calamity.block.IceCreamBlock;
import net.selnelix.sweet_calamity.block.MagicCauldronBlock;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.block.entity.ModHangingSignBlockEntity;
import net.selnelix.sweet_calamity.block.entity.ModSignBlockEntity;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;
import net.selnelix.sweet_calamity.fluid.SweetCalamityFluidTypes;
import net.selnelix.sweet_calamity.fluid.SweetCalamityFluids;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.item.custom.SweetCalamityTiers;
import net.selnelix.sweet_calamity.util.SweetCalamityWoodTypes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import standin.Host;
import standin.Recorded;

/** The block jobs, each started by a host action on a freshly loaded mod. */
class BlocksTest {
    /**
     * Both fields are filled by load before every test. The helpers below read them, so they are
     * only usable after load has run.
     */
    private ServerPlayer player;
    private ServerLevel level;

    /**
     * Runs before each test. The client is loaded first, then the world is created, and only then
     * is the server level fetched, so level belongs to the world that player lives in.
     */
    @BeforeEach
    void load() {
        Host.loadClient();
        player = Host.createWorld();
        level = Host.serverLevel();
    }

    /**
     * Unwraps a registry entry. The assertSame checks below compare against the instance returned
     * here.
     */
    private static Block b(net.minecraftforge.registries.RegistryObject<Block> o) { return o.get(); }

    /**
     * Places the block's m_49966_ state, so properties such as the pillar axis or the cauldron
     * charge keep that state's values. Tests that need a particular axis call m_46597_ themselves
     * with m_61124_ instead.
     */
    private void set(int x, int y, int z, Block block) { level.m_46597_(new BlockPos(x, y, z), block.m_49966_()); }

    private BlockState at(int x, int y, int z) { return level.m_8055_(new BlockPos(x, y, z)); }

    /** Cake under y=61 and candied dough under y=63 on the 5x5 around the click at (0,62,0). */
    private void sweetGround() {
        // Both layers cover x and z from -2 to 2, which is 25 columns each. This is the same
        // square that plants() scans, with the plant layers at y=61 and y=63 directly above the
        // two floors.
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) {
                set(x, 60, z, b(SweetCalamityBlocks.GLAZED_SPONGE_CAKE));
                set(x, 62, z, b(SweetCalamityBlocks.CANDIED_BLUEBERRY_DOUGH));
            }
    }

    /**
     * Counts the positions in the 5x5 square at height y whose state is not m_60795_. For example,
     * three sprouts on layer 61 and nothing else gives 3.
     */
    private int plants(int y) {
        int n = 0;
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) if (!level.m_8055_(new BlockPos(x, y, z)).m_60795_()) n++;
        return n;
    }

    /**
     * Replaces the main-hand stack with a fresh one of count items, then right-clicks the top face
     * of the block at (x, y, z) with that hand and returns the click's result.
     */
    private InteractionResult click(Item item, int count, int x, int y, int z) {
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return Host.rightClickBlock(new BlockPos(x, y, z), Direction.UP, InteractionHand.MAIN_HAND);
    }

    @Test
    void sugarGrowsPlantsOnGlazedCakeAndCandiedDough() {
        sweetGround();
        // The click lands on the centre dough block at (0,62,0), with ten items held.
        click(Items.f_42501_, 10, 0, 62, 0);
        // Plants allowed one above the cake floor; the set below holds those allowed above the
        // dough floor.
        Set<Block> onCake = Set.of(b(SweetCalamityBlocks.SUGAR_SPROUTS_PINK), b(SweetCalamityBlocks.SUGAR_SPROUTS_YELLOW),
                b(SweetCalamityBlocks.SUGAR_SPROUTS_WHITE), b(SweetCalamityBlocks.SUGAR_SPROUTS_MAGENTA), b(SweetCalamityBlocks.CANDY_CANE_FLOWER));
        Set<Block> onDough = Set.of(b(SweetCalamityBlocks.SUGAR_SPROUTS), b(SweetCalamityBlocks.SWEET_COTTON), b(SweetCalamityBlocks.SWEET_ROSE));
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) {
                BlockState low = at(x, 61, z), high = at(x, 63, z);
                // Each position is either empty or holds a plant of its own layer's kind, so a
                // dough plant showing up on layer 61 fails here.
                assertTrue(low.m_60795_() || onCake.contains(low.m_60734_()), low.toString());
                assertTrue(high.m_60795_() || onDough.contains(high.m_60734_()), high.toString());
            }
        // Total number of plants placed on both layers.
        int placed = plants(61) + plants(63);
        // Both layers must have grown at least one plant, so one procedure working alone does not
        // pass.
        assertTrue(plants(61) > 0 && plants(63) > 0);
        // Exactly one particle entry of count 5 per placed plant. For example, 4 plants on the
        // cake and 3 on the dough need exactly 7 such entries.
        assertEquals(placed, Recorded.PARTICLES.stream().filter(p -> p.type().endsWith("happy_villager") && p.count() == 5).count());
        // Each of the two procedures takes one sugar.
        assertEquals(8, player.m_21205_().m_41613_());
    }

    @Test
    void sugarRefusals() {
        // Uses the same ground as the growth test, so any difference comes from the click alone.
        sweetGround();
        // Clicking with a different item grows nothing and leaves all 10 items in the stack.
        click(Items.f_42572_, 10, 0, 62, 0);
        assertEquals(0, plants(61) + plants(63));
        assertEquals(10, player.m_21205_().m_41613_());
        // The off-hand pass of a click is not the used hand's, even with sugar in the main hand.
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42501_, 10));
        // The main hand holds the stack, but the click reports OFF_HAND as the used hand.
        Host.rightClickBlock(new BlockPos(0, 62, 0), Direction.UP, InteractionHand.OFF_HAND);
        assertEquals(0, plants(61) + plants(63));
        assertEquals(10, player.m_21205_().m_41613_());
        // Creative keeps the sugar; the client places nothing (its level only mirrors the server's).
        player.m_143403_(GameType.CREATIVE);
        Host.client().standinSetGameMode(GameType.CREATIVE);
        click(Items.f_42501_, 10, 0, 62, 0);
        // Plants still grow in creative mode.
        assertTrue(plants(61) + plants(63) > 0);
        // The server stack and the client's copy both keep all 10 items.
        assertEquals(10, player.m_21205_().m_41613_());
        assertEquals(10, Host.client().f_91074_.m_21205_().m_41613_());
        // Every plant-layer position on the client holds the very same state object as on the
        // server. This is why assertSame is used here.
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++)
                for (int y : new int[]{61, 63})
                    assertSame(at(x, y, z), Host.client().f_91073_.m_8055_(new BlockPos(x, y, z)));
    }

    @Test
    void randomTickUnglazesWhenCovered() {
        set(0, 63, 0, b(SweetCalamityBlocks.GLAZED_SPONGE_CAKE));
        set(2, 63, 0, b(SweetCalamityBlocks.SOLID_GUMMY));
        set(2, 64, 0, Blocks.f_50133_);
        set(4, 63, 0, b(SweetCalamityBlocks.CANDIED_BLUEBERRY_DOUGH));
        set(4, 64, 0, Blocks.f_50125_);
        set(6, 63, 0, b(SweetCalamityBlocks.CANDIED_BLUEBERRY_DOUGH));
        set(6, 64, 0, b(SweetCalamityBlocks.LIQUID_GUM));
        // One random tick on each of the four columns, at x = 0, 2, 4 and 6.
        for (int x = 0; x <= 6; x += 2) Host.randomTick(new BlockPos(x, 63, 0));
        // The uncovered glazed cake stays glazed.
        assertSame(b(SweetCalamityBlocks.GLAZED_SPONGE_CAKE), at(0, 63, 0).m_60734_());
        // The solid gummy under the block placed at (2,64,0) turns into sponge cake.
        assertSame(b(SweetCalamityBlocks.SPONGE_CAKE), at(2, 63, 0).m_60734_());
        // The dough under the block at (4,64,0) is unchanged.
        assertSame(b(SweetCalamityBlocks.CANDIED_BLUEBERRY_DOUGH), at(4, 63, 0).m_60734_());
        // The dough under liquid gum becomes BLUEBERRY_DOUGHT.
        assertSame(b(SweetCalamityBlocks.BLUEBERRY_DOUGHT), at(6, 63, 0).m_60734_());
    }

    @Test
    void pickaxeAndAxeStripLogs() {
        BlockPos cookie = new BlockPos(0, 63, 0);
        // The cookie block is laid along the X axis so the test can check that stripping keeps the
        // axis.
        level.m_46597_(cookie, b(SweetCalamityBlocks.PETRIFIED_COOKIE_BLOCK).m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Axis.X));
        ItemStack pickaxe = new ItemStack(new PickaxeItem(SweetCalamityTiers.CANDY, 1, -2.8F, new Item.Properties()));
        Host.hold(InteractionHand.MAIN_HAND, pickaxe);
        // A CANDY-tier pickaxe strips the block, and the click reports CONSUME.
        assertEquals(InteractionResult.CONSUME, Host.rightClickBlock(cookie, Direction.UP, InteractionHand.MAIN_HAND));
        BlockState stripped = level.m_8055_(cookie);
        assertSame(b(SweetCalamityBlocks.STRIPPED_COOKIE_LOG), stripped.m_60734_());
        assertEquals(Axis.X, stripped.m_61143_(RotatedPillarBlock.f_55923_));
        // One strip gives the pickaxe an m_41773_ value of 1.
        assertEquals(1, pickaxe.m_41773_());
        // The strip sound is recorded on the server side, not the client side.
        assertTrue(Recorded.SOUNDS.stream().anyMatch(s -> s.id().equals(SoundEvents.f_11838_.m_11660_().toString()) && !s.clientSide()));
        // One particle entry of type wax_off with count 10.
        assertTrue(Recorded.PARTICLES.stream().anyMatch(p -> p.type().endsWith("wax_off") && p.count() == 10));

        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(new AxeItem(SweetCalamityTiers.CANDY, 6, -3.1F, new Item.Properties())));
        // The logs start at x=2 so they do not overwrite the stripped cookie at x=0. They run
        // along x = 2 to 7.
        int x = 2;
        for (var log : List.of(SweetCalamityBlocks.CHOCOLATE_LOG, SweetCalamityBlocks.WHITE_CHOCOLATE_LOG, SweetCalamityBlocks.MILK_CHOCOLATE_LOG,
                SweetCalamityBlocks.CHOCOLATE_WOOD, SweetCalamityBlocks.WHITE_CHOCOLATE_WOOD, SweetCalamityBlocks.MILK_CHOCOLATE_WOOD)) {
            BlockPos pos = new BlockPos(x++, 63, 0);
            level.m_46597_(pos, log.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Axis.Z));
            Host.rightClickBlock(pos, Direction.UP, InteractionHand.MAIN_HAND);
            BlockState now = level.m_8055_(pos);
            // Ids ending in _log expect STRIPPED_GUMMI_LOG, and the three wood ids expect
            // STRIPPED_GUMMI_WOOD. For example, chocolate_wood strips to stripped gummi wood, and
            // none of the six becomes a chocolate block.
            Block expected = log.getId().m_135815_().endsWith("_log") ? b(SweetCalamityBlocks.STRIPPED_GUMMI_LOG) : b(SweetCalamityBlocks.STRIPPED_GUMMI_WOOD);
            assertSame(expected, now.m_60734_(), log.getId().toString());
            assertEquals(Axis.Z, now.m_61143_(RotatedPillarBlock.f_55923_));
            // The cast throws if the stripped block is not a FlamableRotatedPilarBlock, which
            // fails the test.
            var flammable = (FlamableRotatedPilarBlock) now.m_60734_();
            // Stripped blocks report flammability 20 and fire spread speed 5 from the UP face.
            assertEquals(20, flammable.getFlammability(now, level, pos, Direction.UP));
            assertEquals(5, flammable.getFireSpreadSpeed(now, level, pos, Direction.UP));
        }
    }

    @Test
    void strippingRefusals() {
        BlockPos cookie = new BlockPos(0, 63, 0);
        set(0, 63, 0, b(SweetCalamityBlocks.PETRIFIED_COOKIE_BLOCK));
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42572_));
        // A block clicked with an item that is neither pickaxe nor axe returns PASS and is left as
        // it was.
        assertEquals(InteractionResult.PASS, Host.rightClickBlock(cookie, Direction.UP, InteractionHand.MAIN_HAND));
        assertSame(b(SweetCalamityBlocks.PETRIFIED_COOKIE_BLOCK), level.m_8055_(cookie).m_60734_());
        // An axe on a log that is not chocolate leaves it.
        set(2, 63, 0, b(SweetCalamityBlocks.RED_GUMMY_LOG));
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(new AxeItem(SweetCalamityTiers.CANDY, 6, -3.1F, new Item.Properties())));
        // The axe only strips the chocolate logs, so the red gummy log gives PASS.
        assertEquals(InteractionResult.PASS, Host.rightClickBlock(new BlockPos(2, 63, 0), Direction.UP, InteractionHand.MAIN_HAND));
        assertSame(b(SweetCalamityBlocks.RED_GUMMY_LOG), at(2, 63, 0).m_60734_());
    }

    /**
     * Each call overwrites (0,63,0) and resets the player to y=74, moving down at 10 per tick. A
     * single tick must land the player at y=64, on top of the block. The method returns the health
     * lost.
     */
    private float fallOnto(BlockState state) {
        level.m_46597_(new BlockPos(0, 63, 0), state);
        player.m_6034_(0.5, 74, 0.5);
        player.m_20256_(new Vec3(0, -10, 0));
        float before = player.m_21223_();
        Host.tick();
        assertEquals(64.0, player.m_20186_(), 1e-6);
        return before - player.m_21223_();
    }

    @Test
    void gummyLeavesAndLyingLogsTakeNoFallDamage() {
        // Landing on the leaves costs no health.
        assertEquals(0f, fallOnto(b(SweetCalamityBlocks.BLUE_GUMMY_LEAVES).m_49966_()));
        // A lying log, with axis X, costs no health.
        assertEquals(0f, fallOnto(b(SweetCalamityBlocks.RED_GUMMY_LOG).m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Axis.X)));
        // The same log standing upright, with axis Y, costs 7 health, so only the axis differs
        // between this case and the one above.
        assertEquals(7f, fallOnto(b(SweetCalamityBlocks.RED_GUMMY_LOG).m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Axis.Y)));
    }

    @Test
    void blockStateFollowsSurroundings() {
        set(0, 63, 0, b(SweetCalamityBlocks.STRAWBERRY_ICE_CREAM_BLOCK));
        set(0, 64, 0, Blocks.f_50125_);
        // With f_50125_ above it, the ice cream block reports SNOWY true.
        assertTrue(at(0, 63, 0).m_61143_(IceCreamBlock.SNOWY));
        set(0, 64, 0, Blocks.f_50016_);
        // Once the block above is replaced by f_50016_, SNOWY goes back to false.
        assertFalse(at(0, 63, 0).m_61143_(IceCreamBlock.SNOWY));

        set(2, 64, 0, Blocks.f_50125_);
        set(2, 63, 0, b(SweetCalamityBlocks.SOLID_DULCE_DE_LECHE));
        // Placing the dulce de leche under the existing f_50125_ leaves the position above
        // m_60795_.
        assertTrue(at(2, 64, 0).m_60795_());
        set(2, 64, 0, Blocks.f_50125_);
        // Placing f_50125_ on top of the dulce de leche afterwards also leaves the position
        // m_60795_.
        assertTrue(at(2, 64, 0).m_60795_());

        // Biome ids in index order: index i expects BLOCKSTATE (i+1)%4.
        String[] biomes = {"sweet_calamity:cloying_fields", "sweet_calamity:crunchy_garden", "sweet_calamity:sticky_grove", "minecraft:plains"};
        for (int i = 0; i < 4; i++) {
            BlockPos pos = new BlockPos(10 + i, 63, 0);
            // The biome is set before the block is placed, so the placed state can depend on it.
            level.standinSetBiome(pos, new ResourceLocation(biomes[i]), Set.of());
            level.m_46597_(pos, b(SweetCalamityBlocks.CANDY_CANE_BLOCK).m_49966_());
            // Expected BLOCKSTATE values are 1 for cloying_fields, 2 for crunchy_garden, 3 for
            // sticky_grove and 0 for plains.
            assertEquals((i + 1) % 4, level.m_8055_(pos).m_61143_(CandyCaneBlockBlock.BLOCKSTATE), biomes[i]);
        }
    }

    /**
     * The five plates, in the order the tests insert them, for charges 1 to 5.
     */
    private static final List<net.minecraftforge.registries.RegistryObject<Item>> PLATES = List.of(SweetCalamityItems.CHOCOLATE_MAGIC_PLATE,
            SweetCalamityItems.CREAM_MAGIC_PLATE, SweetCalamityItems.CRUNCHY_MAGIC_PLATE, SweetCalamityItems.STICKY_MAGIC_PLATE, SweetCalamityItems.SWEET_MAGIC_PLATE);

    /**
     * Collects every WitchEntity among the level's entities.
     */
    private List<WitchEntity> witches() {
        return level.standinEntities().stream().filter(e -> e instanceof WitchEntity).map(e -> (WitchEntity) e).toList();
    }

    @Test
    void fivePlatesInTheCauldronSummonTheWitch() {
        BlockPos pos = new BlockPos(0, 63, 0);
        set(0, 63, 0, b(SweetCalamityBlocks.MAGIC_CAULDRON));
        for (int i = 0; i < 5; i++) {
            // Each plate click succeeds. The stack of 3 drops to 2, so the cauldron takes one
            // plate per click.
            assertEquals(InteractionResult.SUCCESS, click(PLATES.get(i).get(), 3, 0, 63, 0));
            assertEquals(2, player.m_21205_().m_41613_());
            BlockState state = level.m_8055_(pos);
            // CHARGE rises by one per plate.
            assertEquals(i + 1, state.m_61143_(MagicCauldronBlock.CHARGE));
            // Both m_60791_ and the block's m_6782_ equal three times the charge. For example, 5
            // plates gives 15.
            assertEquals(3 * (i + 1), state.m_60791_());
            assertEquals(3 * (i + 1), state.m_60734_().m_6782_(state, level, pos));
        }
        // One cauldron sound per plate inserted.
        assertEquals(5, Recorded.SOUNDS.stream().filter(s -> s.id().equals("sweet_calamity:cauldron")).count());
        // No witch appears within 59 ticks after the fifth plate; the 60th tick spawns exactly
        // one.
        for (int t = 0; t < 59; t++) Host.tick();
        assertTrue(witches().isEmpty());
        Host.tick();
        assertEquals(1, witches().size());
        WitchEntity witch = witches().get(0);
        // The witch stands centred on top of the cauldron's position, at (0.5, 64, 0.5).
        assertEquals(new Vec3(0.5, 64, 0.5), new Vec3(witch.m_20185_(), witch.m_20186_(), witch.m_20189_()));
        // The cauldron's position is emptied once the witch appears.
        assertTrue(level.m_8055_(pos).m_60795_());
    }

    @Test
    void cauldronRefusalsAndSaveLoad() {
        BlockPos pos = new BlockPos(0, 63, 0);
        set(0, 63, 0, b(SweetCalamityBlocks.MAGIC_CAULDRON));
        // The first plate is taken from the stack of 2.
        assertEquals(InteractionResult.SUCCESS, click(PLATES.get(0).get(), 2, 0, 63, 0));
        // The client's cauldron takes nothing from the client's stack.
        assertEquals(2, Host.client().f_91074_.m_21205_().m_41613_());
        // Inserting the same plate again returns CONSUME, and the server stack keeps both items,
        // so a repeated plate is refused.
        assertEquals(InteractionResult.CONSUME, click(PLATES.get(0).get(), 2, 0, 63, 0));
        assertEquals(2, player.m_21205_().m_41613_());
        // An item that is not a plate returns PASS.
        assertEquals(InteractionResult.PASS, click(Items.f_42501_, 2, 0, 63, 0));
        // Plates 1 to 4, once each, bring the charge to 5.
        for (int i = 1; i < 5; i++) click(PLATES.get(i).get(), 1, 0, 63, 0);
        // A plate offered to a full cauldron returns CONSUME.
        assertEquals(InteractionResult.CONSUME, click(PLATES.get(2).get(), 1, 0, 63, 0));
        assertEquals(5, level.m_8055_(pos).m_61143_(MagicCauldronBlock.CHARGE));
        // Half of the 60-tick wait that a full cauldron needs before the witch appears.
        for (int t = 0; t < 30; t++) Host.tick();
        // Saves the block entity's data partway through the countdown.
        CompoundTag saved = level.m_7702_(pos).m_187482_();

        BlockPos other = new BlockPos(5, 63, 5);
        set(5, 63, 5, b(SweetCalamityBlocks.MAGIC_CAULDRON));
        // Loads the saved data into a second cauldron at (5,63,5).
        level.m_7702_(other).m_142466_(saved);
        set(0, 63, 0, Blocks.f_50016_);
        for (int t = 0; t < 30; t++) Host.tick();
        // After 30 more ticks the witch appears, 60 ticks in total, so the loaded copy continues
        // the countdown instead of restarting it.
        assertEquals(1, witches().size());
        // The witch's x of 5.5 shows that the copy at x=5 summoned it.
        assertEquals(5.5, witches().get(0).m_20185_());
    }

    @Test
    void signBlocksMakeTheModSignEntities() {
        int x = 0;
        // Eight sign blocks are placed side by side along x = 0 to 7.
        for (var sign : List.of(SweetCalamityBlocks.GUMMI_SIGN, SweetCalamityBlocks.GUMMI_WALL_SIGN, SweetCalamityBlocks.COOKIE_SIGN, SweetCalamityBlocks.COOKIE_WALL_SIGN,
                SweetCalamityBlocks.GUMMI_HANGING_SIGN, SweetCalamityBlocks.GUMMI_WALL_HANGING_SIGN, SweetCalamityBlocks.COOKIE_HANGING_SIGN, SweetCalamityBlocks.COOKIE_WALL_HANGING_SIGN)) {
            BlockPos pos = new BlockPos(x++, 63, 0);
            level.m_46597_(pos, sign.get().m_49966_());
            var be = level.m_7702_(pos);
            // Ids that contain "hanging" expect ModHangingSignBlockEntity; the rest expect
            // ModSignBlockEntity.
            boolean hanging = sign.getId().m_135815_().contains("hanging");
            assertSame(hanging ? ModHangingSignBlockEntity.class : ModSignBlockEntity.class, be.getClass(), sign.getId().toString());
            // The block entity's type must accept the state it was created for.
            assertTrue(be.m_58903_().m_155262_(level.m_8055_(pos)), sign.getId().toString());
        }
        // Each mod wood type must have a material in Sheets.
        for (var wood : List.of(SweetCalamityWoodTypes.GUMMI, SweetCalamityWoodTypes.COOKIE))
            assertNotNull(Sheets.m_173381_(wood), wood.name());
    }

    @Test
    void liquidGumBucketPlacesTheSource() {
        // The liquid gum fluid must report the mod's LIQUID_GUM_TYPE as its fluid type.
        assertSame(SweetCalamityFluidTypes.LIQUID_GUM_TYPE.get(), ((ForgeFlowingFluid) SweetCalamityFluids.LIQUID_GUM.get()).getFluidType());

        set(0, 63, 0, Blocks.f_50133_);
        // The server player and the client's copy get the same m_146926_ value.
        player.m_146926_(90.0F);
        Host.client().f_91074_.m_146926_(90.0F);
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(SweetCalamityItems.LIQUID_GUM_BUCKET.get()));
        Host.useItem(InteractionHand.MAIN_HAND);
        // The bucket's fluid ends up one block above the block placed at (0,63,0).
        BlockState placed = at(0, 64, 0);
        assertSame(b(SweetCalamityBlocks.LIQUID_GUM), placed.m_60734_());
        // The placed fluid state reports m_76170_ true.
        assertTrue(placed.m_60819_().m_76170_());
        // The used bucket is replaced in the hand by Items.f_42446_.
        assertSame(Items.f_42446_, player.m_21205_().m_41720_());
    }
}
