/*
 * Drives the baker, its three dialogues, the three-page recipe book, the fuse button and several
 * advancements end to end through Host. Results are read from the Recorded lists of draws, sounds,
 * packets, particles, messages and entity events. Each test starts from a newly loaded client and
 * world with one server player, and acts through the inputs a player would use: holding and using
 * items, interacting with entities, clicking widgets and pressing keys on the open screen. Helpers
 * wrap the repeated steps: granting advancements, opening the book, and rendering a frame to pick
 * out its dialogue text or item draws.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.selnelix.sweet_calamity.entity.animal.SweetenedPigEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.client.gui.screens.bakery.AlreadyScreen;
import net.selnelix.sweet_calamity.client.gui.screens.bakery.CakeScreen;
import net.selnelix.sweet_calamity.client.gui.screens.bakery.WelcomeScreen;
import net.selnelix.sweet_calamity.client.gui.screens.book.RecipeBookPage1Screen;
import net.selnelix.sweet_calamity.client.gui.screens.book.RecipeBookPage2Screen;
import net.selnelix.sweet_calamity.client.gui.screens.book.RecipeBookPage3Screen;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.monster.CreamyEntity;
import net.selnelix.sweet_calamity.entity.npc.BakeryEntity;
import net.selnelix.sweet_calamity.event.SweetCalamityEvents;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.network.RecipeBookPage3ButtonMessage;
import net.selnelix.sweet_calamity.procedures.AdvancementGrant;
import net.selnelix.sweet_calamity.procedures.MoveToPage;
import net.selnelix.sweet_calamity.procedures.RecipeBookAdvancementsProcedure;
import net.selnelix.sweet_calamity.procedures.RecipeBookComplete;
import net.selnelix.sweet_calamity.world.inventory.bakery.AlreadyMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.CakeMenu;
import net.selnelix.sweet_calamity.world.inventory.bakery.WelcomeMenu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage1Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage2Menu;
import net.selnelix.sweet_calamity.world.inventory.book.RecipeBookPage3Menu;
import standin.Host;
import standin.Recorded;

/** The baker, its dialogues, the recipe book and the advancements, on a client with one player at (0.5, 64, 0.5). */
class BakeryBookTest {
    private ServerPlayer player;
    private ServerLevel level;
    private Minecraft mc;

    /**
     * Runs before each test and gives it a new player, server level and client handle, so no test
     * depends on another's world.
     */
    @BeforeEach
    void load() {
        Host.loadClient();
        player = Host.createWorld();
        level = Host.serverLevel();
        mc = Host.client();
    }

    private static ResourceLocation adv(String path) { return new ResourceLocation("sweet_calamity", path); }

    private boolean done(String path) {
        return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(adv(path))).m_8193_();
    }

    private static Item item(net.minecraftforge.registries.RegistryObject<Item> o) { return o.get(); }

    /**
     * Counts recorded sounds with exactly this id, over everything recorded so far in the test.
     */
    private long sounds(String id) { return Recorded.SOUNDS.stream().filter(s -> s.id().equals(id)).count(); }

    /**
     * Clears earlier draws first, so the list holds only this frame's item draws, as their text
     * and in draw order.
     */
    private List<String> items() {
        Recorded.DRAWS.clear();
        Host.renderFrame(0);
        return Recorded.DRAWS.stream().filter(d -> d.kind().equals("item")).map(Recorded.Draw::text).toList();
    }

    /** One frame 401 ms after the last: the next text drawn after the baker's name (the dialogue box). */
    private String frame() {
        Util.standinAdvanceMillis(401);
        Recorded.DRAWS.clear();
        Host.renderFrame(0);
        List<String> texts = Recorded.DRAWS.stream().filter(d -> d.kind().equals("text")).map(Recorded.Draw::text).toList();
        // The box is the text right after the name: for texts ["Baker", "Hel"], indexOf gives 0
        // and the result is "Hel". If no "Baker" is drawn, indexOf gives -1 and the first text
        // drawn is returned.
        return texts.get(texts.indexOf("Baker") + 1);
    }

    /** Left click in the middle of the open screen's widget i. */
    private void press(int i) {
        // Widgets are indexed in the order the screen lists them. Clicking 2 pixels in from the
        // left and top edges lands inside any widget at least 3 pixels wide and high, and the
        // assert fails if the screen does not take the click.
        AbstractWidget w = mc.f_91080_.standinWidgets().get(i);
        assertTrue(Host.screenClick(w.m_252754_() + 2, w.m_252907_() + 2));
    }

    private void grantRecipes() {
        // Grants every entry of the same list the fuse check reads, so the book counts as
        // complete.
        for (String a : RecipeBookComplete.ALL_ADVCMNTS) AdvancementGrant.grant(player, adv(a));
    }

    private void openBook() {
        // Using the held book opens page 1 at the player's block position, as the page-turning
        // test checks.
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(item(SweetCalamityItems.RECIPE_BOOK)));
        Host.useItem(InteractionHand.MAIN_HAND);
    }

    @Test
    void bakerWelcomesTakesTheCakeAndThenSaysAlready() {
        BakeryEntity baker = Host.spawn(SweetCalamityEntities.BAKERY.get(), 3.5, 64, 0.5);
        BakeryEntity twin = (BakeryEntity) Host.clientTwin(baker);
        assertEquals(InteractionResult.CONSUME, Host.interact(baker, InteractionHand.MAIN_HAND));
        assertInstanceOf(WelcomeScreen.class, mc.f_91080_);
        assertInstanceOf(WelcomeMenu.class, player.f_36096_);
        assertEquals(90f, baker.m_146908_(), 1e-3);
        // A tick has to pass before the animation state shows on the client twin, which is why the
        // state is read from the twin and not the server baker.
        Host.tick();
        assertTrue(twin.helloAnimationState.m_216984_());
        assertFalse(baker.hasCake());

        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42502_));
        Host.interact(baker, InteractionHand.MAIN_HAND);
        assertTrue(baker.hasCake());
        // The cake leaves the hand and the book given in its place lands there.
        assertEquals(item(SweetCalamityItems.RECIPE_BOOK), player.m_21205_().m_41720_());
        assertInstanceOf(CakeScreen.class, mc.f_91080_);
        assertInstanceOf(CakeMenu.class, player.f_36096_);
        Host.tick();
        assertTrue(twin.yahAnimationState.m_216984_());

        // Once it has a cake, a second cake stays in the hand.
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42502_));
        Host.interact(baker, InteractionHand.MAIN_HAND);
        assertEquals(Items.f_42502_, player.m_21205_().m_41720_());
        assertInstanceOf(AlreadyScreen.class, mc.f_91080_);
        assertInstanceOf(AlreadyMenu.class, player.f_36096_);
        Host.tick();
        assertTrue(twin.nahAnimationState.m_216984_());
        // The baker gets exactly one entity event per interaction, in the order of the three
        // interactions above.
        assertEquals(List.of((byte) 25, (byte) 26, (byte) 27), Recorded.ENTITY_EVENTS.stream()
                .filter(e -> e.entityId() == baker.m_19879_()).map(Recorded.EntityEvent::event).toList());

        // Saving and loading into a new baker must keep the cake. A baker that was never given one
        // is checked for the HasCake key in its saved tag and must not have it.
        CompoundTag tag = new CompoundTag();
        baker.m_20240_(tag);
        BakeryEntity loaded = SweetCalamityEntities.BAKERY.get().m_20615_(level);
        loaded.m_20258_(tag);
        assertTrue(loaded.hasCake());
        CompoundTag fresh = new CompoundTag();
        Host.spawn(SweetCalamityEntities.BAKERY.get(), 5, 64, 5).m_20240_(fresh);
        assertFalse(fresh.m_128441_("HasCake"));
    }

    @Test
    void dialogueTypesOutLetterByLetterAndEnterMovesOnThenCloses() {
        Host.interact(Host.spawn(SweetCalamityEntities.BAKERY.get(), 3.5, 64, 0.5), InteractionHand.MAIN_HAND);
        WelcomeScreen screen = (WelcomeScreen) mc.f_91080_;
        List<String> boxes = new ArrayList<>();
        String box = "";
        // Renders frames until the box stops changing, capped at 200 frames. boxes keeps each new
        // text in order, and box ends as the last one.
        for (int i = 0; i < 200; i++) {
            String next = frame();
            if (next.equals(box)) break;
            boxes.add(box = next);
        }
        // One letter per frame; after ". " a new box starts with the next sentence.
        int reset = boxes.indexOf("I");
        assertEquals("Hello, Player! Welcome to my bakery", boxes.get(reset - 1));
        assertEquals("I bake every sweet in these lands. ", box);
        for (int i = 1; i < boxes.size(); i++)
            if (i != reset) assertEquals(boxes.get(i - 1).length() + 1, boxes.get(i).length(), boxes.get(i));
        String spoken = boxes.get(reset - 1) + box;
        assertEquals(spoken.chars().filter(c -> " ,.".indexOf(c) < 0).count(), sounds("sweet_calamity:baker_speak"));
        // The cake and the book stay at the middle of their spots on the first line, and grow on the second.
        assertEquals(List.of("minecraft:cake", "sweet_calamity:recipe_book"), items());
        // The first item's x is a quarter of the screen width, rounded.
        assertEquals(Math.round(mc.f_91080_.f_96543_ * 0.25), Recorded.DRAWS.stream().filter(d -> d.kind().equals("item")).findFirst().get().x());

        // The first 257 key press moves to dialogue 1, which starts typing again from one letter.
        assertTrue(Host.screenKey(257));
        assertEquals(1, screen.curDialogue);
        assertEquals("B", frame());
        for (int i = 0; i < 100; i++) frame();
        Recorded.Draw cake = Recorded.DRAWS.stream().filter(d -> d.kind().equals("item")).findFirst().get();
        assertTrue(Math.abs(cake.x() - mc.f_91080_.f_96543_ * 0.25) > 16, cake.toString());
        // Exactly one click sound so far, from the single key press.
        assertEquals(1, sounds("minecraft:ui.button.click"));

        // A press on the last dialogue closes the screen, and the checks below cover both the
        // client player and the server player.
        assertTrue(Host.screenKey(257));
        assertNull(mc.f_91080_);
        assertSame(mc.f_91074_.f_36095_, mc.f_91074_.f_36096_);
        assertSame(player.f_36095_, player.f_36096_);
    }

    @Test
    void recipeBookOpensPageOneShowsKnownRecipesAndTurnsPages() {
        // With only candied coal known, page 1 draws just that item.
        AdvancementGrant.grant(player, adv("candied_coal_advancement"));
        openBook();
        assertInstanceOf(RecipeBookPage1Screen.class, mc.f_91080_);
        RecipeBookPage1Menu menu = (RecipeBookPage1Menu) player.f_36096_;
        // The player stands at (0.5, 64, 0.5), so the page opens at block 0, 64, 0.
        assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
        // Exactly ten AdvancementSyncMessage packets are recorded by the time page 1 shows.
        assertEquals(10, Recorded.PACKETS.stream().filter(p -> p.contains("AdvancementSyncMessage")).count());
        assertEquals(List.of("sweet_calamity:candied_coal"), items());

        // Widget 0 moves forward and widget 1 moves back; both the client screen and the server
        // menu follow each press.
        press(0);
        assertInstanceOf(RecipeBookPage2Screen.class, mc.f_91080_);
        assertInstanceOf(RecipeBookPage2Menu.class, player.f_36096_);
        press(0);
        assertInstanceOf(RecipeBookPage3Screen.class, mc.f_91080_);
        assertInstanceOf(RecipeBookPage3Menu.class, player.f_36096_);
        press(1);
        assertInstanceOf(RecipeBookPage2Screen.class, mc.f_91080_);
        press(1);
        assertInstanceOf(RecipeBookPage1Screen.class, mc.f_91080_);
        assertInstanceOf(RecipeBookPage1Menu.class, player.f_36096_);

        // Key 256 closes the book from page 1.
        assertTrue(Host.screenKey(256));
        assertNull(mc.f_91080_);
        assertSame(player.f_36095_, player.f_36096_);
    }

    @Test
    void fuseTurnsTheHeldBookIntoSweetLandsOnceAllRecipesAreDone() {
        grantRecipes();
        openBook();
        press(0);
        press(0);
        Recorded.DRAWS.clear();
        Host.renderFrame(0);
        // With all ten recipes done, page 3 draws the fuse button texture.
        assertTrue(Recorded.DRAWS.stream().anyMatch(d -> "sweet_calamity:textures/screens/atlas/imagebutton_fuse_button.png".equals(d.texture())));
        press(0);
        assertEquals(item(SweetCalamityItems.SWEET_LANDS), player.m_21205_().m_41720_());
        // There are two server-side particle calls, each with a count of 9 or 11.
        assertEquals(2, Recorded.PARTICLES.stream().filter(p -> !p.clientSide() && (p.count() == 9 || p.count() == 11)).count());
        assertEquals(1, sounds("sweet_calamity:achievement"));
        assertEquals(0, sounds("sweet_calamity:achievement_fail"));
        // The fuse also closes the book screen.
        assertNull(mc.f_91080_);
    }

    @Test
    void fusePressedWhileHiddenFails() {
        // Nine of the ten recipes.
        for (String a : RecipeBookComplete.ALL_ADVCMNTS) if (!a.equals("totem_cake_advancement")) AdvancementGrant.grant(player, adv(a));
        openBook();
        press(0);
        press(0);
        // With one recipe missing, the client check fails and page 3 hides the fuse button. A
        // press on widget 0 still takes effect, and the server refuses it.
        assertFalse(RecipeBookAdvancementsProcedure.execute(mc.f_91074_));
        Recorded.DRAWS.clear();
        Host.renderFrame(0);
        assertFalse(Recorded.DRAWS.stream().anyMatch(d -> d.texture() != null && d.texture().contains("fuse_button")));
        press(0);
        // The book stays in hand, one fail sound plays and two chat lines explain why.
        assertEquals(item(SweetCalamityItems.RECIPE_BOOK), player.m_21205_().m_41720_());
        assertEquals(1, sounds("sweet_calamity:achievement_fail"));
        assertEquals(List.of("The recipe book is not complete!", "Cook all ten recipes before fusing them."),
                Recorded.MESSAGES.stream().map(Recorded.Message::text).toList());
        // Two red lines: dark red and bold, then red and italic.
        assertEquals(List.of("Style{color=" + ChatFormatting.DARK_RED + ", bold=true, italic=false}",
                "Style{color=" + ChatFormatting.RED + ", bold=false, italic=true}"),
                Recorded.MESSAGES.stream().map(Recorded.Message::style).toList());
    }

    @Test
    void pageNumbersOutOfRangeOpenPageOne() {
        // Pages 0 and 4 lie outside 1 to 3, and each opens page 1.
        for (int page : new int[] {0, 4}) {
            MoveToPage.execute(page, level, 1, 64, 2, player);
            assertInstanceOf(RecipeBookPage1Screen.class, mc.f_91080_, "page " + page);
            assertInstanceOf(RecipeBookPage1Menu.class, player.f_36096_);
        }
    }

    @Test
    void nonPlayersOpenNothingAndGetNothing() {
        SweetenedPigEntity pig = Host.spawn(SweetCalamityEntities.SWEETENED_PIG.get(), 2, 64, 2);
        // A pig as entity, and the client level with the client player, each open nothing.
        MoveToPage.execute(2, level, 2, 64, 2, pig);
        MoveToPage.execute(2, mc.f_91073_, 2, 64, 2, mc.f_91074_);
        assertNull(mc.f_91080_);
        assertSame(player.f_36095_, player.f_36096_);
        grantRecipes();
        RecipeBookComplete.check(level, 2, 64, 2, pig);
        // Neither a null player nor the client player gets any sound, message or particle from the
        // page 3 fuse id.
        RecipeBookPage3ButtonMessage.handleButtonAction(null, 0, 0, 64, 0);
        RecipeBookPage3ButtonMessage.handleButtonAction(mc.f_91074_, 0, 0, 64, 0);
        assertTrue(Recorded.SOUNDS.isEmpty() && Recorded.MESSAGES.isEmpty() && Recorded.PARTICLES.isEmpty(), Recorded.SOUNDS.toString());
        // A null entity is refused before any advancement is looked up.
        assertFalse(RecipeBookAdvancementsProcedure.execute(null));
    }

    @Test
    void eatingAndHoldingEarnAdvancementsAndAllOfThemSweetCalamity() {
        // Eating fish in chocolate to the end grants its advancement; holding honeyed brick for
        // one tick grants its own.
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(item(SweetCalamityItems.FISH_IN_CHOCOLATE)));
        Host.useItem(InteractionHand.MAIN_HAND);
        Host.finishUsingItem();
        assertTrue(done("fish_in_chocolate_advancement"));
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(item(SweetCalamityItems.HONEYED_BRICK)));
        Host.tick();
        assertTrue(done("honeyed_brick_advancement"));
        assertFalse(done("potato_split_advancement"));

        // Granting everything except the recipe book's advancement leaves sweet_calmity undone.
        // Handing the player a book and ticking once grants the last one, which then completes
        // sweet_calmity.
        for (String a : SweetCalamityEvents.ALL_ADVCMNTS)
            if (!a.equals("recipe_book_advancement")) AdvancementGrant.grant(player, adv(a));
        assertFalse(done("sweet_calmity"));
        player.m_150109_().m_36054_(new ItemStack(item(SweetCalamityItems.RECIPE_BOOK)));
        Host.tick();
        assertTrue(done("recipe_book_advancement"));
        assertTrue(done("sweet_calmity"));
    }

    @Test
    void bonbonKillOfACreamyAndMountingOnDulceDeLecheGrantTheirs() {
        List<AdvancementEvent.AdvancementEarnEvent> earned = new ArrayList<>();
        // Collects every earn event posted from here on, so the count later includes buen_intento
        // as well.
        MinecraftForge.EVENT_BUS.addListener((AdvancementEvent.AdvancementEarnEvent e) -> earned.add(e));
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(item(SweetCalamityItems.BONBON)));
        for (int i = 0; i < 2; i++) {
            CreamyEntity creamy = Host.spawn(SweetCalamityEntities.CREAMY.get(), 3, 64, 3);
            Host.hurt(creamy, level.m_269111_().m_269333_(player), 10000);
            assertTrue(creamy.m_21224_());
        }
        assertTrue(done("bombon_asesino"));
        // Granted twice: earned once.
        assertEquals(1, earned.size());

        // Mounting a pig away from dulce de leche does not grant buen_intento. After dismounting,
        // a pig at (-3.5, 64, -3.5) stands over the block placed at (-4, 63, -4), and mounting it
        // grants the advancement.
        SweetenedPigEntity off = Host.spawn(SweetCalamityEntities.SWEETENED_PIG.get(), 6.5, 64, 6.5);
        Host.mount(off);
        assertFalse(done("buen_intento"));
        player.m_8127_();
        level.m_46597_(new BlockPos(-4, 63, -4), SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get().m_49966_());
        Host.mount(Host.spawn(SweetCalamityEntities.SWEETENED_PIG.get(), -3.5, 64, -3.5));
        assertTrue(done("buen_intento"));
        assertEquals(2, earned.size());
    }
}
