// Stand-in host (not a game class): loads the mod, makes a world with one player on a server and its client, and offers the host actions.
package standin;

import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.network.PlayMessages;

public final class Host {
    public static final long SEED = 1234L;
    public static final GameProfile PROFILE = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player");

    private static ModLoader.Loaded loaded;
    private static MinecraftServer server;
    private static Minecraft client;
    /** Server entity to its client copy. */
    private static final Map<Entity, Entity> TWINS = new IdentityHashMap<>();

    private Host() {}

    // ---- loading ----

    /** Loads the mod as a client (Dist.CLIENT): common loading, then the client registration events and setup. */
    public static ModLoader.Loaded loadClient() { return load(Dist.CLIENT); }

    /** Loads the mod as a dedicated server: no client side. */
    public static ModLoader.Loaded loadServer() { return load(Dist.DEDICATED_SERVER); }

    public static ModLoader.Loaded load(Dist dist) {
        reset();
        if (dist == Dist.CLIENT) client = new Minecraft();
        loaded = ModLoader.load(dist);
        if (dist == Dist.CLIENT) {
            var bus = loaded.modBus();
            bus.post(new RegisterKeyMappingsEvent());
            bus.post(new RegisterGuiOverlaysEvent());
            bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            bus.post(new EntityRenderersEvent.RegisterRenderers());
            bus.post(new RegisterParticleProvidersEvent());
            FMLClientSetupEvent setup = new FMLClientSetupEvent();
            bus.post(setup);
            setup.runEnqueuedWork();
            client.standinReload();
        }
        return loaded;
    }

    /** Forgets the world and the sides (a new load starts from nothing). */
    public static void reset() {
        server = null;
        client = null;
        loaded = null;
        TWINS.clear();
        Minecraft.standinClear();
        KeyMapping.standinClear();
        ForgeGui.standinClear();
        Recorded.clear();
    }

    public static ModLoader.Loaded loaded() { return loaded; }

    // ---- the world ----

    /** A server with one level and one player; on a client also its level and the same player (same UUID). */
    public static ServerPlayer createWorld() {
        server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server, SEED);
        server.standinAddLevel(level);
        ServerPlayer player = new ServerPlayer(server, level, PROFILE);
        player.m_6034_(0.5, 64, 0.5);
        if (client != null) {
            ClientLevel clientLevel = new ClientLevel(SEED);
            client.f_91073_ = clientLevel;
            LocalPlayer localPlayer = new LocalPlayer(clientLevel, PROFILE);
            localPlayer.m_20234_(player.m_19879_());
            localPlayer.m_6034_(0.5, 64, 0.5);
            client.f_91074_ = localPlayer;
            TWINS.put(player, localPlayer);
            clientLevel.m_7967_(localPlayer);
        }
        server.standinAddPlayer(player);
        level.m_7967_(player);
        return player;
    }

    public static MinecraftServer server() { return server; }

    public static Minecraft client() { return client; }

    public static ServerLevel serverLevel() { return server.m_129785_().iterator().next(); }

    /** The server's player with that UUID, or null. */
    @Nullable
    public static ServerPlayer serverPlayer(UUID uuid) {
        if (server == null) return null;
        for (ServerPlayer p : server.standinPlayers()) if (p.m_20148_().equals(uuid)) return p;
        return null;
    }

    /** The one player of the world (server side). */
    public static ServerPlayer player() { return server.standinPlayers().get(0); }

    /** The client copy of a server entity, when the host made one. */
    @Nullable
    public static Entity clientTwin(Entity entity) { return TWINS.get(entity); }

    /** The entity event reaches the entity's client copy. */
    public static void deliverEntityEvent(Entity entity, byte event) {
        Entity twin = TWINS.get(entity);
        if (twin != null) twin.m_7822_(event);
    }

    /** Adds a new entity of the type to the server level, and on a client its copy (same id and UUID) to the client level. */
    public static <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(serverLevel());
        entity.m_6034_(x, y, z);
        // The client copy exists at once. In the game it appears only when the server's spawn
        // packet reaches the client.
        if (client != null && client.f_91073_ != null) {
            T twin = type.standinHasCustomClientFactory()
                    ? type.customClientSpawn(new PlayMessages.SpawnEntity(entity), client.f_91073_) : type.m_20615_(client.f_91073_);
            twin.m_20234_(entity.m_19879_());
            twin.m_20084_(entity.m_20148_());
            twin.m_6034_(x, y, z);
            TWINS.put(entity, twin);
        }
        serverLevel().m_7967_(entity);
        if (TWINS.containsKey(entity)) client.f_91073_.m_7967_(TWINS.get(entity));
        return entity;
    }

    /** The client menu through its type with the extra data, the screen through MenuScreens, set on the client. */
    public static void openClientMenu(MenuType<?> type, int id, Component title, @Nullable FriendlyByteBuf extra) {
        if (client == null || client.f_91074_ == null) return;
        LocalPlayer player = client.f_91074_;
        FriendlyByteBuf received = extra == null ? null : new FriendlyByteBuf(extra.copy());
        AbstractContainerMenu menu = type.create(id, player.m_150109_(), received);
        player.f_36096_ = menu;
        Screen screen = MenuScreens.standinCreate(type, menu, player.m_150109_(), title);
        client.m_91152_(screen);
    }

    // ---- host actions ----

    /** One server tick (players, levels, entities, block entities), then one client tick (its level, then Minecraft's tick). */
    public static void tick() {
        // The game runs server and client on their own threads. Here they take turns on one
        // thread, server first.
        server.tick();
        if (client != null) {
            if (client.f_91073_ != null) client.f_91073_.standinTick();
            client.standinTick();
        }
    }

    /** The player on each side, client first (the game's client acts, then sends to the server). */
    private static Player[] sides() {
        ServerPlayer sp = player();
        Entity twin = TWINS.get(sp);
        return twin instanceof Player lp ? new Player[]{lp, sp} : new Player[]{sp};
    }

    /**
     * Right-click on a block face with the item in the hand, on each side: RightClickBlock; unless
     * cancelled, the block's use; unless that consumed the action, the item's useOn. Returns the server's result.
     */
    public static InteractionResult rightClickBlock(BlockPos pos, Direction face, InteractionHand hand) {
        InteractionResult result = InteractionResult.PASS;
        for (Player player : sides()) {
            Level level = player.m_9236_();
            BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
            result = InteractionResult.PASS;
            // Unlike the game, only cancelling the event counts. Its useBlock and useItem results
            // are ignored, sneaking with an item does not skip the block's use, and Forge's
            // onItemUseFirst is not called.
            if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit))) continue;
            result = level.m_8055_(pos).m_60664_(level, player, hand, hit);
            if (!result.m_19077_()) result = ItemUse.useOn(player, hand, hit);
        }
        return result;
    }

    /** Uses the item in the hand, on each side (the result stack goes into the hand). Returns the server's result. */
    public static InteractionResult useItem(InteractionHand hand) {
        InteractionResult result = InteractionResult.PASS;
        for (Player player : sides()) result = ItemUse.use(player, hand);
        return result;
    }

    /** Puts the stack into the player's hand, on each side (the client gets a copy, as the inventory sync does). */
    public static void hold(InteractionHand hand, ItemStack stack) {
        for (Player player : sides()) player.m_21008_(hand, player.m_9236_().m_5776_() ? stack.m_41777_() : stack);
    }

    /** Keeps ticking (at most 200 ticks) until the server player is no longer using an item, as eating does. */
    public static int finishUsingItem() {
        int ticks = 0;
        while (player().m_6117_() && ticks < 200) {
            tick();
            ticks++;
        }
        return ticks;
    }

    /** The player interacts with the entity, on each side (the client side with its copy, when there is one). */
    public static InteractionResult interact(Entity target, InteractionHand hand) {
        InteractionResult result = InteractionResult.PASS;
        for (Player player : sides()) {
            Entity t = player.m_9236_().m_5776_() ? TWINS.get(target) : target;
            if (t != null) result = player.m_36157_(t, hand);
        }
        return result;
    }

    /** Hurts the entity on the server. */
    public static boolean hurt(Entity target, DamageSource source, float amount) { return target.m_6469_(source, amount); }

    /** Kills the entity on the server. */
    public static void kill(Entity target) { target.m_6074_(); }

    /** The player starts riding the vehicle, on each side. */
    public static boolean mount(Entity vehicle) {
        boolean mounted = false;
        for (Player player : sides()) {
            Entity v = player.m_9236_().m_5776_() ? TWINS.get(vehicle) : vehicle;
            if (v != null) mounted = player.m_20329_(v);
        }
        return mounted;
    }

    /** A random tick of the block at pos on the server. */
    public static void randomTick(BlockPos pos) {
        ServerLevel level = serverLevel();
        level.m_8055_(pos).m_222972_(level, pos, level.f_46441_);
    }

    /** Presses (down, one click counted) or releases a registered key mapping, by its name. */
    public static void key(String mappingName, boolean down) {
        KeyMapping mapping = KeyMapping.standinByName(mappingName);
        if (mapping == null) throw new IllegalArgumentException("No key mapping " + mappingName);
        if (down) mapping.standinPress();
        else mapping.standinRelease();
    }

    /** A key press on the open screen. */
    public static boolean screenKey(int keyCode) { return client.standinScreenKey(keyCode); }

    /** A left click on the open screen. */
    public static boolean screenClick(double x, double y) { return client.standinScreenClick(x, y); }

    /** Renders one frame on the client: level stages, HUD overlays, the open screen. */
    public static void renderFrame(float partialTick) { client.standinRenderFrame(partialTick, 0, 0); }

    /**
     * Respawn after death, as PlayerList.respawn: the old server player leaves the level (its
     * capabilities are invalidated on removal), a new one with the same profile joins, and
     * PlayerEvent.Clone(new, old, wasDeath=true) is posted; the client gets a new local player too.
     */
    public static ServerPlayer respawn() {
        ServerPlayer old = player();
        ServerLevel level = serverLevel();
        old.m_146870_();
        ServerPlayer fresh = new ServerPlayer(server, level, PROFILE);
        fresh.m_6034_(0.5, 64, 0.5);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
        Entity oldTwin = TWINS.remove(old);
        if (oldTwin != null) {
            oldTwin.m_146870_();
            LocalPlayer localPlayer = new LocalPlayer(client.f_91073_, PROFILE);
            localPlayer.m_20234_(fresh.m_19879_());
            localPlayer.m_6034_(0.5, 64, 0.5);
            client.f_91074_ = localPlayer;
            TWINS.put(fresh, localPlayer);
            client.f_91073_.m_7967_(localPlayer);
        }
        server.standinAddPlayer(fresh);
        level.m_7967_(fresh);
        return fresh;
    }

    /** How long a furnace burns the stack (FurnaceFuelBurnTimeEvent). */
    public static int burnTime(ItemStack stack) { return ForgeHooks.getBurnTime(stack); }

    /** What the brewing stand makes of the input bottle with the ingredient (empty when nothing). */
    public static ItemStack brew(ItemStack input, ItemStack ingredient) { return BrewingRecipeRegistry.getOutput(input, ingredient); }

    /** The stacks a creative tab lists. */
    public static java.util.List<ItemStack> tabContents(CreativeModeTab tab) {
        return tab.standinDisplayItems(new CreativeModeTab.ItemDisplayParameters(false));
    }

    /** Whether the type may spawn at pos on the server level, as the natural spawner asks: its placement kind, then its spawn rule. */
    public static boolean checkSpawn(EntityType<?> type, BlockPos pos) {
        ServerLevel level = serverLevel();
        // The game's natural spawner also checks the distance to players and free room for the
        // mob's box. Neither check is made here.
        return SpawnPlacements.m_21752_(type).canSpawnAt(level, pos, type)
                && SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_);
    }
}
