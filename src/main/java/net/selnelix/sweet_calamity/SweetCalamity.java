/*
 * Mod entry point. The constructor attaches every content register to the mod event bus, puts off
 * brewing registration until common setup, subscribes the game-bus listeners and starts the
 * side-specific setup. A static delay queue runs server-side actions later. queueServerWork adds
 * entries, and tick counts them down at the end of each server tick, running those that reach
 * zero.
 */
package net.selnelix.sweet_calamity;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.block.entity.SweetCalamityBlockEntities;
import net.selnelix.sweet_calamity.client.particle.SweetCalamityParticleTypes;
import net.selnelix.sweet_calamity.effect.SweetCalamityBrewing;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.event.SweetCalamityEvents;
import net.selnelix.sweet_calamity.fluid.SweetCalamityFluidTypes;
import net.selnelix.sweet_calamity.fluid.SweetCalamityFluids;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.item.SweetCalamityTabs;
import net.selnelix.sweet_calamity.item.potions.SweetCalamityPotions;
import net.selnelix.sweet_calamity.painting.SweetCalamityPaintings;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;
import net.selnelix.sweet_calamity.world.inventory.SweetCalamityMenus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("sweet_calamity")
public class SweetCalamity {
    public static final Logger LOGGER = LoggerFactory.getLogger(SweetCalamity.class);

    /**
     * Pending delayed actions, shared by every caller of queueServerWork; only tick removes
     * entries.
     */
    private static final List<Work> WORK_QUEUE = new ArrayList<>();

    public SweetCalamity() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // A new game starts with no work left over from an earlier one.
        WORK_QUEUE.clear();

        // Blocks first: their static block adds the block items to the item register.
        SweetCalamityBlocks.register(bus);
        SweetCalamityItems.register(bus);
        SweetCalamityBlockEntities.register(bus);
        SweetCalamityEntities.register(bus);
        SweetCalamityEffects.register(bus);
        SweetCalamityPotions.register(bus);
        SweetCalamitySounds.register(bus);
        SweetCalamityPaintings.register(bus);
        SweetCalamityTabs.REGISTRY.register(bus);
        SweetCalamityParticleTypes.REGISTRY.register(bus);
        SweetCalamityFluids.REGISTRY.register(bus);
        SweetCalamityFluidTypes.REGISTRY.register(bus);
        SweetCalamityMenus.REGISTRY.register(bus);
        // Common setup is posted on the mod bus, so its listener is added to bus rather than to
        // the game bus.
        bus.addListener(this::commonSetup);

        // Registering the instance is what makes the non-static @SubscribeEvent tick method
        // receive server ticks.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new SweetCalamityEvents());

        // Builds SweetCalamityClient on a client and SweetCalamityServer on a dedicated server,
        // then calls init on whichever one was built.
        DistExecutor.unsafeRunForDist(() -> SweetCalamityClient::new, () -> SweetCalamityServer::new).init();
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs the brewing registration on the main thread after the parallel setup
        // phase, not on a setup worker thread.
        event.enqueueWork(SweetCalamityBrewing::register);
    }

    /**
     * Runs the action on the server after that many server ticks. Actions may queue more work
     * while the queue is drained.
     */
    public static void queueServerWork(int ticks, Runnable action) {
        // Counting starts at the next tick's end. With 3 the action runs at the end of the third
        // tick, and with 0 or less it runs at the first.
        WORK_QUEUE.add(new Work(ticks, action));
    }

    @SubscribeEvent
    public void tick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each server tick decrements an entry once.
        if (event.phase != TickEvent.Phase.END) return;
        List<Work> due = new ArrayList<>();
        for (Work work : WORK_QUEUE) {
            // Decrement, then test: an entry queued with 1 drops to 0 on its first pass and is
            // due.
            if (--work.ticks <= 0) due.add(work);
        }
        // Due entries leave the queue before any action runs, so work queued by an action is a
        // fresh entry first counted next tick, and the loop above never sees the list change.
        WORK_QUEUE.removeAll(due);
        due.forEach(work -> work.action.run());
    }

    /**
     * One queued action with its remaining tick count, which tick decrements in place.
     */
    private static final class Work {
        private int ticks;
        private final Runnable action;

        private Work(int ticks, Runnable action) {
            this.ticks = ticks;
            this.action = action;
        }
    }
}
