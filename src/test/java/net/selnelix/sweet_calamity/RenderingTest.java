/*
 * Checks the mod's client side: model layers, entity renderers and their textures, event-started
 * animations, particles, signs and render layers. Before each test the mod is loaded as a client
 * with a fresh world. The tests spawn entities or place blocks on the server, tick so the client
 * copies exist, and draw those copies alone through the entity render dispatcher. Results are read
 * from Recorded.DRAWS, which tests clear right before the draw they inspect, and from the part
 * poses of the model a renderer holds. Animation checks apply a clip with KeyframeAnimations to
 * that same model to get the pose they expect.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.gameevent.BlockPositionSource;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.client.model.CottonCandyCowModel;
import net.selnelix.sweet_calamity.client.model.animations.BakeryAnimations;
import net.selnelix.sweet_calamity.client.model.animations.CakePenguinAnimations;
import net.selnelix.sweet_calamity.client.model.animations.CreamyAnimations;
import net.selnelix.sweet_calamity.client.model.animations.CrunchyArmAnimations;
import net.selnelix.sweet_calamity.client.model.animations.WitchAnimations;
import net.selnelix.sweet_calamity.client.particle.VaultConnectionOption;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.animal.CakePenguinEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityBoatEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityChestBoatEntity;
import net.selnelix.sweet_calamity.entity.monster.BittersweetEntity;
import net.selnelix.sweet_calamity.fluid.SweetCalamityFluids;
import net.selnelix.sweet_calamity.util.SweetCalamityWoodTypes;
import standin.Host;
import standin.Recorded;

/** Client rendering, run from the mod loaded as a client with a world and one player at (0.5, 64, 0.5). */
class RenderingTest {
    /**
     * Prefix for the mod's entity textures, combined with file names such as "boat/cookie.png".
     */
    private static final String TEX = "sweet_calamity:textures/entity/";
    private ServerPlayer player;
    private ServerLevel level;
    private Minecraft mc;

    @BeforeEach
    void load() {
        Host.loadClient();
        player = Host.createWorld();
        level = Host.serverLevel();
        mc = Host.client();
    }

    private static void ticks(int n) { for (int i = 0; i < n; i++) Host.tick(); }

    /** Draws the client copy of the entity alone through the dispatcher, as a frame does; returns the buffers. */
    private MultiBufferSource.BufferSource draw(Entity entity) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        // Draws at the origin with zero rotation and partial tick, through the client copy,
        // because only the client side has a renderer to run.
        mc.m_91290_().m_114384_(Host.clientTwin(entity), 0, 0, 0, 0, 0, new PoseStack(), buffers, 0xF000F0);
        return buffers;
    }

    /** "kind texture" of each draw recorded since the last clear (model parts and items). */
    private static Set<String> drawn() {
        // Keeps only model part and ground item draws, as "kind texture" strings. The TreeSet
        // drops repeats, so a texture counts once however many parts use it.
        Set<String> out = new TreeSet<>();
        for (Recorded.Draw d : Recorded.DRAWS)
            if (d.kind().equals("model_part") || d.kind().equals("item_ground")) out.add(d.kind() + " " + d.texture());
        return out;
    }

    /**
     * Names of the drawn model parts, with repeats dropped.
     */
    private static Set<String> parts() {
        Set<String> out = new TreeSet<>();
        for (Recorded.Draw d : Recorded.DRAWS) if (d.kind().equals("model_part")) out.add(d.text());
        return out;
    }

    /** The animated model the entity's renderer holds. */
    private HierarchicalModel<?> model(Entity entity) throws Exception {
        // A living renderer exposes its model through m_7200_. Any other renderer is searched for
        // the first field of a HierarchicalModel type declared on its own class; inherited fields
        // are not seen. One renderer, and so one model, serves all entities of a type, which the
        // animation test relies on.
        EntityRenderer<?> renderer = mc.m_91290_().m_114382_(Host.clientTwin(entity));
        if (renderer instanceof LivingEntityRenderer<?, ?> living) return (HierarchicalModel<?>) living.m_7200_();
        for (Field f : renderer.getClass().getDeclaredFields()) {
            if (!HierarchicalModel.class.isAssignableFrom(f.getType())) continue;
            f.setAccessible(true);
            return (HierarchicalModel<?>) f.get(renderer);
        }
        return fail("no model in " + renderer);
    }

    /** Every part's position, rotation and scale, in tree order. */
    private static List<float[]> poses(HierarchicalModel<?> model) {
        // Nine floats per part, in the order the tree stream yields them, so lists taken from one
        // model line up index by index.
        return model.m_142109_().m_171331_().map(p -> new float[]{p.f_104200_, p.f_104201_, p.f_104202_,
                p.f_104203_, p.f_104204_, p.f_104205_, p.f_233553_, p.f_233554_, p.f_233555_}).toList();
    }

    /**
     * Walks a's length with a 1e-4 tolerance per value. Both lists come from one model, so their
     * lengths match.
     */
    private static boolean same(List<float[]> a, List<float[]> b) {
        for (int i = 0; i < a.size(); i++)
            for (int j = 0; j < 9; j++) if (Math.abs(a.get(i)[j] - b.get(i)[j]) > 1e-4f) return false;
        return true;
    }

    // ---- layers and renderers ----

    @Test
    void everyLayerBakesAndEveryEntityTypeIsDrawnWithTheTextureItsRendererNames() {
        List<ModelLayerLocation> layers = new ArrayList<>();
        // Only layers in the mod's namespace; 24 must be registered.
        for (ModelLayerLocation l : mc.m_167973_().standinLayers()) if (l.toString().startsWith("sweet_calamity:")) layers.add(l);
        assertEquals(24, layers.size());
        // Each layer bakes into a tree of more than 2 parts.
        for (ModelLayerLocation l : layers) assertTrue(mc.m_167973_().m_171103_(l).m_171331_().count() > 2, l.toString());

        Map<String, Set<String>> expected = new TreeMap<>();
        // Each row names an entity type, followed by the texture files under TEX that it must
        // draw; the ones after index 0 become "model_part" entries.
        for (String[] e : new String[][]{
                {"dulce_de_leche_creeper", "dulce_de_leche_creeper.png"}, {"sweetened_pig", "sweetened_pig.png"},
                {"cotton_candy_cow", "cotton_candy/pink_cotton_candy_cow.png"}, {"gomurro", "gomurro/gomurro_orange.png"},
                {"candy_knight", "candy_knight.png"}, {"creaking_clown", "creaking_clown.png", "creaking_clown_eyes.png"},
                {"ice_cream_penguin", "big_penguin.png"}, {"bittersweet", "bittersweet.png"}, {"cake_penguin", "penguin.png"},
                {"candy_bomb", "witch.png"}, {"bomber_cherry", "bomber_cherry.png"}, {"mod_boat", "boat/cookie.png"},
                {"mod_chest_boat", "chest_boat/cookie.png"}, {"bakery", "bakery.png"}, {"sweet_witch", "witch.png"},
                {"creamy", "creamy.png", "creamy_eyes.png"}, {"crunchy_arm", "creaking_clown.png"},
                {"magic_pumpkin_projectile", "magic_pumpkins/magic_pumpkin.png", "magic_pumpkins/magic_pumpkin_face_0.png"}}) {
            Set<String> textures = new TreeSet<>();
            for (int i = 1; i < e.length; i++) textures.add("model_part " + TEX + e[i]);
            expected.put(e[0], textures);
        }
        // Three types draw with vanilla resources: one model, and two item projectiles drawn from
        // the block atlas.
        expected.put("flying_boat", Set.of("model_part minecraft:textures/entity/cow/cow.png"));
        expected.put("honeyed_brick_projectile", Set.of("item_ground minecraft:textures/atlas/blocks.png"));
        expected.put("cherry_bomb_projectile", Set.of("item_ground minecraft:textures/atlas/blocks.png"));

        Map<String, Set<String>> actual = new TreeMap<>();
        for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
            String id = ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
            if (!id.startsWith("sweet_calamity:")) continue;
            // Every mod type needs a registered renderer before it can be drawn.
            assertNotNull(mc.m_91290_().standinRenderers().get(type), id);
            // Spawned at x and z 40.5, away from the player, and given 2 ticks so the client copy
            // exists.
            Entity entity = Host.spawn(type, 40.5, 64, 40.5);
            ticks(2);
            Recorded.DRAWS.clear();
            draw(entity);
            // substring(15) strips "sweet_calamity:", which is 15 characters, leaving keys such as
            // "crunchy_arm".
            actual.put(id.substring(15), drawn());
            assertFalse(Recorded.DRAWS.isEmpty(), id);
            if (id.endsWith("brick_projectile") || id.endsWith("cherry_bomb_projectile"))
                assertEquals(id.replace("_projectile", ""), Recorded.DRAWS.get(0).text());
            // Removed and ticked before the next type spawns at the same spot.
            entity.m_146870_();
            Host.tick();
        }
        assertEquals(expected, actual);
    }

    // ---- entity events start the client animations ----

    private record Clip(EntityType<?> type, int event, AnimationDefinition clip) {}

    @Test
    void entityEventsStartTheirClipOnTheNextClientTickAndTheModelMovesItsBones() throws Exception {
        List<Clip> clips = List.of(
                new Clip(SweetCalamityEntities.BAKERY.get(), 25, BakeryAnimations.hello),
                new Clip(SweetCalamityEntities.BAKERY.get(), 26, BakeryAnimations.yah),
                new Clip(SweetCalamityEntities.BAKERY.get(), 27, BakeryAnimations.nuh),
                new Clip(SweetCalamityEntities.WITCH.get(), 25, WitchAnimations.invokeCrunch),
                new Clip(SweetCalamityEntities.WITCH.get(), 26, WitchAnimations.invokePumpkins),
                new Clip(SweetCalamityEntities.WITCH.get(), 27, WitchAnimations.throwCandy),
                new Clip(SweetCalamityEntities.WITCH.get(), 28, WitchAnimations.byebye),
                new Clip(SweetCalamityEntities.CREAMY.get(), 25, CreamyAnimations.feet),
                new Clip(SweetCalamityEntities.CREAMY.get(), 26, CreamyAnimations.slap),
                // the arm sends its 4 itself on its first server tick after the warmup
                new Clip(SweetCalamityEntities.CRUNCHY_ARM.get(), 4, CrunchyArmAnimations.attack));
        // Each mob is spawned 8 blocks further along z, so no two overlap.
        int z = 0;
        for (Clip c : clips) {
            String what = c.type() + " event " + c.event();
            Entity a = Host.spawn(c.type(), 100.5, 64, z += 8);
            // The arm sends its own event, so it has no still twin. Every other type gets one that
            // receives no event.
            Entity still = c.event() == 4 ? null : Host.spawn(c.type(), 100.5, 64, z += 8);
            if (still != null) {
                // no AI on the server: both keep still, so only the event sets them apart
                ((Mob) a).m_21557_(true);
                ((Mob) still).m_21557_(true);
                // The event is sent for a only; the still twin shows the model's pose without the
                // clip.
                level.m_7605_(a, (byte) c.event());
            }
            // One tick delivers the event and starts the clip on the client. The 8 ticks after it
            // are 8 × 50 ms = 400 ms, which matches the 400 passed to animate below.
            Host.tick();
            ticks(8);
            HierarchicalModel<?> model = model(a);
            // Every bone the clip names must exist in the model, or animate would have nothing to
            // move.
            for (String bone : c.clip().boneAnimations().keySet()) assertTrue(model.m_233393_(bone).isPresent(), what + " lacks " + bone);
            // The arm has no twin, so each part's m_233569_ is called to get the base pose. For
            // other types, drawing the still twin leaves the shared model in its pose without the
            // clip.
            if (still == null) model.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
            else draw(still);
            List<float[]> base = poses(model);
            // Applies the clip at 400 ms to the base pose to get the pose it should show 0.4 s in.
            KeyframeAnimations.animate(model, c.clip(), 400, 1.0F, new Vector3f());
            List<float[]> expected = poses(model);
            // Drawing a poses the shared model with a's running clip, which must differ from the
            // base and equal the expected pose.
            draw(a);
            List<float[]> moved = poses(model);
            assertFalse(same(base, moved), what + " moved nothing");
            assertTrue(same(expected, moved), what + " is not its clip 0.4 s in");
        }
    }

    // ---- particles ----

    @Test
    void everyParticleTypeHasAProviderThatCreatesItsParticleWithItsSprite() {
        var engine = mc.f_91061_;
        BlockPositionSource there = new BlockPositionSource(new BlockPos(4, 65, 0));
        for (var type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
            if (!ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("sweet_calamity")) continue;
            // Simple types are their own options. Any other type gets VaultConnectionOption,
            // pointing at (4, 65, 0) with 20 as its second argument.
            ParticleOptions options = type instanceof SimpleParticleType simple ? simple : new VaultConnectionOption(there, 20);
            mc.f_91073_.m_7106_(options, 0.5, 65, 0.5, 0, 0, 0);
        }
        Map<String, String> made = new TreeMap<>();
        // Keys are type ids, so a second particle of one type would overwrite the first entry.
        for (Particle p : engine.standinParticles()) made.put(engine.standinType(p), p.getClass().getSimpleName());
        assertEquals(Map.of("sweet_calamity:bubble", "BubbleParticle", "sweet_calamity:chocolate_dust", "ChocolateDustParticle",
                "sweet_calamity:falling_ice_cream", "FallingIceCreamParticle", "sweet_calamity:melting", "MeltingParticle",
                "sweet_calamity:orange_confetti", "OrangeConfettiParticle", "sweet_calamity:portal", "PortalParticle",
                "sweet_calamity:purple_confetti", "PurpleConfettiParticle", "sweet_calamity:vault_connection", "VaultConnectionParticle"), made);
        Recorded.DRAWS.clear();
        Host.renderFrame(0.0F);
        for (Recorded.Draw d : Recorded.DRAWS)
            if (d.kind().equals("particle")) assertEquals(d.text().replace(":", ":particle/"), d.texture());
        // One drawn particle for each of the 8 types created above.
        assertEquals(8, Recorded.DRAWS.stream().filter(d -> d.kind().equals("particle")).count());
    }

    @Test
    void vaultConnectionSentByTheServerLandsOnItsDestinationWithinItsArrivalTicks() {
        var engine = mc.f_91061_;
        // Sent from the server at (0.5, 65, 0.5) toward block (4, 66, -3), with 10 as the option's
        // arrival ticks.
        level.m_8767_(new VaultConnectionOption(new BlockPositionSource(new BlockPos(4, 66, -3)), 10), 0.5, 65, 0.5, 1, 0, 0, 0, 0);
        Particle p = engine.standinParticles().get(0);
        ticks(5);
        double[] half = p.standinPosition();
        // After 5 ticks its x lies between the start, 0.5, and the destination's 4.5.
        assertTrue(half[0] > 0.5 && half[0] < 4.5, "half way x " + half[0]);
        ticks(4);
        // After 9 ticks it sits at the centre of block (4, 66, -3), which is that block plus 0.5
        // on each axis.
        assertArrayEquals(new double[]{4.5, 66.5, -2.5}, p.standinPosition(), 1e-6);
        ticks(2);
        // Two ticks later it is no longer in the engine's list.
        assertFalse(engine.standinParticles().contains(p));
    }

    // ---- signs and render layers ----

    @Test
    void modSignsGetTheSignRenderersAndWoodsAndFluidsTheirSheetsAndLayers() {
        // Block entity renderers, keyed by block entity type, read from the placed blocks below.
        var renderers = mc.standinBlockEntityRenderDispatcher().standinRenderers();
        level.m_46597_(new BlockPos(0, 64, 3), SweetCalamityBlocks.GUMMI_SIGN.get().m_49966_());
        level.m_46597_(new BlockPos(1, 64, 3), SweetCalamityBlocks.COOKIE_HANGING_SIGN.get().m_49966_());
        assertInstanceOf(SignRenderer.class, renderers.get(level.m_7702_(new BlockPos(0, 64, 3)).m_58903_()));
        assertInstanceOf(HangingSignRenderer.class, renderers.get(level.m_7702_(new BlockPos(1, 64, 3)).m_58903_()));

        // Sign materials are looked up by wood type, giving paths in the mod's namespace.
        assertEquals("sweet_calamity:entity/signs/gummi", Sheets.m_173381_(SweetCalamityWoodTypes.GUMMI).m_119203_().toString());
        assertEquals("sweet_calamity:entity/signs/hanging/cookie", Sheets.m_245812_(SweetCalamityWoodTypes.COOKIE).m_119203_().toString());

        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.standinLayer(SweetCalamityFluids.LIQUID_GUM.get()));
        assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.standinLayer(SweetCalamityFluids.FLOWING_LIQUID_GUM.get()));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.standinLayer(SweetCalamityBlocks.MAGIC_CAULDRON.get()));
    }

    // ---- branches ----

    @Test
    void bittersweetOuterShellHopsWithTheBodyTranslucentOrAsOutlineWhenInvisible() {
        BittersweetEntity b = Host.spawn(SweetCalamityEntities.BITTERSWEET.get(), 100.5, 64, 0.5);
        ResourceLocation texture = new ResourceLocation(TEX + "bittersweet.png");
        // Heads are read after 4 ticks, then after 6 more (10 in all), so the idle hop has moved
        // them between the two reads.
        List<Integer> early = heads(b, 4), late = heads(b, 6);
        // the inner head and the outer shell's head are drawn at one height, which the idle hop changes
        assertEquals(early.get(0), early.get(1));
        assertEquals(late.get(0), late.get(1));
        assertNotEquals(early.get(0), late.get(0));
        // Body and shell use one texture but two render types.
        assertEquals(Set.of(RenderType.m_110458_(texture), RenderType.m_110473_(texture)), draw(b).standinVertexCounts().keySet());

        // After m_6842_(true) and a tick, the draw records no vertices.
        b.m_6842_(true);
        Host.tick();
        assertTrue(draw(b).standinVertexCounts().isEmpty(), "invisible draws nothing");
        // With m_146915_ also set, only the single outline-style type remains.
        b.m_146915_(true);
        Host.tick();
        assertEquals(Set.of(RenderType.m_110491_(texture)), draw(b).standinVertexCounts().keySet());
    }

    /** After some ticks, the heights at which the entity's "head" parts are drawn. */
    private List<Integer> heads(Entity entity, int ticks) {
        ticks(ticks);
        Recorded.DRAWS.clear();
        draw(entity);
        List<Integer> heads = new ArrayList<>();
        for (Recorded.Draw d : Recorded.DRAWS) if ("head".equals(d.text())) heads.add(d.y());
        // Exactly two parts named "head" must be drawn: the inner body's and the outer shell's.
        assertEquals(2, heads.size());
        return heads;
    }

    @Test
    void cottonCandyCowWalksWithItsDiagonalLegsInStep() {
        ModelPart root = mc.m_167973_().m_171103_(CottonCandyCowModel.LAYER_LOCATION);
        // The model is animated directly on a fresh bake of its layer, with no renderer involved,
        // and the leg pitches are read from that same root.
        new CottonCandyCowModel(root).m_6973_(Host.spawn(SweetCalamityEntities.COTTON_CANDY_COW.get(), 30.5, 64, 0.5), 1.0F, 1.0F, 0, 0, 0);
        // Index 0 is unused, so that pitch[i] matches "leg" + i.
        float[] pitch = new float[5];
        for (int i = 1; i <= 4; i++) pitch[i] = root.m_171324_("leg" + i).f_104203_;
        // diagonal pairs: leg1 (hind, x -3) with leg4 (front, x 3), leg2 (hind, x 3) with leg3 (front, x -3), swinging opposite
        assertEquals(pitch[1], pitch[4], 1e-6);
        assertEquals(pitch[2], pitch[3], 1e-6);
        assertEquals(-pitch[2], pitch[1], 1e-6);
        // A nonzero pitch shows the legs actually swung, so the equalities above aren't met
        // trivially at rest.
        assertNotEquals(0.0F, pitch[2]);
    }

    @Test
    void bakerIsDrawnAtFifteenSixteenthsOfItsModel() {
        Entity baker = Host.spawn(SweetCalamityEntities.BAKERY.get(), 100.5, 64, 0.5);
        Host.tick();
        Recorded.DRAWS.clear();
        draw(baker);
        // the body's pivot is 12 sixteenths (plus the renderer's 0.016 lift) above the feet in the model: 0.9375 of that is 11.3
        assertTrue(Recorded.DRAWS.contains(new Recorded.Draw("model_part", TEX + "bakery.png", "body", 0, 11)), Recorded.DRAWS.toString());
    }

    @Test
    void modBoatRendererPicksModelAndTextureByVariantAndChest() {
        // Every variant, both plain and with a chest, is spawned and drawn once.
        for (boolean chest : new boolean[]{false, true}) {
            for (SweetCalamityBoatEntity.Type variant : SweetCalamityBoatEntity.Type.values()) {
                EntityType<?> type = chest ? SweetCalamityEntities.MOD_CHEST_BOAT.get() : SweetCalamityEntities.MOD_BOAT.get();
                Entity boat = Host.spawn(type, 20.5, 64, 0.5);
                // The chest boat has its own setVariant, so each class is set through its own
                // type.
                if (boat instanceof SweetCalamityChestBoatEntity c) c.setVariant(variant);
                else ((SweetCalamityBoatEntity) boat).setVariant(variant);
                Host.tick();
                Recorded.DRAWS.clear();
                draw(boat);
                String what = variant + (chest ? " chest" : "");
                // Exactly one texture per draw, under "boat/" or "chest_boat/" and named by the
                // variant.
                assertEquals(Set.of("model_part " + TEX + (chest ? "chest_boat/" : "boat/") + variant.getName() + ".png"), drawn(), what);
                // The chest lid is drawn only for the chest boat.
                assertEquals(chest, parts().contains("chest_lid"), what);
                assertTrue(parts().containsAll(Set.of("bottom", "left_paddle", "right_paddle")), what);
                boat.m_146870_();
            }
        }
    }

    @Test
    void cakePenguinWalksCalmAndRunsInPanic() throws Exception {
        // The calm penguin is far from the player, so it is not disturbed by it.
        CakePenguinEntity calm = Host.spawn(SweetCalamityEntities.CAKE_PENGUIN.get(), 60.5, 64, 0.5);
        calm.m_21557_(true);
        CakePenguinEntity scared = Host.spawn(SweetCalamityEntities.CAKE_PENGUIN.get(), 2.5, 64, 2.5);
        // A 1-point hit from the player puts this penguin in panic; the loop checks that on its
        // client copy each tick.
        Host.hurt(scared, level.m_269111_().m_269333_(player), 1);
        Set<String> walked = new TreeSet<>(), ran = new TreeSet<>();
        for (int i = 0; i < 12; i++) {
            // Velocity is set again each tick, so the calm penguin keeps walking for all 12 ticks.
            calm.m_20256_(new Vec3(0.2, 0, 0));
            Host.tick();
            assertTrue(((CakePenguinEntity) Host.clientTwin(scared)).inPanic());
            // Union of the parts moved over 12 ticks, so every bone the clip touches at some point
            // in the stride is counted.
            walked.addAll(moved(calm));
            ran.addAll(moved(scared));
        }
        // over a stride the walk moves its bones (the right arm is "right_Arm") and leaves the head to the look;
        // the run also throws the head back
        assertEquals(CakePenguinAnimations.walk.boneAnimations().keySet(), walked);
        assertEquals(CakePenguinAnimations.run.boneAnimations().keySet(), ran);
        assertFalse(walked.contains("head"));
    }

    /** The parts the entity's model moved off their rest pose when drawn. */
    private Set<String> moved(Entity entity) throws Exception {
        HierarchicalModel<?> model = model(entity);
        draw(entity);
        Set<String> moved = new TreeSet<>();
        // Compares position and rotation exactly against the part's rest pose; scale is not
        // checked.
        model.m_142109_().m_171331_().forEach(p -> {
            PartPose rest = p.m_233566_();
            if (p.f_104200_ != rest.f_171405_ || p.f_104201_ != rest.f_171406_ || p.f_104202_ != rest.f_171407_ || p.f_104203_ != rest.f_171408_
                    || p.f_104204_ != rest.f_171409_ || p.f_104205_ != rest.f_171410_) moved.add(p.standinName());
        });
        return moved;
    }
}
