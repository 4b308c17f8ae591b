/*
 * Checks the mod's two key mappings through Host.key events. The rebound key places magic candy
 * under a player who has put on the candy armour boots. The upward key raises or lowers a ridden
 * flying boat. Before each test, load keeps both the server player and the client's player, so
 * each effect is checked on both sides. press sends a down event and then an up event, which makes
 * one full click.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.entity.FlyingBoatEntity;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.util.SweetCalamityKeyMappings;
import standin.Host;
import standin.Recorded;

/** The rebound key (candy armour boots) and the flying boat's upward key, client and server. */
class KeyMappingsTest {
    /**
     * Mapping names, used both to look up the mappings and to send key events.
     */
    private static final String REBOUND = "key.sweet_calamity.rebound";
    private static final String UPWARD = "key.sweet_calamity.flying_entity_upward_movement";
    /**
     * The position the rebound fills, the block under the player in these tests.
     */
    private static final BlockPos BELOW = new BlockPos(0, 63, 0);

    private ServerPlayer player;
    private Player local;

    @BeforeEach
    void load() {
        Host.loadClient();
        player = Host.createWorld();
        // The client's player, used to check the client's level and vehicle.
        local = Host.client().f_91074_;
    }

    private static void press(String key) {
        Host.key(key, true);
        Host.key(key, false);
    }

    private static void hold(net.minecraft.world.item.Item item, int count) {
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(item, count));
    }

    /**
     * Holds one pair of boots and uses them from the main hand.
     */
    private static void wearBoots() {
        hold(SweetCalamityItems.CANDY_ARMOR_BOOTS.get(), 1);
        Host.useItem(InteractionHand.MAIN_HAND);
    }

    /**
     * Counts the player's magic charges across the inventory.
     */
    private static int charges(Player p) {
        return p.m_150109_().m_36022_(s -> s.m_150930_(SweetCalamityItems.MAGIC_CHARGE.get()), 0, null);
    }

    /**
     * Reads from the player's own level, so the server player and the client's player each check
     * their own side.
     */
    private static Block below(Player p) {
        return p.m_9236_().m_8055_(BELOW).m_60734_();
    }

    /**
     * Number of recorded sounds with exactly this id.
     */
    private static long sounds(String id) {
        return Recorded.SOUNDS.stream().filter(s -> s.id().equals(id)).count();
    }

    @Test
    void keysAreRegisteredAndRefreshedEachClientTickWhileNoScreenIsOpen() {
        KeyMapping rebound = SweetCalamityKeyMappings.REBOUND;
        assertSame(rebound, KeyMapping.standinByName(REBOUND));
        assertSame(SweetCalamityKeyMappings.FLYING_ENTITY_UPWARD_MOVEMENT, KeyMapping.standinByName(UPWARD));
        while (rebound.m_90859_()) { } // clicks left over from other tests

        press(REBOUND);
        Host.tick();
        assertFalse(rebound.m_90859_(), "the client tick took the click");

        // Opens a screen, so the next client tick leaves the mapping's click unconsumed.
        Host.client().m_91152_(new Screen(Component.m_237113_("open")) {});
        press(REBOUND);
        Host.tick();
        assertTrue(rebound.m_90859_(), "not refreshed while a screen is open");
    }

    @Test
    void reboundPlacesMagicCandyUnderThePlayerAndUsesACharge() {
        wearBoots();
        hold(SweetCalamityItems.MAGIC_CHARGE.get(), 2);
        // Sets a fall distance that the rebound must reset to zero.
        player.f_19789_ = 4.0F;
        press(REBOUND);
        // The magic candy appears in both the server level and the client level.
        assertSame(SweetCalamityBlocks.MAGIC_CANDY.get(), below(player));
        assertSame(SweetCalamityBlocks.MAGIC_CANDY.get(), below(local));
        // One of the two charges is used.
        assertEquals(1, charges(player));
        assertEquals(0.0F, player.f_19789_);
        // Exactly one levelup sound, and no messages.
        assertEquals(1, sounds("minecraft:entity.player.levelup"));
        assertEquals(List.of(), Recorded.MESSAGES);
    }

    @Test
    void reboundBranches() {
        // Without the boots nothing happens.
        hold(SweetCalamityItems.MAGIC_CHARGE.get(), 1);
        press(REBOUND);
        assertSame(Blocks.f_50016_, below(player));
        assertEquals(1, charges(player));
        // Without boots, no sound and no message is recorded.
        assertEquals(0, Recorded.SOUNDS.size() + Recorded.MESSAGES.size());

        // Boots (they take the charge's place in the hand), no charge: the bound message on both sides, the fail sound.
        wearBoots();
        press(REBOUND);
        assertSame(Blocks.f_50016_, below(player));
        // The first message is the bound message, with the style shown.
        assertEquals(new Recorded.Message("Player", "You need a Magic Charge to rebound!", true, "Style{color=null, bold=null, italic=null}"), Recorded.MESSAGES.get(0));
        // Two messages, one per side.
        assertEquals(2, Recorded.MESSAGES.size());
        // Exactly one achievement_fail sound.
        assertEquals(1, sounds("sweet_calamity:achievement_fail"));

        // A block that is not air below: nothing placed, the charge kept.
        Recorded.clear();
        hold(SweetCalamityItems.MAGIC_CHARGE.get(), 1);
        // Fills the rebound position with a solid block before pressing.
        Host.serverLevel().m_7731_(BELOW, Blocks.f_50705_.m_49966_(), 3);
        press(REBOUND);
        assertSame(Blocks.f_50705_, below(player));
        assertEquals(1, charges(player));
        assertEquals(0, Recorded.SOUNDS.size() + Recorded.MESSAGES.size());

        // Creative: no charge needed, and a charge held is kept.
        player.m_143403_(GameType.CREATIVE);
        // Creative mode with an empty hand still places the candy.
        Host.hold(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // Resets the position to f_50016_ so the rebound has room to place again.
        Host.serverLevel().m_7731_(BELOW, Blocks.f_50016_.m_49966_(), 3);
        press(REBOUND);
        assertSame(SweetCalamityBlocks.MAGIC_CANDY.get(), below(player));
        assertSame(SweetCalamityBlocks.MAGIC_CANDY.get(), below(local));
        hold(SweetCalamityItems.MAGIC_CHARGE.get(), 1);
        Host.serverLevel().m_7731_(BELOW, Blocks.f_50016_.m_49966_(), 3);
        press(REBOUND);
        // Placing again with a charge held leaves the charge count at 1.
        assertSame(SweetCalamityBlocks.MAGIC_CANDY.get(), below(player));
        assertEquals(1, charges(player));
        // No messages are sent in creative mode.
        assertEquals(0, Recorded.MESSAGES.size());
    }

    @Test
    void spaceMakesTheRiddenFlyingBoatClimbAndReleasingItSink() {
        // Spawns the boat three blocks south of the player, at height 64.
        FlyingBoatEntity boat = Host.spawn(SweetCalamityEntities.FLYING_BOAT.get(), 0.5, 64, 3.5);
        Entity clientBoat = Host.clientTwin(boat);

        // Not riding: nothing changes.
        Host.key(UPWARD, true);
        Host.tick();
        Host.key(UPWARD, false);
        Host.tick();
        // Without a rider, the key writes no VerticalMovement entry and the boat stays at 64.
        assertFalse(boat.getPersistentData().m_128441_("VerticalMovement"));
        assertEquals(64.0, boat.m_20186_());

        // The interaction seats the server player, and the client's copy rides the client's boat.
        Host.interact(boat, InteractionHand.MAIN_HAND);
        assertSame(boat, player.m_20202_());
        assertSame(clientBoat, local.m_20202_());

        Host.key(UPWARD, true);
        // Pressing the key sets VerticalMovement to 1.0 on both boats at once, before any tick.
        assertEquals(1.0, boat.getPersistentData().m_128459_("VerticalMovement"));
        assertEquals(1.0, clientBoat.getPersistentData().m_128459_("VerticalMovement"));
        for (int i = 0; i < 5; i++) Host.tick();
        double top = boat.m_20186_();
        // Five ticks at 0.3 each raise the boat from 64 to 65.5.
        assertEquals(64.0 + 5 * 0.3, top, 1.0E-6);
        // The client's boat ends at least as high as the server's.
        assertTrue(clientBoat.m_20186_() >= top, "the client's copy climbs too");

        Host.key(UPWARD, false);
        // Releasing the key sets VerticalMovement to -1.0 on both boats.
        assertEquals(-1.0, boat.getPersistentData().m_128459_("VerticalMovement"));
        assertEquals(-1.0, clientBoat.getPersistentData().m_128459_("VerticalMovement"));
        for (int i = 0; i < 2; i++) Host.tick();
        // Two ticks at 0.3 each lower the boat by 0.6.
        assertEquals(top - 2 * 0.3, boat.m_20186_(), 1.0E-6);

        // The rider steers: forward input moves it the way the rider faces (south, +z).
        double z = boat.m_20189_();
        // Forward input of 1 moves the boat 0.3 along +z in one tick.
        player.f_20902_ = 1.0F;
        Host.tick();
        assertEquals(z + 0.3, boat.m_20189_(), 1.0E-6);
    }
}
