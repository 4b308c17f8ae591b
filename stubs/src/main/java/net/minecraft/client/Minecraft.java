// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft: plain host class (see README).
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client: its level, player, game mode, screen and the renderers, sounds, font and HUD. */
public class Minecraft {
    private static Minecraft instance;

    /** level */
    public ClientLevel f_91073_;
    /** player */
    public LocalPlayer f_91074_;
    /** screen */
    public Screen f_91080_;
    /** gameMode */
    public MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    /** gameRenderer */
    public final GameRenderer f_91063_ = new GameRenderer();
    /** particleEngine */
    public final ParticleEngine f_91061_ = new ParticleEngine();
    /** font */
    public final Font f_91062_ = new Font();
    /** gui */
    public final ForgeGui f_91065_;

    private final SoundManager soundManager = new SoundManager();
    private final ClientPacketListener connection = new ClientPacketListener();
    private final EntityModelSet entityModels = new EntityModelSet();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer(itemRenderer);
    private final Camera camera = new Camera();
    private final Profiler profiler = new Profiler();
    private boolean reloaded;
    /**
     * Fixed GUI size; Minecraft takes it from the scaled window.
     */
    private int guiWidth = 427;
    private int guiHeight = 240;

    public Minecraft() {
        instance = this;
        this.f_91065_ = new ForgeGui(this);
    }

    /** Host (before loading again, or loading a dedicated server): no client any more, and nothing left
     *  in the client registries (layers, renderers, particle providers, key mappings, overlays, screens). */
    public static void standinClear() {
        instance = null;
        LayerDefinitions.standinClear();
        EntityRenderers.standinClear();
        BlockEntityRenderers.standinClear();
        ParticleEngine.standinClear();
        KeyMapping.standinClear();
        ForgeGui.standinClear();
        MenuScreens.standinClear();
        ItemBlockRenderTypes.standinClear();
        Sheets.standinClear();
    }

    /** getInstance */
    public static Minecraft m_91087_() {
        return instance;
    }

    /** getSoundManager */
    public SoundManager m_91106_() {
        return soundManager;
    }

    /** getProfiler */
    public ProfilerFiller m_91307_() {
        return profiler;
    }

    /** getConnection */
    public ClientPacketListener m_91403_() {
        return connection;
    }

    /** getCameraEntity: the player (the stand-in never views from another entity). */
    public Entity m_91288_() {
        return f_91074_;
    }

    /** shouldEntityAppearGlowing */
    public boolean m_91314_(Entity entity) {
        // Minecraft also outlines players for a spectator holding the highlight key.
        return entity.m_142038_();
    }

    /** getEntityModels */
    public EntityModelSet m_167973_() {
        return entityModels;
    }

    /** getEntityRenderDispatcher */
    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    /** setScreen: the old screen is removed; the new one is initialised at the window's GUI size. */
    public void m_91152_(Screen screen) {
        if (f_91080_ != null && f_91080_ != screen) f_91080_.m_7861_();
        // Minecraft turns a null screen into the title or death screen; this stub keeps null.
        this.f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, guiWidth, guiHeight);
    }

    /** Host: the game mode of the local player changed (as the server's game mode packets do). */
    public void standinSetGameMode(GameType mode) {
        f_91072_.m_105279_(mode);
        if (f_91074_ != null) connection.standinUpdatePlayer(f_91074_.m_20148_(), mode);
    }

    /** Host (resource reload, after the client registration events): bake the layers, build every
     *  registered entity and block entity renderer, read the particle sprite lists. */
    public void standinReload() {
        entityModels.standinReload();
        entityRenderDispatcher.standinReload(new EntityRendererProvider.Context(entityRenderDispatcher, itemRenderer,
                itemInHandRenderer, entityModels, f_91062_));
        blockEntityRenderDispatcher.standinReload(new BlockEntityRendererProvider.Context(entityModels));
        ParticleEngine.standinReload();
        reloaded = true;
    }

    /** Host: the block entity renderers built. */
    public BlockEntityRenderDispatcher standinBlockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    /** Host (client tick): ClientTickEvent START, the open screen's tick, particles, ClientTickEvent END.
     *  The client level's entities are ticked by the host's level tick. */
    public void standinTick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91080_ != null) f_91080_.m_86600_();
        f_91061_.m_107388_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    /** Host (render a frame): the level stages (RenderLevelStageEvent) with the level's entities drawn
     *  by their renderers and the particles, then the HUD overlays and the open screen. Returns the
     *  buffer source the level was drawn into. */
    public MultiBufferSource.BufferSource standinRenderFrame(float partialTick, int mouseX, int mouseY) {
        if (!reloaded) standinReload();
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        PoseStack poseStack = new PoseStack();
        Entity viewer = m_91288_();
        camera.standinSetup(viewer);
        // Only some of Forge's stages are posted; cutout, translucent and weather stages never
        // fire.
        postStage(RenderLevelStageEvent.Stage.AFTER_SKY);
        postStage(RenderLevelStageEvent.Stage.AFTER_SOLID_BLOCKS);
        if (f_91073_ != null) {
            Vec3 cam = camera.m_90583_();
            for (Entity entity : f_91073_.m_104735_()) {
                if (entity == viewer) continue;
                // Current position, rotation and full light; Minecraft interpolates by partialTick
                // and reads each entity's light.
                entityRenderDispatcher.m_114384_(entity, entity.m_20185_() - cam.m_7096_(), entity.m_20186_() - cam.m_7098_(),
                        entity.m_20189_() - cam.m_7094_(), entity.m_146908_(), partialTick, poseStack, buffers, 15 << 20 | 15 << 4);
            }
        }
        postStage(RenderLevelStageEvent.Stage.AFTER_ENTITIES);
        f_91061_.standinRender(camera, partialTick);
        postStage(RenderLevelStageEvent.Stage.AFTER_PARTICLES);
        postStage(RenderLevelStageEvent.Stage.AFTER_LEVEL);
        GuiGraphics guiGraphics = new GuiGraphics(guiWidth, guiHeight);
        f_91065_.m_280421_(guiGraphics, partialTick);
        if (f_91080_ != null) f_91080_.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        return buffers;
    }

    private void postStage(RenderLevelStageEvent.Stage stage) {
        MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(stage));
    }

    /** Host (a key press while a screen is open): the screen's keyPressed. */
    public boolean standinScreenKey(int keyCode) {
        return f_91080_ != null && f_91080_.m_7933_(keyCode, 0, 0);
    }

    /** Host (a left click while a screen is open): the screen's mouseClicked. */
    public boolean standinScreenClick(double mouseX, double mouseY) {
        return f_91080_ != null && f_91080_.m_6375_(mouseX, mouseY, 0);
    }

    /** The client profiler: keeps the section path pushed and popped. */
    private static final class Profiler implements ProfilerFiller {
        private final Deque<String> path = new ArrayDeque<>();

        @Override
        public void m_6180_(String name) {
            path.addLast(name);
        }

        @Override
        public void m_7238_() {
            if (path.isEmpty()) throw new IllegalStateException("Tried to pop one too many times!");
            path.removeLast();
        }
    }
}
