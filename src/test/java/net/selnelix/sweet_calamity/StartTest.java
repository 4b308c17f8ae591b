/*
 * Loads the mod as a client and then as a dedicated server through Host, and after each load
 * compares which registries hold sweet_calamity entries and which bus each event class was
 * subscribed on. The client run eats a candied coal and renders a frame to prove the render
 * listener loads the effect, while the server run posts that render event with no client present.
 * A second test traces the delays of SweetCalamity.queueServerWork over six ticks.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import standin.Host;
import standin.Recorded;

/** The mod loads through the stand-in loader on both sides, and its server work queue runs. */
class StartTest {
    private static final String DIABETES = "sweet_calamity:shaders/post/diabetes.json";

    /** sweet_calamity entries per registry, by registry name. */
    private static Map<String, Long> entries() {
        // A TreeMap keeps the registry names sorted, so the list asserted below is alphabetical
        // whatever the registration order; registries with no sweet_calamity key are never put in.
        Map<String, Long> counts = new TreeMap<>();
        for (ResourceKey<?> key : ForgeRegistries.registrationOrder()) {
            // The raw cast lets the wildcard key be passed to ForgeRegistries.registry, and each
            // key is cast back to ResourceLocation to compare its m_135827_() with the mod id;
            // hence the suppression.
            @SuppressWarnings({"unchecked", "rawtypes"})
            long n = ForgeRegistries.registry((ResourceKey) key).getKeys().stream()
                    .filter(id -> ((ResourceLocation) id).m_135827_().equals("sweet_calamity")).count();
            if (n > 0) counts.put(key.m_135782_().toString(), n);
        }
        return counts;
    }

    @Test
    void loadsAsClientAndAsDedicatedServer() {
        ModLoader.Loaded client = Host.loadClient();
        Map<String, Long> clientEntries = entries();
        // Every DeferredRegister of the mod went onto the mod bus and was filled.
        assertEquals(List.of("forge:fluid_type", "minecraft:block", "minecraft:block_entity_type",
                "minecraft:creative_mode_tab", "minecraft:entity_type", "minecraft:fluid", "minecraft:item",
                "minecraft:menu", "minecraft:mob_effect", "minecraft:painting_variant", "minecraft:particle_type",
                "minecraft:potion", "minecraft:sound_event"), new ArrayList<>(clientEntries.keySet()));
        // assertSame, not assertEquals: the RegistryObject must resolve to the very object the
        // item registry holds under sweet_calamity:candy.
        assertSame(SweetCalamityItems.CANDY.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("sweet_calamity", "candy")));
        // subscribers() maps a class name to "MOD" or "FORGE"; the server checks below treat a
        // missing key as a class that was not subscribed.
        Map<String, String> subs = client.subscribers();
        assertEquals("MOD", subs.get("net.selnelix.sweet_calamity.util.SweetCalamityKeyMappings"));
        assertEquals("FORGE", subs.get("net.selnelix.sweet_calamity.util.SweetCalamityKeyMappings$KeyEventListener"));
        assertEquals("MOD", subs.get("net.selnelix.sweet_calamity.event.SweetCalamityClientEvents"));
        assertEquals("FORGE", subs.get("net.selnelix.sweet_calamity.event.SweetCalamityEvents"));
        assertEquals("MOD", subs.get("net.selnelix.sweet_calamity.network.DiabetesMessage"));

        // SweetCalamityClient.init() registered RenderLevelEvent: at sugar 6 a frame loads the shader.
        Host.createWorld();
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(SweetCalamityItems.CANDIED_COAL.get()));
        Host.useItem(InteractionHand.MAIN_HAND);
        Host.finishUsingItem();
        Host.renderFrame(0.0F);
        assertEquals(List.of(DIABETES), Recorded.POST_EFFECTS);

        // The server load comes after the client load in the same test, and its counts must equal
        // clientEntries, so both sides register the same entries.
        ModLoader.Loaded server = Host.loadServer();
        assertEquals(clientEntries, entries());
        assertEquals("FORGE", server.subscribers().get("net.selnelix.sweet_calamity.event.SweetCalamityEvents"));
        assertEquals("MOD", server.subscribers().get("net.selnelix.sweet_calamity.network.DiabetesMessage"));
        assertFalse(server.subscribers().containsKey("net.selnelix.sweet_calamity.util.SweetCalamityKeyMappings"));
        assertFalse(server.subscribers().containsKey("net.selnelix.sweet_calamity.util.SweetCalamityKeyMappings$KeyEventListener"));
        assertFalse(server.subscribers().containsKey("net.selnelix.sweet_calamity.event.SweetCalamityClientEvents"));
        // No RenderLevelEvent on the server: it would reach for the absent client (and throw).
        Host.createWorld();
        assertNull(Host.client());
        // Posting straight on MinecraftForge.EVENT_BUS runs every listener registered for it, so a
        // leftover client listener would run here while Host.client() is null.
        assertDoesNotThrow(() -> MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY)));
    }

    @Test
    void queuedServerWorkRunsAfterItsTicksAndMayQueueMore() {
        Host.loadServer();
        Host.createWorld();
        List<String> ran = new ArrayList<>();
        int[] tick = {0};
        // Trace: queued before tick 1 with delay 3, the first task runs in tick 3 and queues the
        // second with delay 2, which runs in tick 5.
        SweetCalamity.queueServerWork(3, () -> {
            ran.add("first@" + tick[0]);
            SweetCalamity.queueServerWork(2, () -> ran.add("second@" + tick[0]));
        });
        // tick[0] is set before each Host.tick(), so a task records the number of the tick that
        // runs it; tick 6 shows that nothing runs twice.
        for (tick[0] = 1; tick[0] <= 6; tick[0]++) Host.tick();
        assertEquals(List.of("first@3", "second@5"), ran);
    }
}
