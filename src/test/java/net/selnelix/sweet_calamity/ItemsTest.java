/*
 * Exercises the mod's items through Host: eating, using, brewing, burning as fuel, the creative
 * tab, tooltips and registry contents. It checks the player's food data, effects, stacks,
 * cooldowns and attributes, plus what Recorded captured. Before each test, load reloads the client
 * and creates a world whose server player is kept in player. eat, creative and clientPlayer wrap
 * the Host calls that several tests share.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.item.SweetCalamityTabs;
import net.selnelix.sweet_calamity.item.custom.SweetCalamityTiers;
import net.selnelix.sweet_calamity.item.potions.SweetCalamityPotions;
import net.selnelix.sweet_calamity.painting.SweetCalamityPaintings;
import net.selnelix.sweet_calamity.sugar.FoodSugar;
import standin.Host;
import standin.Recorded;

/** The item jobs, each started by a host action on a freshly loaded mod. */
class ItemsTest {
    private ServerPlayer player;

    @BeforeEach
    void load() {
        Host.loadClient();
        player = Host.createWorld();
    }

    /**
     * The client's copy of the player, as opposed to the server player in the field above.
     */
    private LivingEntity clientPlayer() { return Host.client().f_91074_; }

    /**
     * Holds count of the item, starts using it and finishes the use. Returns the int that
     * Host.finishUsingItem gives back; the totem cake test below expects 60.
     */
    private int eat(Item item, int count) {
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        Host.useItem(InteractionHand.MAIN_HAND);
        return Host.finishUsingItem();
    }

    /**
     * Fails, naming the effect, when the effect is missing or when its duration or amplifier
     * differs.
     */
    private static void assertEffect(LivingEntity e, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance i = e.m_21124_(effect);
        assertNotNull(i, effect.toString());
        assertEquals(duration, i.m_19557_(), effect.toString());
        assertEquals(amplifier, i.m_19564_(), effect.toString());
    }

    /**
     * Puts both the server player and the client into creative mode.
     */
    private void creative() {
        player.m_143403_(GameType.CREATIVE);
        Host.client().standinSetGameMode(GameType.CREATIVE);
    }

    @Test
    void eatingFeedsAndGivesTheFoodsEffects() {
        Item candy = SweetCalamityItems.CANDY.get();
        float saturation = player.m_36324_().m_38722_();
        eat(candy, 2);
        var food = candy.m_41473_();
        // Saturation grows by the candy food's m_38744_ times m_38745_ times 2.
        assertEquals(saturation + food.m_38744_() * food.m_38745_() * 2.0F, player.m_36324_().m_38722_(), 1e-4);
        // Only one of the two candies was eaten.
        assertEquals(1, player.m_21205_().m_41613_());

        eat(SweetCalamityItems.CREAMY_HEAD.get(), 2);
        assertEffect(player, MobEffects.f_19606_, 2490, 1);
        assertEffect(player, MobEffects.f_19617_, 3600, 4);
        assertEffect(player, MobEffects.f_19605_, 600, 1);
        assertEffect(player, SweetCalamityEffects.SWEETENING_EFFECT.get(), 3600, 4);
        assertEffect(player, SweetCalamityEffects.REACH_EFFECT.get(), 2400, 1);
        // Clears the creamy head's effects so that the totem cake checks see only its own.
        player.m_21219_();

        // The totem cake's use returns 60 and gives an amplifier-9 effect lasting 200 ticks.
        assertEquals(60, eat(SweetCalamityItems.TOTEM_CAKE.get(), 1));
        assertEffect(player, MobEffects.f_19606_, 200, 9);
        // The totem sound is recorded on the server side.
        assertTrue(Recorded.SOUNDS.stream().anyMatch(s -> s.id().equals(SoundEvents.f_11887_.m_11660_().toString()) && !s.clientSide()));

        eat(SweetCalamityItems.ECHO_LOLLIPOP.get(), 1);
        assertEffect(player, MobEffects.f_216964_, 60, 0);
    }

    @Test
    void fishInChocolateClearsEffectsAndLeavesABucket() {
        // Adds an effect that the dish must remove.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400));
        float saturation = player.m_36324_().m_38722_();
        eat(SweetCalamityItems.FISH_IN_CHOCOLATE.get(), 1);
        // Three times 0.3 times 2.0 is a saturation gain of 1.8.
        assertEquals(saturation + 3 * 0.3F * 2.0F, player.m_36324_().m_38722_(), 1e-4, "fed as declared");
        // Every effect is gone, including the one added above.
        assertTrue(player.m_21220_().isEmpty());
        // The eaten dish leaves Items.f_42446_ in the hand.
        assertSame(Items.f_42446_, player.m_21205_().m_41720_());
        var advancement = Host.server().m_129889_().m_136041_(new ResourceLocation("sweet_calamity", "fish_in_chocolate_advancement"));
        // Eating it completes the sweet_calamity:fish_in_chocolate_advancement advancement.
        assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
        assertTrue(Recorded.STATS.stream().anyMatch(s -> s.contains("used") && s.contains("fish_in_chocolate")), Recorded.STATS.toString());
    }

    @Test
    void eatingBranches() {
        // The client side adds no effects of its own: only the client's copy of the player eats the
        // creamy head here (the server's eats a candy, so it has no effects to send).
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(SweetCalamityItems.CANDY.get()));
        // Only the client's copy holds the creamy head; the server player holds a candy.
        clientPlayer().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SweetCalamityItems.CREAMY_HEAD.get()));
        Host.useItem(InteractionHand.MAIN_HAND);
        Host.finishUsingItem();
        // The client's single item is used up.
        assertTrue(clientPlayer().m_21205_().m_41619_());
        // The client's copy gains no effects, even though it ate the creamy head.
        assertTrue(clientPlayer().m_21220_().isEmpty());
        // A creative player keeps the stack, so no bowl-like bucket replaces it.
        creative();
        eat(SweetCalamityItems.FISH_IN_CHOCOLATE.get(), 1);
        // In creative mode the stack is unchanged, compared here through toString.
        assertEquals(new ItemStack(SweetCalamityItems.FISH_IN_CHOCOLATE.get()).toString(), player.m_21205_().toString());
        // The sugar meter counts only eaten items, so each item it lists is food.
        for (Item item : ForgeRegistries.ITEMS.getValues()) if (FoodSugar.has(item)) assertTrue(item.m_41472_(), item.toString());
    }

    @Test
    void magicChargeLaunchesThePlayer() {
        Item charge = SweetCalamityItems.MAGIC_CHARGE.get();
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(charge, 3));
        Host.useItem(InteractionHand.MAIN_HAND);
        // One use sets the motion to exactly (0, 0.6, 0).
        assertEquals(new Vec3(0, 0.6, 0), player.m_20184_());
        // The use puts the charge item on cooldown.
        assertTrue(player.m_36335_().m_41519_(charge));
        // One charge out of 3 is used.
        assertEquals(2, player.m_21205_().m_41613_());
        assertTrue(Recorded.SOUNDS.stream().anyMatch(s -> s.id().equals(SoundEvents.f_215671_.m_11660_().toString())));
        // One reverse_portal particle entry with count 18 per launch.
        assertEquals(1, Recorded.PARTICLES.stream().filter(p -> p.type().endsWith("reverse_portal") && p.count() == 18).count());
        // A "used" stat for magic_charge is recorded.
        assertTrue(Recorded.STATS.stream().anyMatch(s -> s.contains("used") && s.contains("magic_charge")), Recorded.STATS.toString());
    }

    @Test
    void magicChargeCooldownAndCreative() {
        Item charge = SweetCalamityItems.MAGIC_CHARGE.get();
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(charge, 3));
        Host.useItem(InteractionHand.MAIN_HAND);
        // Another stack of charges cools down too, and a use is refused until the 60 ticks pass.
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(charge, 3));
        // A fresh stack of charges is refused during the cooldown and keeps all 3.
        Host.useItem(InteractionHand.MAIN_HAND);
        assertEquals(3, player.m_21205_().m_41613_());
        // The cooldown is still active after 59 ticks and ends on the 60th, counted from the first
        // use.
        for (int t = 0; t < 59; t++) Host.tick();
        assertTrue(player.m_36335_().m_41519_(charge));
        Host.tick();
        assertFalse(player.m_36335_().m_41519_(charge));
        creative();
        // A creative-mode use keeps all 3 charges.
        Host.useItem(InteractionHand.MAIN_HAND);
        assertEquals(3, player.m_21205_().m_41613_());
        // Counted since the start of the test, so the creative launch brings the total to 2.
        assertEquals(2, Recorded.PARTICLES.stream().filter(p -> p.type().endsWith("reverse_portal") && p.count() == 18).count());
    }

    /**
     * Reads m_22115_ of the block-reach or entity-reach attribute instance.
     */
    private double reach(boolean block) {
        return player.m_21204_().m_22146_((block ? ForgeMod.BLOCK_REACH : ForgeMod.ENTITY_REACH).get()).m_22115_();
    }

    @Test
    void reachEffectWidensReachWhileActive() {
        // The effect lasts 5 ticks with amplifier 2.
        player.m_7292_(new MobEffectInstance(SweetCalamityEffects.REACH_EFFECT.get(), 5, 2));
        Host.tick();
        // Block reach reads 7.5 with the effect and 4.5 without it, and entity reach reads 6 and
        // 3. So amplifier 2 adds 3 to each.
        assertEquals(7.5, reach(true));
        assertEquals(6.0, reach(false));
        // Six ticks outlast the effect's 5-tick duration.
        for (int t = 0; t < 6; t++) Host.tick();
        assertFalse(player.m_21023_(SweetCalamityEffects.REACH_EFFECT.get()));
        assertEquals(4.5, reach(true));
        assertEquals(3.0, reach(false));
    }

    /**
     * Puts the given potion on a fresh stack of the given bottle item.
     */
    private static ItemStack potion(Item bottle, Potion potion) { return PotionUtils.m_43549_(new ItemStack(bottle), potion); }

    @Test
    void brewingMakesTheReachPotions() {
        Potion reach = SweetCalamityPotions.REACH.get();
        // The same three recipes are checked for each of the three bottle items.
        for (Item bottle : List.of(Items.f_42589_, Items.f_42736_, Items.f_42739_)) {
            // Magic powder turns the base potion into reach; f_42451_ turns reach into long reach,
            // and f_42525_ turns reach into strong reach.
            assertTrue(ItemStack.m_150942_(potion(bottle, reach), Host.brew(potion(bottle, Potions.f_43602_), new ItemStack(SweetCalamityItems.MAGIC_POWDER.get()))));
            assertTrue(ItemStack.m_150942_(potion(bottle, SweetCalamityPotions.LONG_REACH.get()), Host.brew(potion(bottle, reach), new ItemStack(Items.f_42451_))));
            assertTrue(ItemStack.m_150942_(potion(bottle, SweetCalamityPotions.STRONG_REACH.get()), Host.brew(potion(bottle, reach), new ItemStack(Items.f_42525_))));
        }
        // Mismatched pairs give an empty result: the base potion with f_42451_, long reach with
        // f_42525_, and reach with magic powder again.
        assertTrue(Host.brew(potion(Items.f_42589_, Potions.f_43602_), new ItemStack(Items.f_42451_)).m_41619_());
        assertTrue(Host.brew(potion(Items.f_42589_, SweetCalamityPotions.LONG_REACH.get()), new ItemStack(Items.f_42525_)).m_41619_());
        assertTrue(Host.brew(potion(Items.f_42589_, reach), new ItemStack(SweetCalamityItems.MAGIC_POWDER.get())).m_41619_());
    }

    @Test
    void petrifiedCookieIsFuel() {
        // A petrified cookie burns for 1600, while candy gives 0 and is not fuel.
        assertEquals(1600, Host.burnTime(new ItemStack(SweetCalamityItems.PETRIFIED_COOKIE.get())));
        assertEquals(0, Host.burnTime(new ItemStack(SweetCalamityItems.CANDY.get())));
    }

    @Test
    void creativeTabListsItsEntriesInOrder() {
        var tab = SweetCalamityTabs.SWEET_CALAMITY.get();
        List<Item> items = Host.tabContents(tab).stream().map(ItemStack::m_41720_).toList();
        // The tab title reads "Sweet Calamity", and the candy cane flower's item is its icon.
        assertEquals("Sweet Calamity", tab.m_40786_().getString());
        assertSame(SweetCalamityBlocks.CANDY_CANE_FLOWER.get().m_5456_(), tab.m_40787_().m_41720_());
        // The chocolate log's item comes first and the creamy spawn egg last.
        assertSame(SweetCalamityBlocks.CHOCOLATE_LOG.get().m_5456_(), items.get(0));
        assertSame(SweetCalamityItems.CREAMY_SPAWN_EGG.get(), items.get(items.size() - 1));
        // Exactly 12 entries are one of these four vanilla items.
        assertEquals(12, items.stream().filter(i -> i == Items.f_42738_ || i == Items.f_42589_ || i == Items.f_42736_ || i == Items.f_42739_).count());
        // Those entries sit after the magic charge and before the magic powder.
        assertTrue(items.indexOf(SweetCalamityItems.MAGIC_CHARGE.get()) < items.indexOf(Items.f_42738_));
        assertTrue(items.indexOf(Items.f_42739_) < items.indexOf(SweetCalamityItems.MAGIC_POWDER.get()));
        // The liquid gum block's item is not listed.
        assertFalse(items.contains(SweetCalamityBlocks.LIQUID_GUM.get().m_5456_()));
    }

    @Test
    void tooltipsAddTheirColouredLines() {
        // Each row gives a registry entry, the expected colour and the single tooltip line
        // expected.
        Object[][] cases = {
                {SweetCalamityItems.FISH_IN_CHOCOLATE, ChatFormatting.GOLD, "Clears every effect on its eater"},
                {SweetCalamityItems.HONEYED_BRICK, ChatFormatting.GOLD, "Sticky enough to throw"},
                {SweetCalamityItems.MAGIC_CHARGE, ChatFormatting.AQUA, "Launches you into the air"},
                {SweetCalamityItems.TOTEM_CAKE, ChatFormatting.LIGHT_PURPLE, "A slice of second chances"},
                {SweetCalamityBlocks.SOLID_DULCE_DE_LECHE, ChatFormatting.LIGHT_PURPLE, "Hardened so much that snow melts on it"}};
        for (Object[] c : cases) {
            // The dulce de leche entry holds a Block, not an Item, so it is resolved through the
            // block's m_5456_.
            Item item = ((RegistryObject<?>) c[0]).get() instanceof Item i ? i : SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get().m_5456_();
            // Builds the lines for the server player with a supplier that returns false.
            List<Component> lines = new ItemStack(item).m_41651_(player, () -> false);
            // Exactly one tooltip line per item.
            assertEquals(1, lines.size(), item.toString());
            assertEquals(c[2], lines.get(0).getString());
            // The line's style must name the expected colour.
            assertTrue(lines.get(0).m_7383_().toString().contains("color=" + c[1]), lines.get(0).m_7383_().toString());
        }
    }

    @Test
    void candyCaneSwordAndPaintings() {
        Item sword = SweetCalamityItems.CANDY_CANE_SWORD.get();
        assertInstanceOf(SwordItem.class, sword);
        // The sword takes its m_41462_ value from the CANDY tier's m_6609_.
        assertEquals(SweetCalamityTiers.CANDY.m_6609_(), sword.m_41462_());
        PaintingVariant watching = ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("sweet_calamity", "he_is_watching"));
        PaintingVariant heaven = ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("sweet_calamity", "little_piece_of_heaven"));
        assertSame(SweetCalamityPaintings.HE_IS_WATCHING.get(), watching);
        // He Is Watching measures 64 by 64, and Little Piece Of Heaven measures 64 by 48.
        assertEquals(List.of(64, 64), List.of(watching.m_218908_(), watching.m_218909_()));
        assertEquals(List.of(64, 48), List.of(heaven.m_218908_(), heaven.m_218909_()));
    }
}
