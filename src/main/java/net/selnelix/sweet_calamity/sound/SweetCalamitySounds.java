/*
 * Declares the sound events of the sweet_calamity namespace through a single Forge deferred
 * register. Each static field calls registerSound while the class initialises, which only queues a
 * supplier under its name. The SoundEvent itself is created later, once register has attached the
 * deferred register to an event bus and the registry event fires. Other code, such as
 * RecipeBookComplete, reaches a sound through its field's get(), which works only after that
 * registration has run.
 */
package net.selnelix.sweet_calamity.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SweetCalamitySounds {
    /**
     * This must stay above every field below. Static fields initialise in source order, and
     * registerSound uses REGISTRY, so moving it lower would leave it null when the first sound is
     * queued.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sweet_calamity");
    /**
     * Each field keeps the handle that registerSound returns. The string passed in is both the
     * registry name and the path of the event's location, so "corneta" becomes
     * sweet_calamity:corneta.
     */
    public static final RegistryObject<SoundEvent> CORNETA = registerSound("corneta");
    /**
     * RecipeBookComplete plays this one when a player has every listed advancement. It plays
     * ACHIEVEMENT_FAIL, on the next line, when the player has not.
     */
    public static final RegistryObject<SoundEvent> ACHIEVEMENT = registerSound("achievement");
    public static final RegistryObject<SoundEvent> ACHIEVEMENT_FAIL = registerSound("achievement_fail");
    public static final RegistryObject<SoundEvent> POPSICLE = registerSound("popsicle");
    public static final RegistryObject<SoundEvent> MELLOWY_COTTON = registerSound("mellowy_cotton");
    public static final RegistryObject<SoundEvent> COLD_LULLABY = registerSound("cold_lullaby");
    public static final RegistryObject<SoundEvent> BOING = registerSound("boing");
    public static final RegistryObject<SoundEvent> DRIED_HOPE = registerSound("dried_hope");
    public static final RegistryObject<SoundEvent> STICKY_PLANKS = registerSound("sticky_planks");
    public static final RegistryObject<SoundEvent> BAKER_SPEAK = registerSound("baker_speak");
    public static final RegistryObject<SoundEvent> CAKE_PENGUIN = registerSound("cake_penguin");
    public static final RegistryObject<SoundEvent> CAKE_PENGUIN_DAMAGE = registerSound("cake_penguin_damage");
    public static final RegistryObject<SoundEvent> CAKE_PENGUIN_DEATH = registerSound("cake_penguin_death");
    public static final RegistryObject<SoundEvent> CLOWN_IDLE_CLOSE = registerSound("clown_idle_close");
    public static final RegistryObject<SoundEvent> CLOWN_IDLE_DROP = registerSound("clown_idle_drop");
    public static final RegistryObject<SoundEvent> CLOWN_STEP = registerSound("clown_step");
    public static final RegistryObject<SoundEvent> CLOWN_WAKE_UP = registerSound("clown_wake_up");
    public static final RegistryObject<SoundEvent> CLOWN_SLEEP = registerSound("clown_sleep");
    public static final RegistryObject<SoundEvent> CLOWN_PUNCH = registerSound("clown_punch");
    public static final RegistryObject<SoundEvent> CLOWN_DAMAGE = registerSound("clown_damage");
    public static final RegistryObject<SoundEvent> BITTERSWEET_JUMP = registerSound("bittersweet_jump");
    public static final RegistryObject<SoundEvent> BITTERSWEET_PUNCH = registerSound("bittersweet_punch");
    public static final RegistryObject<SoundEvent> BITTERSWEET_DAMAGE = registerSound("bittersweet_damage");
    public static final RegistryObject<SoundEvent> BITTERSWEET_DEATH = registerSound("bittersweet_death");
    public static final RegistryObject<SoundEvent> BOMBER_CHERRY_LEAVES = registerSound("bomber_cherry_leaves");
    public static final RegistryObject<SoundEvent> CANDY_KNIGHT = registerSound("candy_knight");
    public static final RegistryObject<SoundEvent> CANDY_KNIGHT_DAMAGE = registerSound("candy_knight_damage");
    public static final RegistryObject<SoundEvent> CANDY_KNIGHT_DEATH = registerSound("candy_knight_death");
    public static final RegistryObject<SoundEvent> ICE_CREAM_PENGUIN = registerSound("ice_cream_penguin");
    public static final RegistryObject<SoundEvent> ICE_CREAM_PENGUIN_PUNCH = registerSound("ice_cream_penguin_punch");
    public static final RegistryObject<SoundEvent> ICE_CREAM_PENGUIN_DEATH = registerSound("ice_cream_penguin_death");
    /**
     * The five numbered variants, 0 to 4, are separate events, each with its own id.
     */
    public static final RegistryObject<SoundEvent> MAGIC_PUMPKIN_0 = registerSound("magic_pumpkin_0");
    public static final RegistryObject<SoundEvent> MAGIC_PUMPKIN_1 = registerSound("magic_pumpkin_1");
    public static final RegistryObject<SoundEvent> MAGIC_PUMPKIN_2 = registerSound("magic_pumpkin_2");
    public static final RegistryObject<SoundEvent> MAGIC_PUMPKIN_3 = registerSound("magic_pumpkin_3");
    public static final RegistryObject<SoundEvent> MAGIC_PUMPKIN_4 = registerSound("magic_pumpkin_4");
    public static final RegistryObject<SoundEvent> GOMURRO_DAB = registerSound("gomurro_dab");
    public static final RegistryObject<SoundEvent> GOMURRO_DAMAGE = registerSound("gomurro_damage");
    public static final RegistryObject<SoundEvent> GOMURRO_DEAD = registerSound("gomurro_dead");
    public static final RegistryObject<SoundEvent> GOMURRO_IDLE = registerSound("gomurro_idle");
    public static final RegistryObject<SoundEvent> GOMURRO_STEAL = registerSound("gomurro_steal");
    public static final RegistryObject<SoundEvent> GOMURRO_WALK = registerSound("gomurro_walk");
    public static final RegistryObject<SoundEvent> WITCH_IDLE = registerSound("witch_idle");
    public static final RegistryObject<SoundEvent> WITCH_TELEPORT = registerSound("witch_teleport");
    /**
     * The field name and the registered path differ here. Code refers to CANDY_BOMB_BEEP, while
     * the event's id is sweet_calamity:candy_boom_beep.
     */
    public static final RegistryObject<SoundEvent> CANDY_BOMB_BEEP = registerSound("candy_boom_beep");
    public static final RegistryObject<SoundEvent> PUMPKIN_SPAWN = registerSound("pumpkin_spawn");
    public static final RegistryObject<SoundEvent> CAULDRON = registerSound("cauldron");
    public static final RegistryObject<SoundEvent> ECLIPSE_PORTAL = registerSound("eclipse_portal");
    public static final RegistryObject<SoundEvent> WITCH_DAMAGE = registerSound("witch_damage");
    public static final RegistryObject<SoundEvent> WITCH_SPAWN = registerSound("witch_spawn");
    public static final RegistryObject<SoundEvent> WITCH_JUMP = registerSound("witch_jump");
    /**
     * Nothing checks for duplicates in this list. Each name must differ from every other, because
     * the deferred register rejects a second registration under an existing name.
     */
    public static final RegistryObject<SoundEvent> GOLEM_IDLE= registerSound("golem_idle");
    public static final RegistryObject<SoundEvent> GOLEM_DAMAGE = registerSound("golem_damage");
    public static final RegistryObject<SoundEvent> GOLEM_DEATH = registerSound("golem_death");
    public static final RegistryObject<SoundEvent> GOLEM_STEP = registerSound("golem_step");
    public static final RegistryObject<SoundEvent> GOLEM_PISOTON = registerSound("golem_pisoton");
    public static final RegistryObject<SoundEvent> GOLEM_PUNCH = registerSound("golem_punch");


    
    /**
     * This must be called once, with the mod's event bus, before registry events fire. Until that
     * happens, no sound in this class is created and every get() on these fields fails.
     */
    public static void register(IEventBus reg) {
        REGISTRY.register(reg);
    }
    /**
     * A supplier is registered instead of a SoundEvent, so creation waits for the registry event.
     * The location is built from the fixed namespace and soundName; for example,
     * registerSound("boing") yields an event whose id is sweet_calamity:boing.
     */
    private static RegistryObject<SoundEvent> registerSound(String soundName) {
        return REGISTRY.register(soundName,
            () -> SoundEvent.m_262824_(new ResourceLocation("sweet_calamity", soundName)));
    }



}
