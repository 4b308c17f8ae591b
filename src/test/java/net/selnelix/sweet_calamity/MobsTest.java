/*
 * Exercises the mod's mobs by driving a simulated world tick by tick through Host and reading the
 * results from entity state, from the Recorded logs of entity events, sounds and particles, and
 * from reflection on private fields. Every test first calls world(), which sets the shared player
 * and level fields that the other helpers read. ticks() and until() advance time. all(), events(),
 * sounds() and particles() observe what happened. egg() spawns mobs the way a player does, and
 * assertMaySweeten() checks the shared sweetening rule of melee mobs. Tick counts in the
 * assertions are measured from the tick on which until() first saw its condition.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.animal.*;
import net.selnelix.sweet_calamity.entity.monster.*;
import net.selnelix.sweet_calamity.entity.projectile.*;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import standin.Host;
import standin.Recorded;

/** The mobs, run from the loaded mod in a stand-in world with one player at (0.5, 64, 0.5) looking south (+z). */
class MobsTest {
    /**
     * Null until world() runs; every helper except ticks(), until(), events(), sounds() and
     * particles() reads one of these two fields, so world() must be called first.
     */
    private ServerPlayer player;
    private ServerLevel level;

    /**
     * Lays a 25 by 25 floor at y 63 (x and z from -12 to 12), so a mob spawned at y 64 anywhere in
     * that square stands on it.
     */
    private void world(boolean client) {
        if (client) Host.loadClient(); else Host.loadServer();
        player = Host.createWorld();
        level = Host.serverLevel();
        floor(Blocks.f_50705_, 0, 0, 12);
    }

    /**
     * Covers a square of side 2r+1 at y 63, replacing whatever is there. For example, centre (40,
     * 40) with r 4 spans 36 to 44 on both axes.
     */
    private void floor(Block block, int cx, int cz, int r) {
        for (int x = cx - r; x <= cx + r; x++)
            for (int z = cz - r; z <= cz + r; z++) level.m_46597_(new BlockPos(x, 63, z), block.m_49966_());
    }

    private static void ticks(int n) { for (int i = 0; i < n; i++) Host.tick(); }

    /** Ticks until the condition holds (at most max ticks); returns the ticks taken. */
    private static int until(int max, BooleanSupplier done) {
        // The condition is checked only after each tick, never before the first one, so a
        // condition that already holds still costs one tick and returns 1.
        for (int i = 1; i <= max; i++) {
            Host.tick();
            if (done.getAsBoolean()) return i;
        }
        // fail throws, so this return never completes; it only satisfies the int return type.
        return fail("condition not reached in " + max + " ticks");
    }

    private <T extends Entity> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        // Entities for which m_213877_ is true are skipped. The order follows standinEntities(),
        // and callers that index the result (now.get(pumpkins), get(12)) rely on new entities
        // coming after older ones.
        for (Entity e : level.standinEntities()) if (type.isInstance(e) && !e.m_213877_()) out.add(type.cast(e));
        return out;
    }

    private static List<Byte> events(Entity e) {
        List<Byte> out = new ArrayList<>();
        // Matches by the id from m_19879_ across the whole recorded log, so repeats of an event
        // appear once per occurrence until Recorded.ENTITY_EVENTS is cleared.
        for (Recorded.EntityEvent ev : Recorded.ENTITY_EVENTS) if (ev.entityId() == e.m_19879_()) out.add(ev.event());
        return out;
    }

    /**
     * Counts every recorded sound whose id equals the string exactly, so callers compare running
     * totals rather than per-tick amounts.
     */
    private static long sounds(String id) { return Recorded.SOUNDS.stream().filter(s -> s.id().equals(id)).count(); }

    private static long particles(String type) { return Recorded.PARTICLES.stream().filter(p -> p.type().equals(type)).count(); }

    /**
     * Damage source credited to the given attacker; the witch and bittersweet checks depend on
     * whom the hit is credited to.
     */
    private DamageSource by(LivingEntity attacker) { return level.m_269111_().m_269333_(attacker); }

    private DamageSource of(net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> key) {
        return level.m_269111_().m_269079_(key);
    }

    /** Spawns with the spawn egg on the floor block below (x, z), as a player does. */
    private Mob egg(Item egg, int x, int z) {
        // The snapshot lets the spawned mob be told apart from entities that were already there.
        // If the click creates only non-Mob entities, the call fails.
        Set<Entity> before = new HashSet<>(level.standinEntities());
        Host.hold(InteractionHand.MAIN_HAND, new ItemStack(egg));
        // Clicking the UP face of the floor block at y 63 places the mob on top of it, at y 64 and
        // the block's centre (x + 0.5, z + 0.5).
        Host.rightClickBlock(new BlockPos(x, 63, z), Direction.UP, InteractionHand.MAIN_HAND);
        for (Entity e : level.standinEntities()) if (!before.contains(e) && e instanceof Mob m) return m;
        return fail("the egg spawned nothing");
    }

    /** A landed melee hit of the mob may sweeten (~12% each, so 100 hits give it); one that does not land never does. */
    private void assertMaySweeten(Mob mob) {
        // The pig stands one block to the +x side of the mob, so it is in reach for direct m_7327_
        // calls.
        SweetenedPigEntity pig = Host.spawn(SweetCalamityEntities.SWEETENED_PIG.get(), mob.m_20185_() + 1, 64, mob.m_20189_());
        pig.m_20331_(true);
        // With the pig flagged by m_20331_(true), each of the 100 calls must return false and must
        // leave no effect behind.
        for (int i = 0; i < 100; i++) assertFalse(mob.m_7327_(pig));
        assertFalse(pig.m_21023_(SweetCalamityEffects.SWEETENING_EFFECT.get()), "sweetened by hits that did not land");
        pig.m_20331_(false);
        pig.m_7911_(10000);
        // The loop stops as soon as the effect appears. At about 12% per landed hit, 100 misses in
        // a row has a chance of 0.88^100, about 3 in a million.
        for (int i = 0; i < 100 && !pig.m_21023_(SweetCalamityEffects.SWEETENING_EFFECT.get()); i++) {
            // Zeroed before each attempt so that a previous hit does not keep the next one from
            // landing; every attempt must return true.
            pig.f_19802_ = 0;
            assertTrue(mob.m_7327_(pig));
        }
        assertTrue(pig.m_21023_(SweetCalamityEffects.SWEETENING_EFFECT.get()), "never sweetened");
    }

    /**
     * Reads a field declared directly on the runtime class, so a field inherited from a superclass
     * is not found. The unchecked cast means a wrong type surfaces only where the caller uses the
     * value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) throws Exception {
        var f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(o);
    }

    // ---- 1. registration ----

    @Test
    void registrationGivesSizesCategoriesAttributesAndSpawnRules() {
        world(false);
        EntityType<DulceDeLecheCreeperEntity> creeper = SweetCalamityEntities.DULCE_DE_LECHE_CREEPER.get();
        // The creeper's box must be 0.6 wide and 1.4 tall.
        assertEquals(0.6f, creeper.m_20680_().f_20377_);
        assertEquals(1.4f, creeper.m_20680_().f_20378_);
        assertEquals(MobCategory.MONSTER, creeper.m_20674_());
        assertEquals(8, creeper.m_20681_());
        assertEquals(MobCategory.CREATURE, SweetCalamityEntities.COTTON_CANDY_COW.get().m_20674_());
        assertEquals(10, SweetCalamityEntities.SWEETENED_PIG.get().m_20681_());

        // The witch's value of 180 is also what makes the later 90-damage hit leave her boss bar
        // at 0.5.
        assertEquals(180f, Host.spawn(SweetCalamityEntities.WITCH.get(), 5, 64, 5).m_21233_());
        CreamyEntity creamy = Host.spawn(SweetCalamityEntities.CREAMY.get(), 5, 64, 5);
        assertEquals(200f, creamy.m_21233_());
        assertEquals(18.0, creamy.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_));
        assertEquals(10f, Host.spawn(SweetCalamityEntities.SWEETENED_PIG.get(), 5, 64, 5).m_21233_());
        assertEquals(0.2, Host.spawn(SweetCalamityEntities.COTTON_CANDY_COW.get(), 5, 64, 5)
                .m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_), 1e-6);

        // spawn rules: the creeper only on solid dulce de leche, animals on grass, others on ground; monsters not in peaceful
        level.m_46597_(new BlockPos(20, 63, 20), SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get().m_49966_());
        assertTrue(Host.checkSpawn(creeper, new BlockPos(20, 64, 20)));
        // Block (3, 63, 3) is the default floor from world(), not solid dulce de leche, so the
        // creeper must be refused there.
        assertFalse(Host.checkSpawn(creeper, new BlockPos(3, 64, 3)));
        // Only (4, 63, 4) is switched to f_50440_, which makes (4, 64, 4) the one grass spot for
        // the animal rule.
        level.m_46597_(new BlockPos(4, 63, 4), Blocks.f_50440_.m_49966_());
        assertTrue(Host.checkSpawn(SweetCalamityEntities.SWEETENED_PIG.get(), new BlockPos(4, 64, 4)), "animals on grass");
        assertFalse(Host.checkSpawn(SweetCalamityEntities.SWEETENED_PIG.get(), new BlockPos(3, 64, 3)));
        // At y 70 there is nothing beneath the spot, so the pig must be refused even though the
        // column has grass below.
        assertFalse(Host.checkSpawn(SweetCalamityEntities.SWEETENED_PIG.get(), new BlockPos(4, 70, 4)));
        assertTrue(Host.checkSpawn(SweetCalamityEntities.BITTERSWEET.get(), new BlockPos(3, 64, 3)));
        // The same spot that accepted the bittersweet just before must refuse it once the
        // difficulty is peaceful.
        level.standinSetDifficulty(Difficulty.PEACEFUL);
        assertFalse(Host.checkSpawn(SweetCalamityEntities.BITTERSWEET.get(), new BlockPos(3, 64, 3)));
    }

    /**
     * Tries every SpawnEggItem in the item registry, whatever its namespace, on the same block (2,
     * 2). The mobs pile up there, and egg() still finds each one because it compares against a
     * fresh snapshot.
     */
    @Test
    void eachSpawnEggSpawnsItsType() {
        world(false);
        int eggs = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (!(item instanceof SpawnEggItem egg)) continue;
            eggs++;
            Mob mob = egg(item, 2, 2);
            // m_43228_ is called with a null tag, and the type it returns must be the very one the
            // spawned mob reports.
            assertSame(egg.m_43228_(null), mob.m_6095_(), item.toString());
            // Block (2, 63, 2) clicked from above gives the centre x of 2.5 and the floor-top y of
            // 64.0.
            assertEquals(2.5, mob.m_20185_());
            assertEquals(64.0, mob.m_20186_());
        }
        assertTrue(eggs >= 12, "spawn eggs: " + eggs);
    }

    // ---- 2. sweet witch ----

    @Test
    void sweetWitchTargetsAttacksShowsBarAndVanishes() throws Exception {
        // The witch starts 8 blocks in front of the player, on the same x (0.5), so any later
        // change in her x is sideways motion.
        world(false);
        WitchEntity witch = Host.spawn(SweetCalamityEntities.WITCH.get(), 0.5, 64, 8.5);
        until(80, () -> witch.m_5448_() == player);
        // the ranged goal fires as soon as it sees the target
        until(2, () -> !events(witch).isEmpty());
        // bossEvent is private; it is read by reflection, and so must be declared on WitchEntity
        // itself.
        ServerBossEvent bar = field(witch, "bossEvent");
        assertTrue(bar.m_8324_().contains(player));
        // 90 damage of 180 maximum health must leave the bar's progress at 0.5.
        Host.hurt(witch, by(player), 90);
        Host.tick();
        assertEquals(0.5f, bar.m_142717_(), 0.01f);
        // after 20 ticks of steady sight within range she stops closing in and strafes sideways
        player.m_7911_(1000);
        ticks(25);
        // She stood at x 0.5, straight along z from the player, so a drift of more than 0.05 in x
        // shows strafing.
        assertNotEquals(0.5, witch.m_20185_(), 0.05, "no strafing");

        // her own explosion does not hurt her; another's does
        float health = witch.m_21223_();
        // Both sources use the same damage type and differ only in who caused them: the witch
        // herself (refused, health unchanged) or the player (accepted).
        assertFalse(Host.hurt(witch, level.m_269111_().m_269079_(DamageTypes.f_268565_, witch), 20));
        assertEquals(health, witch.m_21223_());
        assertTrue(Host.hurt(witch, level.m_269111_().m_269079_(DamageTypes.f_268565_, player), 20));

        // at 0 health: frozen, invulnerable, gone 15 ticks later leaving 3 magic powder
        Host.hurt(witch, by(player), 500);
        Host.tick();
        assertTrue(witch.m_20147_());
        assertTrue(witch.m_21525_());
        assertTrue(events(witch).contains(WitchEntity.BYE));
        // Counting the tick at 207 as the first, she is still present after 15 ticks and is
        // removed on the 16th.
        ticks(14);
        assertFalse(witch.m_213877_());
        Host.tick();
        assertTrue(witch.m_213877_());
        assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_150930_(SweetCalamityItems.MAGIC_POWDER.get())
                && i.m_32055_().m_41613_() == 3));
    }

    @Test
    void sweetWitchNeverRepeatsAnAttackAndEachSpawnsItsThings() {
        world(false);
        WitchEntity witch = Host.spawn(SweetCalamityEntities.WITCH.get(), 0.5, 64, 8.5);
        // The target is set directly, and m_6504_ is called without ticks in between, so each pass
        // of the loop is one attack chosen from the previous one.
        witch.m_6710_(player);
        byte last = 0;
        Set<Byte> seen = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            int pumpkins = all(MagicPumpkinProjectileEntity.class).size();
            int bombs = all(CandyBombProjectileEntity.class).size();
            int arms = all(CrunchyArmEntity.class).size();
            // Clearing the log makes get(0) the first event of this attack alone.
            Recorded.ENTITY_EVENTS.clear();
            witch.m_146922_(30);
            witch.m_6504_(player, 0);
            byte attack = events(witch).get(0);
            // last starts at 0, so the first attack's byte must differ from 0 as well.
            assertNotEquals(last, attack);
            last = attack;
            seen.add(attack);
            if (attack == WitchEntity.PUMPKINS) {
                // facing 30 degrees: one a block in front of her, one on each side of it
                List<MagicPumpkinProjectileEntity> now = all(MagicPumpkinProjectileEntity.class);
                assertEquals(pumpkins + 3, now.size());
                // Forward unit vector for a yaw of 30 degrees: (-sin 30, cos 30) = (-0.5, 0.866).
                double fx = -Math.sin(Math.toRadians(30)), fz = Math.cos(Math.toRadians(30));
                Entity left = now.get(pumpkins), middle = now.get(pumpkins + 1), right = now.get(pumpkins + 2);
                // The middle pumpkin projects exactly 1 block onto the forward vector, and the
                // left and right ones project equally, so they lie on a line across her facing.
                assertEquals(1, (middle.m_20185_() - witch.m_20185_()) * fx + (middle.m_20189_() - witch.m_20189_()) * fz, 1e-6);
                assertEquals(0, (right.m_20185_() - left.m_20185_()) * fx + (right.m_20189_() - left.m_20189_()) * fz, 1e-6);
            }
            if (attack == WitchEntity.CANDY) assertEquals(bombs + 1, all(CandyBombProjectileEntity.class).size());
            if (attack == WitchEntity.ARMS) {
                // 8 blocks away: arms 1..7 along the line, the last at the target
                List<CrunchyArmEntity> now = all(CrunchyArmEntity.class);
                // Witch at z 8.5 and player at z 0.5 are 8 blocks apart, which gives 7 new arms,
                // the last on the player's z at floor height y 64.
                assertEquals(arms + 7, now.size());
                CrunchyArmEntity lastArm = now.get(now.size() - 1);
                assertEquals(player.m_20189_(), lastArm.m_20189_(), 1e-6);
                assertEquals(64.0, lastArm.m_20186_(), 1e-6);
                assertEquals(witch, lastArm.getOwner());
            }
        }
        // In 30 attacks all three kinds must occur, and no other kind may.
        assertEquals(Set.of(WitchEntity.PUMPKINS, WitchEntity.CANDY, WitchEntity.ARMS), seen);
    }

    // ---- 3. creamy ----

    @Test
    void creamyStompsFreezesAndSlapsEverythingButItself() throws Exception {
        world(false);
        // Creamy starts 5 blocks in front of the player, and the pig stands one block beside the
        // player, both inside the stomp's reach.
        CreamyEntity creamy = Host.spawn(SweetCalamityEntities.CREAMY.get(), 0.5, 64, 5.5);
        SweetenedPigEntity pig = Host.spawn(SweetCalamityEntities.SWEETENED_PIG.get(), 1.5, 64, 0.5);
        pig.m_21557_(true);
        player.m_7911_(100);
        Host.tick();
        assertTrue(events(creamy).contains(CreamyEntity.PISOTON));
        // The tick count at the first stomp is kept so the interval to the second stomp can be
        // measured.
        int stomp = creamy.f_19797_;
        ServerBossEvent bar = field(creamy, "bossEvent");
        assertTrue(bar.m_8324_().contains(player));
        // The stomp event comes on tick 1; after 11 more ticks (12 in all) nothing is applied, and
        // the tick at 276 is the 13th.
        ticks(11);
        assertNull(player.m_21124_(MobEffects.f_19597_), "stomp lands halfway (13th tick), not before");
        Host.tick();
        assertEquals(7, player.m_21124_(MobEffects.f_19597_).m_19564_());
        assertEquals(128, player.m_21124_(MobEffects.f_19603_).m_19564_());
        // The pig's m_19557_ must be 100 with a tolerance of 1, and Creamy itself must stay
        // unaffected.
        assertEquals(100, pig.m_21124_(MobEffects.f_19597_).m_19557_(), 1);
        assertNull(creamy.m_21124_(MobEffects.f_19597_));
        assertTrue(particles("minecraft:falling_dust") >= 50, "block debris");

        // one swing: one slap and one punch sound, one hit 13 ticks later; the next swing once the cooldown has run out
        until(120, () -> events(creamy).contains(CreamyEntity.SLAP));
        float absorption = player.m_6103_();
        Vec3 stand = player.m_20182_();
        // Same count as the stomp: the SLAP event is tick 1, these 11 ticks make 12, and the hit
        // comes on the 13th tick.
        ticks(11);
        assertEquals(absorption, player.m_6103_(), "hit before the wind-up ends (13th tick)");
        Host.tick();
        // The damage of one slap is measured as the drop in m_6103_, so it can be compared again
        // after the next swing.
        float hit = absorption - player.m_6103_();
        assertTrue(hit > 0, "player not slapped");
        assertTrue(pig.m_21223_() < 10f, "pig not slapped");
        // Full health shows the slap spared Creamy itself.
        assertEquals(200f, creamy.m_21223_());
        // the slap's knockback throws the player away; it steps back to where it stood
        player.m_6034_(stand.f_82479_, stand.f_82480_, stand.f_82481_);
        player.m_20256_(Vec3.f_82478_);
        // After the 13-tick hit, 7 more ticks bring the count to 20 with still only one SLAP; the
        // tick at 300 is the 21st and starts the second swing.
        ticks(7);
        assertEquals(List.of(CreamyEntity.SLAP), events(creamy).stream().filter(e -> e == CreamyEntity.SLAP).toList());
        assertEquals(1, sounds("sweet_calamity:golem_punch"));
        Host.tick();
        assertEquals(2, events(creamy).stream().filter(e -> e == CreamyEntity.SLAP).count());
        // These ticks reach tick 12 of the second swing, one short of its hit, so the total loss
        // must still equal one slap.
        ticks(11);
        assertEquals(hit, absorption - player.m_6103_(), "one hit per swing");
        // the next stomp once the 10-second cooldown has run out after the 26-tick stomp
        player.m_7911_(1000);
        until(300, () -> events(creamy).stream().filter(e -> e == CreamyEntity.PISOTON).count() == 2);
        // 226 with a tolerance of 1 is the 26-tick stomp plus a 200-tick cooldown (10 seconds at
        // 20 ticks per second).
        assertEquals(226, creamy.f_19797_ - stomp, 1);
    }

    // ---- 4. dulce de leche creeper ----

    @Test
    void dulceDeLecheCreeperMeltsOffItsGroundAndStaysWholeOnIt() {
        world(false);
        // melting and killed stand on the default floor 13 blocks apart; whole is spawned only
        // after its solid dulce de leche floor is laid.
        DulceDeLecheCreeperEntity melting = Host.spawn(SweetCalamityEntities.DULCE_DE_LECHE_CREEPER.get(), 6.5, 64, 6.5);
        DulceDeLecheCreeperEntity killed = Host.spawn(SweetCalamityEntities.DULCE_DE_LECHE_CREEPER.get(), -6.5, 64, 6.5);
        floor(SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get(), 40, 40, 4);
        DulceDeLecheCreeperEntity whole = Host.spawn(SweetCalamityEntities.DULCE_DE_LECHE_CREEPER.get(), 40.5, 64, 40.5);
        Host.tick();
        assertEquals(Pose.DIGGING, melting.m_20089_());
        // The player's 5 damage is refused while melting; the f_268724_ type below gets through at
        // 1.
        assertFalse(Host.hurt(melting, by(player), 5));
        assertEquals(20f, melting.m_21223_());
        Host.hurt(melting, of(DamageTypes.f_268724_), 1);
        assertEquals(19f, melting.m_21223_(), "bypassing damage gets through");
        Host.kill(killed);
        // With the tick at 319, this makes 60 ticks with melting still present; it must be removed
        // within the next 2.
        ticks(59);
        assertFalse(melting.m_213877_());
        until(2, melting::m_213877_);
        // The x filter keeps the killed creeper at -6.5 out of the count, so exactly one melting
        // particle entry belongs to the one that melted.
        assertEquals(1, Recorded.PARTICLES.stream().filter(p -> p.type().equals("sweet_calamity:melting") && Math.abs(p.x() - 6.5) < 1).count(),
                "melting particles once");
        // Both confetti entries come from the killed creeper, and nothing exploded in either case.
        assertEquals(2, particles("sweet_calamity:orange_confetti"), "confetti once, when killed");
        assertEquals(0, sounds("minecraft:entity.generic.explode"));
        assertEquals(Pose.STANDING, whole.m_20089_());
        assertFalse(whole.m_213877_());

        // one swelling beside the player when its ground turns to planks stops swelling and never explodes
        level.m_46597_(new BlockPos(2, 63, 0), SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get().m_49966_());
        DulceDeLecheCreeperEntity close = Host.spawn(SweetCalamityEntities.DULCE_DE_LECHE_CREEPER.get(), 2.5, 64, 0.5);
        until(80, () -> close.m_32310_() > 0);
        // Turning its block back to the plain floor must end the swelling and remove the creeper
        // within 62 ticks, with no explosion sound.
        level.m_46597_(new BlockPos(2, 63, 0), Blocks.f_50705_.m_49966_());
        until(62, close::m_213877_);
        assertEquals(0, sounds("minecraft:entity.generic.explode"));
    }

    // ---- 5. bomber cherry ----

    @Test
    void bomberCherryFloatsAndBombsPlayersNearItsHeight() {
        world(false);
        BomberCherryEntity high = Host.spawn(SweetCalamityEntities.BOMBER_CHERRY.get(), 0.5, 76, 6.5);
        BomberCherryEntity near = Host.spawn(SweetCalamityEntities.BOMBER_CHERRY.get(), 0.5, 66, 6.5);
        // its targeting starts on every other tick at random, so the near one is held 2 blocks above until it
        // takes its target (it could float out of reach first); the high one may float down within 4 blocks
        // meanwhile, so its height rule is checked where it stood when its goals ran (before it moves) on the
        // tick it took a target
        double[] highY = {high.m_20186_(), 0};
        until(600, () -> {
            // On the first tick the high cherry has a target, its height from before that tick's
            // movement must be within 4 blocks of the player's.
            if (highY[1] == 0 && high.m_5448_() != null) {
                highY[1] = 1;
                assertTrue(Math.abs(highY[0] - player.m_20186_()) <= 4.0, "more than 4 blocks above: not a target");
            }
            highY[0] = high.m_20186_();
            // Until the near cherry has a target, it is put back at y 66 and stopped on every
            // tick.
            if (near.m_5448_() == null) {
                near.m_6034_(0.5, 66, 6.5);
                near.m_20256_(Vec3.f_82478_);
            }
            // The wait ends when a cherry bomb whose m_19749_ is the near cherry exists.
            return all(CherryBombProjectileEntity.class).stream().anyMatch(b -> b.m_19749_() == near);
        });
        assertSame(player, near.m_5448_());
        assertNotEquals(76.0, high.m_20186_(), 1e-9, "floats around");
    }

    // ---- 6. bittersweet ----

    @Test
    void bittersweetStrikesNineTicksAfterItsFlagAndFleesClowns() {
        world(false);
        // The bittersweet starts 2 blocks in front of the player, close enough to start an attack.
        BittersweetEntity bitter = Host.spawn(SweetCalamityEntities.BITTERSWEET.get(), 0.5, 64, 2.5);
        until(200, bitter::attacking);
        // queued work of 9 ticks runs at the end of the 8th tick after the one that queued it
        ticks(7);
        assertEquals(20f, player.m_21223_());
        Host.tick();
        assertEquals(15f, player.m_21223_());
        assertMaySweeten(bitter);
        // one killed during its wind-up strikes nothing (the player, thrown back by the hit, steps back first)
        Host.kill(bitter);
        player.m_6034_(0.5, 64, 0.5);
        player.m_20256_(Vec3.f_82478_);
        BittersweetEntity killed = Host.spawn(SweetCalamityEntities.BITTERSWEET.get(), 0.5, 64, 2.5);
        until(200, killed::attacking);
        Host.kill(killed);
        // 9 ticks is past the 8-tick strike delay, yet health stays at 15, and the punch sound is
        // still counted once in all.
        ticks(9);
        assertEquals(15f, player.m_21223_());
        assertEquals(1, sounds("sweet_calamity:bittersweet_punch"));

        // It spawns before its floor is laid; the clown stands 2 blocks away, and after 20 ticks
        // m_20280_ to it must exceed 9.
        BittersweetEntity fleeing = Host.spawn(SweetCalamityEntities.BITTERSWEET.get(), 40.5, 64, 40.5);
        floor(Blocks.f_50705_, 40, 40, 10);
        CreakingClownEntity clown = Host.spawn(SweetCalamityEntities.CREAKING_CLOWN.get(), 42.5, 64, 40.5);
        ticks(20);
        assertTrue(fleeing.m_20280_(clown) > 9, "did not flee: " + fleeing.m_20280_(clown));
    }

    // ---- 7. candy knight ----

    @Test
    void candyKnightSpawnsWithItsSwordAndMaySweeten() {
        world(false);
        // Spawned through its egg, it must hold the candy cane sword from the start.
        Mob knight = egg(SweetCalamityItems.CANDY_KNIGHT_SPAWN_EGG.get(), 3, 3);
        assertTrue(knight.m_21205_().m_150930_(SweetCalamityItems.CANDY_CANE_SWORD.get()));
        assertMaySweeten(knight);
    }

    // ---- 8. creaking clown ----

    @Test
    void creakingClownSleepsWakesPunchesAndSleepsAgain() {
        // The client is loaded too, so the particles the client engine receives can be followed.
        world(true);
        CreakingClownEntity clown = Host.spawn(SweetCalamityEntities.CREAKING_CLOWN.get(), 0.5, 64, 4.5);
        ticks(2);
        assertTrue(clown.m_20147_(), "asleep: invulnerable");
        assertFalse(clown.awaken());
        player.m_7911_(1000);
        // Hurting the player near the sleeping clown is what starts it waking.
        Host.hurt(player, of(DamageTypes.f_268515_), 1);
        // goals start on every other tick
        until(2, clown::wake);
        assertTrue(clown.m_20147_(), "changing: invulnerable");
        assertEquals(1, sounds("sweet_calamity:clown_wake_up"));
        // The server sends one record of 20 particles at the player's z; on the client these
        // become 20 separate particles.
        Recorded.Particle vault = Recorded.PARTICLES.stream().filter(p -> p.type().equals("sweet_calamity:vault_connection")).findFirst().orElseThrow();
        assertEquals(20, vault.count());
        assertEquals(player.m_20189_(), vault.z(), 1e-6);
        // on the client they fly from the player to the clown's eye block in 20 ticks
        var engine = Host.client().f_91061_;
        var sent = engine.standinParticles().stream().filter(p -> "sweet_calamity:vault_connection".equals(engine.standinType(p))).toList();
        assertEquals(20, sent.size());
        BlockPos eye = BlockPos.m_274446_(clown.m_146892_());
        // With the wake tick, 19 more ticks make 20, by which time the first particle sits at the
        // centre of the clown's eye block.
        ticks(19);
        assertArrayEquals(new double[]{eye.m_123341_() + 0.5, eye.m_123342_() + 0.5, eye.m_123343_() + 0.5}, sent.get(0).standinPosition(), 1e-6);
        until(40, clown::awaken);
        // Once fully awake the changing flag is off, and on the next tick it becomes vulnerable.
        assertFalse(clown.wake());
        Host.tick();
        assertFalse(clown.m_20147_());

        until(40, clown::attacking);
        float absorption = player.m_6103_();
        // As with the others, the flag tick plus 8 ticks leave absorption unchanged, and the 9th
        // tick takes 12.
        ticks(8);
        assertEquals(absorption, player.m_6103_());
        Host.tick();
        assertEquals(absorption - 12, player.m_6103_(), 0.01f);
        until(60, () -> sounds("sweet_calamity:clown_idle_drop") > 0);
        // a target that leaves the detection radius: it falls asleep, and wakes again when one is hurt near it
        floor(Blocks.f_50705_, 0, 45, 1);
        player.m_6034_(0.5, 64, 45.5);
        until(5, clown::wake);
        // The change back to sleep must end within 41 ticks and leave the clown not awake.
        until(41, () -> !clown.wake());
        assertFalse(clown.awaken());
        player.m_6034_(0.5, 64, 0.5);
        // Back at the start and hurt again, the player must wake the clown within 45 ticks.
        Host.hurt(player, of(DamageTypes.f_268515_), 1);
        until(45, clown::awaken);
        Host.tick();
        assertMaySweeten(clown);

        // A dead target ends the hunt the same way as leaving; the two sleep sounds come from the
        // two times it fell asleep.
        Host.kill(player);
        until(5, clown::wake);
        until(41, () -> !clown.wake());
        assertFalse(clown.awaken());
        assertEquals(2, sounds("sweet_calamity:clown_sleep"));
    }

    // ---- 9. penguins ----

    @Test
    void bigPenguinTurnsAngryAndPunchesCakePenguinPanicsAndFlees() {
        world(false);
        BigPenguinEntity big = Host.spawn(SweetCalamityEntities.BIG_PENGUIN.get(), 0.5, 64, 3.5);
        // One point of damage credited to the player is enough to anger the penguin against the
        // player.
        Host.hurt(big, by(player), 1);
        until(80, big::isAngry);
        assertSame(player, big.m_5448_());
        until(80, () -> player.m_21223_() < 20f);
        // Its first punch takes exactly 6 health (20 to 14).
        assertEquals(14f, player.m_21223_());
        assertMaySweeten(big);

        // The cake penguin is spawned far from the big one; one tick shows it is calm until it is
        // hurt.
        CakePenguinEntity cake = Host.spawn(SweetCalamityEntities.CAKE_PENGUIN.get(), -5.5, 64, -5.5);
        Host.tick();
        assertFalse(cake.inPanic());
        Host.hurt(cake, by(player), 1);
        until(3, cake::inPanic);

        floor(Blocks.f_50705_, 40, 40, 10);
        // A separate area 40 blocks off keeps this calm penguin away from the earlier mobs.
        CakePenguinEntity calm = Host.spawn(SweetCalamityEntities.CAKE_PENGUIN.get(), 40.5, 64, 40.5);
        CreakingClownEntity clown = Host.spawn(SweetCalamityEntities.CREAKING_CLOWN.get(), 42.5, 64, 40.5);
        ticks(20);
        assertTrue(calm.m_20280_(clown) > 9, "did not flee");
    }

    // ---- 10. gomurro ----

    @Test
    void gomurroSneaksUpStealsFleesAndDropsTheItem() {
        world(false);
        ItemStack held = new ItemStack(SweetCalamityItems.MAGIC_POWDER.get(), 2);
        ItemStack loot = new ItemStack(SweetCalamityItems.HONEYED_BRICK.get(), 5);
        // Slot 0 holds the held stack and slot 1 the stack the gomurro should take.
        player.m_150109_().f_35974_.set(0, held);
        player.m_150109_().f_35974_.set(1, loot);
        // It starts 4 blocks behind the player, who faces +z, so it is unwatched.
        GomurroEntity gomurro = Host.spawn(SweetCalamityEntities.GOMURRO.get(), 0.5, 64, -4.5);
        until(3, gomurro::seeking);
        until(80, gomurro::hasStolen);
        assertSame(SweetCalamityItems.HONEYED_BRICK.get(), gomurro.item().m_41720_());
        assertEquals(5, gomurro.item().m_41613_());
        // The whole stack of 5 leaves slot 1, while the very same held stack object stays in the
        // hand.
        assertTrue(player.m_150109_().f_35974_.get(1).m_41619_());
        assertSame(held, player.m_21205_());
        double d = gomurro.m_20280_(player);
        ticks(20);
        // In 20 ticks the m_20280_ value to the player must grow by more than 4.
        assertTrue(gomurro.m_20280_(player) > d + 4, "did not flee");
        Host.kill(gomurro);
        // Killing it drops the stolen stack whole, all 5 items.
        assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_150930_(SweetCalamityItems.HONEYED_BRICK.get())
                && i.m_32055_().m_41613_() == 5));
    }

    @Test
    void gomurroStaysWhileWatchedAndKeepsItsVariant() {
        world(false);
        player.m_150109_().f_35974_.set(1, new ItemStack(SweetCalamityItems.HONEYED_BRICK.get()));
        // It stands 5 blocks in front of the player, inside the view.
        GomurroEntity watched = Host.spawn(SweetCalamityEntities.GOMURRO.get(), 0.5, 64, 5.5);
        for (int i = 0; i < 30; i++) {
            // the player keeps facing it, wherever it wanders
            player.m_146922_((float) Math.toDegrees(Math.atan2(player.m_20185_() - watched.m_20185_(), watched.m_20189_() - player.m_20189_())));
            Host.tick();
            assertFalse(watched.seeking(), "approached while watched");
        }
        assertFalse(watched.hasStolen());

        Set<Object> variants = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            GomurroEntity g = (GomurroEntity) egg(SweetCalamityItems.GOMURRO_SPAWN_EGG.get(), -8, -8);
            variants.add(g.variant());
            // A fresh entity loaded from the saved tag must keep the variant and must read its
            // empty hand as nothing stolen.
            GomurroEntity loaded = SweetCalamityEntities.GOMURRO.get().m_20615_(level);
            loaded.m_20258_(g.m_20240_(new CompoundTag()));
            assertEquals(g.variant(), loaded.variant());
            assertFalse(loaded.hasStolen(), "its empty hand loads as nothing stolen");
        }
        // Twelve random picks must give at least two different variants.
        assertTrue(variants.size() > 1, "variant not picked: " + variants);
    }

    // ---- 11. cotton candy cow and sweetened pig ----

    @Test
    void cowAndPigSpawnKeepTheirVariantAndBreedTheirOwnKind() {
        // The client is loaded, so the last part can compare the client copy of a cow.
        world(true);
        Set<Object> variants = new HashSet<>();
        List<CottonCandyCowEntity> cows = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            CottonCandyCowEntity cow = (CottonCandyCowEntity) egg(SweetCalamityItems.COTTON_CANDY_COW_EGG.get(), 5, 5);
            cows.add(cow);
            variants.add(cow.variant());
            CottonCandyCowEntity loaded = SweetCalamityEntities.COTTON_CANDY_COW.get().m_20615_(level);
            loaded.m_20258_(cow.m_20240_(new CompoundTag()));
            assertEquals(cow.variant(), loaded.variant());
        }
        assertTrue(variants.size() > 1, "variant not picked: " + variants);

        Animal pigA = (Animal) egg(SweetCalamityItems.SWEETENED_PIG_SPAWN_EGG.get(), -5, -5);
        Animal pigB = (Animal) egg(SweetCalamityItems.SWEETENED_PIG_SPAWN_EGG.get(), -5, -5);
        // Each of the two cows and the two pigs gets m_27595_ with the player, one pair of each
        // kind.
        cows.get(0).m_27595_(player);
        cows.get(1).m_27595_(player);
        pigA.m_27595_(player);
        pigB.m_27595_(player);
        // The wait ends at one new pig (3 in all) and one new cow (13), so neither kind bred with
        // the other.
        until(200, () -> all(SweetenedPigEntity.class).size() == 3 && all(CottonCandyCowEntity.class).size() == 13);
        // Index 12 is the newest cow, because all() keeps the order in which entities were added.
        CottonCandyCowEntity calf = all(CottonCandyCowEntity.class).get(12);
        assertTrue(calf.m_6162_());
        assertTrue(calf.variant() == cows.get(0).variant() || calf.variant() == cows.get(1).variant());
        assertTrue(all(SweetenedPigEntity.class).get(2).m_6162_());

        // the variant is synced: a loaded one reaches the client's copy
        CottonCandyCowEntity shown = Host.spawn(SweetCalamityEntities.COTTON_CANDY_COW.get(), 8.5, 64, 8.5);
        CompoundTag saved = shown.m_20240_(new CompoundTag());
        // The Variant key is overwritten with 2 in the saved tag and loaded back into the same
        // cow.
        saved.m_128405_("Variant", 2);
        shown.m_20258_(saved);
        // One tick lets the changed variant reach the client copy, which must then match the
        // server's variant, id 2.
        Host.tick();
        assertEquals(2, shown.variant().getId());
        assertEquals(shown.variant(), ((CottonCandyCowEntity) Host.clientTwin(shown)).variant());
    }
}
