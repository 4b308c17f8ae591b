/*
 * Checks the sugar meter end to end: eating through Host sends a DiabetesMessage from the client,
 * the server adds the food's sugar to the player's capability and syncs it back to
 * ClientSugarData, and the client draws donut slots and the diabetes post effect from that value.
 * Before each test a client is loaded and a world created, and some tests reload or switch to a
 * dedicated server partway. sugar() reads the server capability, while Recorded.PACKETS, DRAWS and
 * POST_EFFECTS hold what the run sent, drew and loaded. The server rules covered are the cap of
 * 10, peaceful difficulty, creative mode, decay, damage at 10, saving and respawn.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.Util;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.network.DiabetesMessage;
import net.selnelix.sweet_calamity.sugar.ClientSugarData;
import net.selnelix.sweet_calamity.sugar.PlayerSugarProv;
import net.selnelix.sweet_calamity.util.SweetCalamityDamage;
import standin.Host;
import standin.Recorded;

/** The sugar meter on both sides, as in single-player. */
class SugarMeterTest {
    private static final String DIABETES = "sweet_calamity:shaders/post/diabetes.json";
    private static final String EMPTY = "sweet_calamity:textures/gui/sugar_empty.png";
    private static final String HALF = "sweet_calamity:textures/gui/sugar_half.png";
    private static final String FULL = "sweet_calamity:textures/gui/sugar_full.png";

    private ServerPlayer player;

    @BeforeEach
    void load() {
        Host.loadClient();
        player = Host.createWorld();
    }

    private static void eat(RegistryObject<Item> food) {
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(food.get()));
        Host.useItem(InteractionHand.MAIN_HAND);
        Host.finishUsingItem();
    }

    /**
     * -1 stays when the capability is absent, so a missing capability fails any comparison with a
     * real value; the array lets the lambda write the result.
     */
    private static int sugar(ServerPlayer p) {
        int[] value = {-1};
        p.getCapability(PlayerSugarProv.PLAYER_SUGAR).ifPresent(s -> value[0] = s.getSugar());
        return value[0];
    }

    /**
     * Substring match: "DiabetesMessage" counts every recorded line naming it, while the longer
     * texts pin direction, channel and, for syncs, the player's m_20148_().
     */
    private static int packets(String message) {
        return (int) Recorded.PACKETS.stream().filter(p -> p.contains(message)).count();
    }

    private static List<Recorded.Draw> donuts() {
        return Recorded.DRAWS.stream().filter(d -> d.texture() != null && d.texture().contains("textures/gui/sugar_")).toList();
    }

    @Test
    void eatingSweetsAddsSugarOnTheServerAndShowsItOnTheClient() {
        eat(SweetCalamityItems.CANDY);
        assertEquals(1, packets("to_server sweet_calamity:main DiabetesMessage"));
        assertEquals(2, sugar(player));
        assertEquals(2, ClientSugarData.get());

        // Under the sweetening effect a food counts 2 more.
        player.m_7292_(new MobEffectInstance(SweetCalamityEffects.SWEETENING_EFFECT.get(), 600));
        // Worked number: candy gave 2 above, so under the effect it gives 4, and 2 + 4 = 6.
        eat(SweetCalamityItems.CANDY);
        assertEquals(6, sugar(player));
        assertEquals(6, ClientSugarData.get());
    }

    @Test
    void eatingRules() {
        eat(SweetCalamityItems.CANDIED_COAL);
        eat(SweetCalamityItems.CANDIED_COAL);
        assertEquals(10, sugar(player), "capped at 10");
        assertEquals(10, ClientSugarData.get());

        // Reloading gives a fresh world with sugar 0; the count of 0 below also needs the packets
        // from the coals above to be gone from the record.
        Host.loadClient();
        player = Host.createWorld();
        eat(SweetCalamityItems.FRESH_MELON);
        assertEquals(0, packets("DiabetesMessage"), "zero-sugar food sends nothing");

        // The server level's difficulty decides, whatever the client's level says.
        Host.client().f_91073_.standinSetDifficulty(Difficulty.PEACEFUL);
        eat(SweetCalamityItems.CANDY);
        assertEquals(2, sugar(player));
        Host.serverLevel().standinSetDifficulty(Difficulty.PEACEFUL);
        Host.client().f_91073_.standinSetDifficulty(Difficulty.NORMAL);
        eat(SweetCalamityItems.CANDY);
        // Two messages, one per candy since the reload: the client still sends on server peaceful,
        // and only the server declines to add.
        assertEquals(2, packets("DiabetesMessage"));
        assertEquals(2, sugar(player), "nothing added on peaceful");
        assertEquals(2, ClientSugarData.get());

        // A creative eater fails the client's game-mode check: no message is sent.
        Host.client().standinSetGameMode(GameType.CREATIVE);
        eat(SweetCalamityItems.CANDY);
        assertEquals(2, packets("DiabetesMessage"), "creative sends nothing");
    }

    @Test
    void sugarMessagesOnADedicatedServer() {
        Host.loadServer();
        ServerPlayer p = Host.createWorld();
        Recorded.PACKETS.clear();
        // The handler is called directly with the player as sender: 4 + 3 = 7, and the last call
        // below gives 7 + 9 = 16, cut to the cap of 10.
        for (int value : new int[]{4, 3}) DiabetesMessage.handler(new DiabetesMessage(value), () -> new NetworkEvent.Context(p));
        assertEquals(7, sugar(p));
        Host.serverLevel().standinSetDifficulty(Difficulty.PEACEFUL);
        DiabetesMessage.handler(new DiabetesMessage(9), () -> new NetworkEvent.Context(p));
        assertEquals(7, sugar(p), "nothing added on peaceful");
        Host.serverLevel().standinSetDifficulty(Difficulty.NORMAL);
        DiabetesMessage.handler(new DiabetesMessage(9), () -> new NetworkEvent.Context(p));
        assertEquals(10, sugar(p));
        // Four handled messages gave four syncs, so the peaceful one is synced too although it
        // added nothing.
        assertEquals(4, packets("to_client sweet_calamity:main SugarSyncMessage " + p.m_20148_()));
    }

    @Test
    void sugarDecaysOnTheServerAndHurtsAtTen() {
        eat(SweetCalamityItems.CANDY);
        int ticks = 0;
        // The 400 bound stops the loop if sugar never decays; the assertions after it then fail.
        while (sugar(player) == 2 && ticks < 400) { Host.tick(); ticks++; }
        assertEquals(1, sugar(player));
        assertEquals(1, ClientSugarData.get());
        // The decay timer counts once per server tick (the player tick's end phase), the first at
        // the end of the tick the food was eaten in: 200 counts.
        assertEquals(199, ticks);

        // Survival at 10: sugar damage of 2 through sweet_calamity:sugar (in the tick it reached 10).
        eat(SweetCalamityItems.CANDIED_COAL);
        // Health is read between the two coals, so only the second coal, which reaches 10, can
        // account for the 2 lost.
        float health = player.m_21223_();
        eat(SweetCalamityItems.CANDIED_COAL);
        assertEquals(health - 2.0F, player.m_21223_());
        assertTrue(player.m_21225_().m_276093_(SweetCalamityDamage.SUGAR));
        health = player.m_21223_();

        // A creative player's sugar neither decays nor hurts.
        player.m_143403_(GameType.CREATIVE);
        // 300 ticks exceed the 200 counts of one decay step seen above, so sugar in survival would
        // have dropped here.
        for (int i = 0; i < 300; i++) Host.tick();
        assertEquals(10, sugar(player));
        assertEquals(health, player.m_21223_());
    }

    @Test
    void sugarIsSavedCopiedOnRespawnAndSentOnJoin() {
        eat(SweetCalamityItems.CANDY);
        // The tag written by m_20240_ and read into a new player by m_20258_ must carry the value
        // 2.
        CompoundTag saved = player.m_20240_(new CompoundTag());
        ServerPlayer loaded = new ServerPlayer(Host.server(), Host.serverLevel(), Host.PROFILE);
        loaded.m_20258_(saved);
        assertEquals(2, sugar(loaded));

        Recorded.PACKETS.clear();
        // Zeroing the client value first means the 2 checked below can only come from the sync
        // sent on respawn.
        ClientSugarData.set(0);
        ServerPlayer fresh = Host.respawn();
        assertEquals(2, sugar(fresh));
        assertEquals(1, packets("to_client sweet_calamity:main SugarSyncMessage " + fresh.m_20148_()));
        assertEquals(2, ClientSugarData.get());
    }

    @Test
    void hudDrawsFiveDonutSlotsByTheClientValue() {
        Host.renderFrame(0.0F);
        assertEquals(List.of(), donuts(), "nothing at 0");

        eat(SweetCalamityItems.CARAMELIZED_APPLE);
        eat(SweetCalamityItems.GUM_BALL);
        assertEquals(5, ClientSugarData.get());
        Recorded.DRAWS.clear();
        // Each slot is worth 2 and draws EMPTY, then FULL or HALF over it: 5 gives two full slots,
        // one half slot and two bare ones, bottom slot first.
        Host.renderFrame(0.0F);
        // Beside the right end of the hotbar (screen 427 x 240), stacked upward 9 pixels a slot.
        assertEquals(List.of(
                new Recorded.Draw("blit", EMPTY, null, 307, 231), new Recorded.Draw("blit", FULL, null, 307, 231),
                new Recorded.Draw("blit", EMPTY, null, 307, 222), new Recorded.Draw("blit", FULL, null, 307, 222),
                new Recorded.Draw("blit", EMPTY, null, 307, 213), new Recorded.Draw("blit", HALF, null, 307, 213),
                new Recorded.Draw("blit", EMPTY, null, 307, 204),
                new Recorded.Draw("blit", EMPTY, null, 307, 195)), donuts());

        // From 6 the donuts wobble over time.
        eat(SweetCalamityItems.GUM_BALL);
        Set<List<Recorded.Draw>> frames = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            Recorded.DRAWS.clear();
            Host.renderFrame(0.0F);
            // Three filled slots over five empty ones give 8 draws each frame.
            assertEquals(8, donuts().size());
            frames.add(donuts());
            // The clock moves 100 milliseconds between frames; equal frames collapse in the set,
            // so more than one entry means the positions changed.
            Util.standinAdvanceMillis(100);
        }
        assertTrue(frames.size() > 1, "donuts move between frames");
    }

    @Test
    void shaderFollowsTheSugarLevel(@TempDir Path packs) throws Exception {
        GameRenderer renderer = Host.client().f_91063_;
        eat(SweetCalamityItems.CANDIED_COAL);
        Host.renderFrame(0.0F);
        // Two frames at high sugar must still leave one load in POST_EFFECTS: the effect is kept,
        // not reloaded each frame.
        Host.renderFrame(0.0F);
        assertEquals(List.of(DIABETES), Recorded.POST_EFFECTS, "loaded once and kept");
        assertEquals(DIABETES, renderer.m_109149_().m_110022_());

        // Ticks until decay brings the client value under 6, bounded at 400 ticks.
        for (int i = 0; i < 400 && ClientSugarData.get() >= 6; i++) Host.tick();
        Host.renderFrame(0.0F);
        assertNull(renderer.m_109149_(), "cleared below 6");

        // Another effect (from a resource pack) stays when it is the current one.
        Path json = packs.resolve("assets/pack/shaders/post/other.json");
        Files.createDirectories(json.getParent());
        Files.writeString(json, "{\"targets\":[],\"passes\":[]}");
        Thread thread = Thread.currentThread();
        ClassLoader before = thread.getContextClassLoader();
        // The temporary directory is on the thread's context class loader only for the m_109128_
        // call; finally restores the earlier loader for the code that follows.
        thread.setContextClassLoader(new URLClassLoader(new URL[]{packs.toUri().toURL()}, before));
        try {
            renderer.m_109128_(new ResourceLocation("pack", "shaders/post/other.json"));
        } finally {
            thread.setContextClassLoader(before);
        }
        // With sugar below 6 and a foreign effect current, the frame must leave that effect in
        // place.
        Host.renderFrame(0.0F);
        assertEquals("pack:shaders/post/other.json", renderer.m_109149_().m_110022_());
    }
}
