/*
 * Game-bus handlers that keep each player's sugar level. The sugar capability is registered,
 * attached to players, and copied when a player entity is cloned. It decays on server ticks and is
 * sent to the owning client on each level join and after every decay. Eating starts on the client,
 * which works out a sugar amount for finished food and sends it to the server in a
 * DiabetesMessage. onAdvancement checks ALL_ADVCMNTS and grants SWEET_CALAMITY once every listed
 * advancement is complete.
 */
package net.selnelix.sweet_calamity.event;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;
import net.selnelix.sweet_calamity.network.DiabetesMessage;
import net.selnelix.sweet_calamity.network.SugarSyncMessage;
import net.selnelix.sweet_calamity.network.SweetCalamityPacketHandler;
import net.selnelix.sweet_calamity.procedures.AdvancementGrant;
import net.selnelix.sweet_calamity.procedures.RecipeBookComplete;
import net.selnelix.sweet_calamity.sugar.FoodSugar;
import net.selnelix.sweet_calamity.sugar.PlayerSugar;
import net.selnelix.sweet_calamity.sugar.PlayerSugarProv;

@Mod.EventBusSubscriber(modid = "sweet_calamity")
public class SweetCalamityEvents {
    /**
     * Advancement names that must all be complete before SWEET_CALAMITY is granted; adding a name
     * here adds it to that requirement.
     */
    public static final String[] ALL_ADVCMNTS = {
            "beetroot_churro_advancement",
            "bombon_asesino",
            "buen_intento",
            "candied_coal_advancement",
            "deliciously_dangerous_advancement",
            "echo_lollipop_advancement",
            "fish_in_chocolate_advancement",
            "fresh_melon_advancement",
            "gloton",
            "home_sweet_home_advancement",
            "honeyed_brick_advancement",
            "huellas_pegajosas",
            "hueso_dulce",
            "meat_roll_stuffed_with_moss_advancement",
            "notas_dulces",
            "potato_split_advancement",
            "recipe_book_advancement",
            "totem_cake_advancement",
            "weathered_copper_cake_advancement"
    };

    /**
     * The path as written must match the advancement's JSON file name for the grant to resolve.
     */
    private static final ResourceLocation SWEET_CALAMITY = new ResourceLocation("sweet_calamity", "sweet_calmity");

    @SubscribeEvent
    public void onAdvancement(AdvancementEvent.AdvancementEarnEvent event) {
        // The cast holds because advancements are earned on the server, where players are
        // ServerPlayer instances.
        ServerPlayer player = (ServerPlayer) event.getEntity();

        // Re-checked on every earn, so the grant follows as soon as the last listed advancement is
        // completed.
        if(RecipeBookComplete.isAllComplete(ALL_ADVCMNTS, player.m_8960_(), player.f_8924_.m_129889_())) {
            AdvancementGrant.grant(player, SWEET_CALAMITY);
        }
    }

    @SubscribeEvent
    public static void onFoodEaten(LivingEntityUseItemEvent.Finish event) {
        Item foodItem = event.getItem().m_41720_();

        // Only the run where m_5776_() is true goes on, which is the side where the client-only
        // Minecraft call below is valid. The other side's run of the same event does nothing here.
        if(foodItem.m_41472_() && event.getEntity().m_9236_().m_5776_()) {
            if(!Minecraft.m_91087_().f_91072_.m_105205_()) {
                return;
            }

            // Items without a FoodSugar entry count 0. Example: a food worth 3 eaten under
            // SWEETENING_EFFECT sends 5. An unlisted food sends 2 under the effect and nothing
            // otherwise.
            int value = FoodSugar.has(foodItem) ? FoodSugar.get(foodItem) : 0;

            if(event.getEntity().m_21023_(SweetCalamityEffects.SWEETENING_EFFECT.get())) {
                value += 2;
            }

            // A zero total sends no packet.
            if(value > 0) {
                SweetCalamityPacketHandler.CHANNEL.sendToServer(new DiabetesMessage(value));
            }
        }
    }

    @SubscribeEvent
    public static void onAttachCapabilitiesPlayer(AttachCapabilitiesEvent<Entity> event) {
        if(event.getObject() instanceof Player player) {
            // Skips entities that already expose the capability, so the properties key is not
            // added twice.
            if(player.getCapability(PlayerSugarProv.PLAYER_SUGAR).isPresent()) return;

            event.addCapability(new ResourceLocation("sweet_calamity", "properties"), new PlayerSugarProv());
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Copies sugar on respawn after death and on returning from the End: both make a new
        // player entity.
        ServerPlayer player = (ServerPlayer) event.getOriginal();
        // The dead entity's capabilities have already been invalidated, so they are revived to be
        // read, then invalidated again once copied.
        player.reviveCaps();
        player.getCapability(PlayerSugarProv.PLAYER_SUGAR)
                .ifPresent(oldStore -> event.getEntity().getCapability(PlayerSugarProv.PLAYER_SUGAR)
                        .ifPresent(newStore -> newStore.copy(oldStore)));
        player.invalidateCaps();
    }

    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        // Without this registration the PLAYER_SUGAR capability would have no type to resolve
        // against.
        event.register(PlayerSugar.class);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Sugar decays on the server only, once per tick (its end phase), and the client then gets
        // the new value.
        if (event.side != LogicalSide.SERVER || event.phase != TickEvent.Phase.END) {
            return;
        }

        ServerPlayer player = (ServerPlayer) event.player;
        player.getCapability(PlayerSugarProv.PLAYER_SUGAR).ifPresent(store -> {
            // Zero sugar skips both the decay and the packet, so players with no sugar cause no
            // traffic each tick.
            if (store.getSugar() > 0 && player.f_8941_.m_9294_()) {
                store.tick(player);
                // The value is read after tick, so the client receives the decayed amount.
                SweetCalamityPacketHandler.sendPlayer(new SugarSyncMessage(store.getSugar()), player);
            }
        });
    }

    @SubscribeEvent
    public static void onPlayerJoin(EntityJoinLevelEvent event) {
        // The client copy of the level returns here; the server pushes the value instead.
        if (event.getLevel().m_5776_()) {
            return;
        }

        if (event.getEntity() instanceof ServerPlayer player) {
            player.getCapability(PlayerSugarProv.PLAYER_SUGAR).ifPresent(store -> {
                // Sends on each level join, including dimension changes, so the client holds the
                // stored value at once rather than only after the next decay.
                SweetCalamityPacketHandler.sendPlayer(new SugarSyncMessage(store.getSugar()), player);
            });
        }
    }
}
