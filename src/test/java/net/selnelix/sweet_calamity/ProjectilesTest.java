/*
 * Runs the mod's thrown items, mob-thrown bombs, the crunchy arm and the boat items in a loaded
 * world, ticking it and checking the outcome through entity state, the player's hand and
 * inventory, and what Recorded captured. Each test first calls world, which loads a client or
 * server host, keeps the player and server level for the helpers and lays a floor. From there, use
 * puts a stack in the main hand and uses it, until ticks until a condition holds, and all lists
 * the live entities of a class. field reads private state, such as a bounce counter or a data
 * accessor, that the tests can't reach otherwise.
 */
package net.selnelix.sweet_calamity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.selnelix.sweet_calamity.effect.SweetCalamityEffects;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.animal.BigPenguinEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityBoatEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityChestBoatEntity;
import net.selnelix.sweet_calamity.entity.monster.BomberCherryEntity;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;
import net.selnelix.sweet_calamity.entity.projectile.*;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.util.SweetCalamityDamage;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;
import standin.Host;
import standin.Recorded;

/** Thrown things and boats, from the loaded mod; one player at (0.5, 64, 0.5) looking south (+z). */
class ProjectilesTest {
    /**
     * Kept as the registry entry and resolved with get() only inside the candy bomb test, after
     * world has loaded the mod.
     */
    private static final net.minecraftforge.registries.RegistryObject<net.minecraft.sounds.SoundEvent> BEEP = SweetCalamitySounds.CANDY_BOMB_BEEP;
    private ServerPlayer player;
    private ServerLevel level;

    /**
     * Must run first in every test, since player and level stay null until then. The loop fills y
     * 63 from x -8 to 8 and z -8 to 12: 17 by 21 columns of ground that reach farther along +z,
     * the way the player faces and throws.
     */
    private void world(boolean client) {
        if (client) Host.loadClient(); else Host.loadServer();
        player = Host.createWorld();
        level = Host.serverLevel();
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 12; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50705_.m_49966_());
    }

    /**
     * Ticks n times with no checks; zero or a negative n does nothing.
     */
    private static void ticks(int n) { for (int i = 0; i < n; i++) Host.tick(); }

    /**
     * Ticks up to max times and tests done after each tick, returning the 1-based count of the
     * tick at which it first held. For example, a bomb gone on the 9th tick returns 9, which the
     * cherry bomb test subtracts from its cooldown budget. If the condition never holds, fail
     * throws, so the return after the loop is never reached.
     */
    private static int until(int max, BooleanSupplier done) {
        for (int i = 1; i <= max; i++) {
            Host.tick();
            if (done.getAsBoolean()) return i;
        }
        return fail("condition not reached in " + max + " ticks");
    }

    /**
     * Walks the level's entity list in order, keeping instances of the class and skipping any
     * whose m_213877_ is true, which is the flag the tests wait on with until. When a test has
     * thrown only one thing, index 0 is that throw.
     */
    private static <T extends Entity> List<T> all(Level level, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Entity e : level.standinEntities()) if (type.isInstance(e) && !e.m_213877_()) out.add(type.cast(e));
        return out;
    }

    private <T extends Entity> List<T> all(Class<T> type) { return all(level, type); }

    /**
     * Finds the field only on the object's runtime class, because getDeclaredField does not search
     * superclasses. A name declared higher up, or a missing one, therefore fails as an
     * AssertionError. The cast is unchecked, so a wrong T shows up only where the caller uses the
     * value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        try {
            var f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts recorded sounds whose id matches exactly, from both client and server; the brick test
     * filters by side itself.
     */
    private static long sounds(String id) { return Recorded.SOUNDS.stream().filter(s -> s.id().equals(id)).count(); }

    private static boolean exploded() { return sounds("minecraft:entity.generic.explode") > 0; }

    /**
     * Replaces the main hand with a new stack of count items, uses it, and returns what the hand
     * then holds. A count of n - 1 shows that one item was spent, and n shows the stack was kept.
     */
    private ItemStack use(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        Host.hold(InteractionHand.MAIN_HAND, stack);
        Host.useItem(InteractionHand.MAIN_HAND);
        return player.m_21205_();
    }

    /** A 20-health target standing 3 blocks in front of the player, tall enough for a throw. */
    private BigPenguinEntity target() {
        BigPenguinEntity penguin = Host.spawn(SweetCalamityEntities.BIG_PENGUIN.get(), 0.5, 64, 3.5);
        penguin.m_21557_(true);
        return penguin;
    }

    // ---- 1. honeyed brick ----

    @Test
    void honeyedBrickIsThrownFromTheServerAndHurtsWhatItHits() {
        // A client host, so that the client level can also be searched for copies of the brick.
        world(true);
        BigPenguinEntity penguin = target();
        ItemStack left = use(SweetCalamityItems.HONEYED_BRICK.get(), 4);
        // Four bricks in hand, one thrown: 3 remain.
        assertEquals(3, left.m_41613_());
        assertEquals(1, Recorded.SOUNDS.stream().filter(s -> s.id().equals(SoundEvents.f_11877_.m_11660_().toString()) && !s.clientSide()).count(),
                "the server's sound (the client plays none for a null player)");
        assertTrue(Recorded.STATS.stream().anyMatch(s -> s.contains("used:sweet_calamity.honeyed_brick")), Recorded.STATS.toString());
        // The throw happens during use, before any tick, so the brick already exists here.
        HoneyedBrickProyectilEntity brick = all(HoneyedBrickProyectilEntity.class).get(0);
        assertSame(player, brick.m_19749_());
        assertTrue(brick.m_7846_().m_150930_(SweetCalamityItems.HONEYED_BRICK.get()));
        assertTrue(all(Host.client().f_91073_, HoneyedBrickProyectilEntity.class).isEmpty(), "client spawns nothing");
        // Up to 10 ticks to cover the 3 blocks to the penguin. Its 20 health falling to 17 means
        // the hit dealt 3.
        until(10, brick::m_213877_);
        assertEquals(17f, penguin.m_21223_());

        player.m_150110_().f_35937_ = true;
        // With the flag f_35937_ set on the player's abilities, a second use returns the same 4
        // items.
        assertEquals(4, use(SweetCalamityItems.HONEYED_BRICK.get(), 4).m_41613_(), "creative keeps the stack");
    }

    // ---- 2. magic pumpkin ----

    @Test
    void magicPumpkinHitDoesItsDamageHungerAndSweetening() {
        world(false);
        BigPenguinEntity penguin = target();
        use(SweetCalamityItems.MAGIC_PUMPKIN.get(), 2);
        MagicPumpkinProjectileEntity pumpkin = all(MagicPumpkinProjectileEntity.class).get(0);
        // The id is built from the variant this pumpkin rolled, so exactly one recorded sound
        // matches whichever variant it is.
        assertEquals(1, sounds("sweet_calamity:magic_pumpkin_" + pumpkin.variant().getId()), "variant sound");
        until(10, pumpkin::m_213877_);
        // 20 health down to 12 is 8 damage from the one hit.
        assertEquals(12f, penguin.m_21223_());
        assertTrue(penguin.m_21225_().m_276093_(SweetCalamityDamage.MAGIC_PUMPKIN));
        assertEquals(2, penguin.m_21124_(MobEffects.f_19612_).m_19564_());
        // The 5-tick tolerance on 1200 covers the ticks that pass between the hit and this read.
        assertEquals(1200, penguin.m_21124_(MobEffects.f_19612_).m_19557_(), 5);
        assertTrue(penguin.m_21023_(SweetCalamityEffects.SWEETENING_EFFECT.get()));

        // a block impact removes it too
        penguin.m_146870_();
        // With the penguin removed, this angle sends the second pumpkin into the floor laid by
        // world.
        player.m_146926_(60);
        use(SweetCalamityItems.MAGIC_PUMPKIN.get(), 1);
        MagicPumpkinProjectileEntity second = all(MagicPumpkinProjectileEntity.class).get(0);
        until(20, second::m_213877_);
        // The floor block spans y 63 to 64, so a final height between 63 and 65 means the pumpkin
        // stopped at the floor rather than going through it.
        assertTrue(second.m_20186_() < 65 && second.m_20186_() > 63, "stopped at the floor: " + second);
    }

    // ---- 3. cherry bomb ----

    @Test
    void cherryBombIsThrownWithCooldownAndExplodesWhereItLands() {
        world(false);
        player.m_146926_(45);
        // Three bombs in hand, one thrown: 2 remain.
        ItemStack left = use(SweetCalamityItems.CHERRY_BOMB.get(), 3);
        assertEquals(2, left.m_41613_());
        assertTrue(player.m_36335_().m_41519_(SweetCalamityItems.CHERRY_BOMB.get()));
        // A second use during the cooldown adds no projectile, so the single-entity count below
        // still holds.
        use(SweetCalamityItems.CHERRY_BOMB.get(), 3);
        assertEquals(1, all(CherryBombProjectileEntity.class).size(), "cooling down: nothing thrown");
        CherryBombProjectileEntity bomb = all(CherryBombProjectileEntity.class).get(0);
        assertTrue(bomb.m_7846_().m_150930_(SweetCalamityItems.CHERRY_BOMB.get()));
        // flight holds the number of ticks the bomb lasted, counted from its throw.
        int flight = until(20, bomb::m_213877_);
        Recorded.Sound boom = Recorded.SOUNDS.stream().filter(s -> s.id().equals("minecraft:entity.generic.explode")).findFirst().orElseThrow();
        // it explodes where its last step started, as the game's onHit before the move
        assertEquals(64.0, boom.y(), 1.5);
        assertTrue(boom.z() > 1.0, "landed in front: " + boom);
        // The throw happened before the first tick, so flight plus 79 - flight more ticks makes 79
        // ticks: the cooldown still holds. One more tick reaches 80, and it has ended.
        ticks(79 - flight);
        assertTrue(player.m_36335_().m_41519_(SweetCalamityItems.CHERRY_BOMB.get()), "80-tick cooldown");
        Host.tick();
        assertFalse(player.m_36335_().m_41519_(SweetCalamityItems.CHERRY_BOMB.get()), "80-tick cooldown");
    }

    @Test
    void bomberCherryBombExplodesAtItsTarget() {
        world(false);
        // Six blocks south of the player (z 6.5 against 0.5) and two higher.
        BomberCherryEntity bomber = Host.spawn(SweetCalamityEntities.BOMBER_CHERRY.get(), 0.5, 66, 6.5);
        // targeted at once, before its random floating can take it out of its targeting height
        bomber.m_6710_(player);
        // ground behind the player too, where a throw that flies over them comes down
        for (int x = -8; x <= 8; x++)
            for (int z = -40; z < -8; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50705_.m_49966_());
        // Up to 60 ticks for the bomber's first throw.
        until(60, () -> !all(CherryBombProjectileEntity.class).isEmpty());
        CherryBombProjectileEntity bomb = all(CherryBombProjectileEntity.class).get(0);
        assertSame(bomber, bomb.m_19749_());
        // thrown at the player (the throw has a random spread, so it may land beside them)
        Vec3 motion = bomb.m_20184_();
        // The dot product of the bomb's horizontal motion with the bomber-to-player vector is
        // positive only when it flies toward the player. Here that vector's z part is 0.5 - 6.5 =
        // -6, so a southward-moving bomb gives a negative product and fails.
        assertTrue(motion.f_82479_ * (player.m_20185_() - bomber.m_20185_()) + motion.f_82481_ * (player.m_20189_() - bomber.m_20189_()) > 0, "aimed at its target");
        until(30, bomb::m_213877_);
        Recorded.Sound boom = Recorded.SOUNDS.stream().filter(s -> s.id().equals("minecraft:entity.generic.explode")).findFirst().orElseThrow();
        // The explosion sound is within one block of the bomb's last position.
        assertTrue(bomb.m_20182_().m_82546_(new Vec3(boom.x(), boom.y(), boom.z())).m_82553_() < 1.0, "explodes where it lands");
    }

    // ---- 4. candy bomb ----

    @Test
    void candyBombBouncesFourTimesThenBeepsAndExplodesBlamingItsShooter() {
        world(false);
        WitchEntity witch = Host.spawn(SweetCalamityEntities.WITCH.get(), 0.5, 64, 6.5);
        witch.m_21557_(true);
        // Placed near the bomb's path, so the explosion reaches it and its last attacker can be
        // read at the end.
        BigPenguinEntity penguin = Host.spawn(SweetCalamityEntities.BIG_PENGUIN.get(), 3.5, 64, 3.5);
        penguin.m_21557_(true);
        CandyBombProjectileEntity bomb = CandyBombProjectileEntity.shoot(witch, player);
        player.m_6034_(30, 64, 30); // out of the way: nothing but the floor to hit
        int bounces = 0;
        // Stops after 200 ticks or once f_36703_, the flag asserted below as stuck, is set.
        for (int i = 0; i < 200 && !bomb.f_36703_; i++) {
            var before = bomb.m_20184_();
            Host.tick();
            // bounceCount is private to the bomb; an increase since the last tick marks the tick
            // of a bounce.
            int now = field(bomb, "bounceCount");
            if (now > bounces) {
                bounces = now;
                // reflected at 60%, then the tick's drag and gravity
                assertEquals(-before.f_82480_ * 0.6 * 0.99 - 0.05, bomb.m_20184_().f_82480_, 1e-6, "60% speed");
                assertEquals(before.f_82481_ * 0.6 * 0.99, bomb.m_20184_().f_82481_, 1e-6);
            }
        }
        assertEquals(4, bounces);
        assertTrue(bomb.f_36703_, "stuck after the fourth bounce");
        // the stuck tick counts as the first
        ticks(2);
        // Counting the stuck tick as the first, this is the third tick with no beep yet. The next
        // tick, the fourth, gives the first beep. Tick 29 passes without an explosion, the
        // thirtieth brings it, and 7 beeps sound between.
        assertEquals(0, sounds(BEEP.get().m_11660_().toString()));
        Host.tick();
        assertEquals(1, sounds(BEEP.get().m_11660_().toString()));
        ticks(25);
        assertFalse(exploded());
        Host.tick();
        assertTrue(exploded());
        assertEquals(7, sounds(BEEP.get().m_11660_().toString()));
        assertTrue(bomb.m_213877_());
        assertSame(witch, penguin.m_21188_(), "explosion blamed on the shooter");
    }

    @Test
    void candyBombPickedUpGivesACherryBomb() {
        world(false);
        // The same angle that boat placement uses; the bomb is still in the air when the player is
        // moved away.
        player.m_146926_(90);
        CandyBombProjectileEntity bomb = CandyBombProjectileEntity.shoot(level, player, level.f_46441_);
        player.m_6034_(30, 64, 30);
        until(200, () -> bomb.f_36703_);
        // Eight more stuck ticks, well short of the 30 at which the previous test saw the bomb
        // explode, before the player steps onto it.
        ticks(8);
        player.m_6034_(bomb.m_20185_(), 64, bomb.m_20189_());
        Host.tick();
        assertTrue(bomb.m_213877_());
        assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_150930_(SweetCalamityItems.CHERRY_BOMB.get())));
    }

    // ---- 5. crunchy arms ----

    @Test
    void crunchyArmWaitsThenHitsFor16Then8NeverItsOwnerAndVanishes() {
        world(true);
        WitchEntity owner = Host.spawn(SweetCalamityEntities.WITCH.get(), 5.5, 64, 5.5);
        WitchEntity other = Host.spawn(SweetCalamityEntities.WITCH.get(), 5.5, 64, 5.5);
        owner.m_21557_(true);
        other.m_21557_(true);
        // Both witches stand where the arm is, so each is in reach and only ownership can spare
        // one.
        CrunchyArmEntity arm = new CrunchyArmEntity(level, 5.5, 64, 5.5, 0, 2, owner);
        level.m_7967_(arm);
        // Four ticks with no hit; the fifth takes other from 180 to 164.
        ticks(4);
        assertEquals(180f, other.m_21223_(), "still waiting");
        Host.tick();
        assertEquals(164f, other.m_21223_(), "first hit 16");
        assertTrue(Recorded.ENTITY_EVENTS.stream().anyMatch(e -> e.entityId() == arm.m_19879_() && e.event() == 4));
        // The second hit, 164 down to 156, is 8.
        until(15, () -> other.m_21223_() < 164f);
        assertEquals(156f, other.m_21223_(), "then 8");
        assertEquals(180f, owner.m_21223_(), "owner never hit");
        until(20, arm::m_213877_);
        // The arm's tick counter reads 23 on the tick it is flagged as gone.
        assertEquals(23, arm.f_19797_, "gone 20 ticks after the warmup");
        // on the client its animation runs on once the attack event has arrived
        CrunchyArmEntity shown = Host.spawn(SweetCalamityEntities.CRUNCHY_ARM.get(), -5.5, 64, -5.5);
        ticks(2);
        CrunchyArmEntity twin = (CrunchyArmEntity) Host.clientTwin(shown);
        float early = twin.getAnimationProgress(0);
        ticks(10);
        // Ten ticks advance the client copy's progress by 0.5, that is 0.05 per tick.
        assertEquals(early + 0.5f, twin.getAnimationProgress(0), 1e-6);
    }

    // ---- 6. boats ----

    private Boat placeBoat(Item item, int count) {
        // The snapshot is taken before use, so the new boat is the one entity not in it. The count
        // check shows the item was spent.
        player.m_146926_(90);
        List<Entity> before = new ArrayList<>(level.standinEntities());
        ItemStack left = use(item, count);
        assertEquals(count - 1, left.m_41613_());
        for (Entity e : level.standinEntities()) if (!before.contains(e) && e instanceof Boat b) return b;
        return fail("no boat");
    }

    @Test
    void boatItemsPlaceTheirKindAndVariantWhichDropsItsItemAndIsSaved() {
        world(false);
        Boat cookie = placeBoat(SweetCalamityItems.COOKIE_BOAT.get(), 2);
        assertInstanceOf(SweetCalamityBoatEntity.class, cookie);
        assertEquals(SweetCalamityBoatEntity.Type.COOKIE, ((SweetCalamityBoatEntity) cookie).getModVariant());
        // Placed on top of the floor block, at exactly y 64.
        assertEquals(64.0, cookie.m_20186_(), 1e-6);
        cookie.m_146870_();
        Boat gummi = placeBoat(SweetCalamityItems.GUMMI_BOAT.get(), 1);
        assertEquals(SweetCalamityBoatEntity.Type.GUMMI, ((SweetCalamityBoatEntity) gummi).getModVariant());
        // A fresh boat loads the saved tag, which shows the variant is written to and read back
        // from NBT.
        SweetCalamityBoatEntity loaded = SweetCalamityEntities.MOD_BOAT.get().m_20615_(level);
        loaded.m_20258_(gummi.m_20240_(new CompoundTag()));
        assertEquals(SweetCalamityBoatEntity.Type.GUMMI, loaded.getModVariant());
        // Five damage from a player source ends the boat and drops its own item, not a vanilla
        // one.
        Host.hurt(gummi, level.m_269111_().m_269333_(player), 5);
        assertTrue(gummi.m_213877_());
        assertTrue(all(ItemEntity.class).stream().anyMatch(i -> i.m_32055_().m_150930_(SweetCalamityItems.GUMMI_BOAT.get())));

        Boat chest = placeBoat(SweetCalamityItems.GUMMI_CHEST_BOAT.get(), 1);
        assertInstanceOf(SweetCalamityChestBoatEntity.class, chest);
        assertSame(SweetCalamityItems.GUMMI_CHEST_BOAT.get(), chest.m_38369_());
        // what is stored in its chest is saved with it
        ((SweetCalamityChestBoatEntity) chest).m_6836_(4, new ItemStack(SweetCalamityItems.MAGIC_POWDER.get(), 3));
        SweetCalamityChestBoatEntity reloaded = SweetCalamityEntities.MOD_CHEST_BOAT.get().m_20615_(level);
        reloaded.m_20258_(chest.m_20240_(new CompoundTag()));
        assertEquals(3, reloaded.m_8020_(4).m_41613_());
        assertEquals(SweetCalamityBoatEntity.Type.GUMMI, reloaded.getModVariant());
        chest.m_146870_();
    }

    @Test
    void boatBranchesCreativeInsideAnEntityAndUnknownVariant() {
        world(false);
        player.m_150110_().f_35937_ = true;
        player.m_146926_(90);
        // With the abilities flag set, using the last item leaves it in hand.
        assertEquals(1, use(SweetCalamityItems.COOKIE_BOAT.get(), 1).m_41613_(), "creative keeps the item");
        Boat first = all(SweetCalamityBoatEntity.class).get(0);
        // Moves the first boat so the player's eye is 0.2 inside it; the next use then places
        // nothing.
        first.m_6034_(player.m_20185_(), player.m_20188_() - 0.2, player.m_20189_());
        use(SweetCalamityItems.COOKIE_BOAT.get(), 1);
        assertEquals(1, all(SweetCalamityBoatEntity.class).size(), "eye inside a boat: none placed");

        // an unknown saved variant and an out-of-range synced id fall back to cookie, and so does its item
        SweetCalamityChestBoatEntity odd = SweetCalamityEntities.MOD_CHEST_BOAT.get().m_20615_(level);
        // DATA_ID_TYPE must be declared on the chest boat class itself, because field does not
        // search superclasses.
        net.minecraft.network.syncher.EntityDataAccessor<Integer> id = field(odd, "DATA_ID_TYPE");
        // Synced id 1 maps to the gummi chest boat item.
        odd.m_20088_().m_135381_(id, 1);
        assertSame(SweetCalamityItems.GUMMI_CHEST_BOAT.get(), odd.m_38369_());
        CompoundTag tag = new CompoundTag();
        // "licorice" names no variant, so loading falls back to cookie, and so does the item.
        tag.m_128359_("Type", "licorice");
        odd.m_20258_(tag);
        assertEquals(SweetCalamityBoatEntity.Type.COOKIE, odd.getModVariant());
        assertSame(SweetCalamityItems.COOKIE_CHEST_BOAT.get(), odd.m_38369_());
        // Synced id 7 is out of range and also maps to the cookie chest boat item.
        odd.m_20088_().m_135381_(id, 7);
        assertSame(SweetCalamityItems.COOKIE_CHEST_BOAT.get(), odd.m_38369_());
    }
}
