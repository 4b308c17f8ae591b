/*
 * Tracks one player's sugar level on the server, clamped between 0 and 10, with a tick counter
 * that drives decay. Eating raises the level through addSugar, and tick runs both the decay and
 * the penalty at the maximum level. save, load and copy move both values to and from NBT or
 * another instance.
 */
package net.selnelix.sweet_calamity.sugar;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.selnelix.sweet_calamity.util.SweetCalamityDamage;

public class PlayerSugar {
    private int sugar;
    private int tickTimer;

    private final int TIMER_LIMIT = 200;
    private final int MIN_SUGAR = 0;
    private final int MAX_SUGAR = 10;

    public PlayerSugar() {

    }

    public int getSugar() {
        return this.sugar;
    }

    public void addSugar(ServerPlayer player, int sugar) {
        // On peaceful difficulty (of the player's server level), sugar is never added.
        if (player.m_9236_().m_46791_() == Difficulty.PEACEFUL) return;
        // The level is clamped at the top: with 8 stored, adding 6 gives min(14, 10) = 10.
        this.sugar = Math.min(this.sugar + sugar, MAX_SUGAR);
        // Resetting the counter means a fresh intake delays the next decay by a full 200 ticks.
        this.tickTimer = 0;
    }

    public void subSugar(int sugar) {
        // The level floors at zero, so decaying from 0 stays at 0; like addSugar, this restarts
        // the countdown.
        this.sugar = Math.max(this.sugar - sugar, MIN_SUGAR);
        this.tickTimer = 0;

    }

    public void copy(PlayerSugar s) {
        this.sugar = s.sugar;
        // The timer is copied too, so decay progress carries over instead of starting again.
        this.tickTimer = s.tickTimer;
    }

    public void save(CompoundTag nbt) {
        nbt.m_128405_("sugar", this.sugar);
        nbt.m_128405_("sugarTimer", this.tickTimer);
    }

    public void load(CompoundTag nbt) {
        // Reads the same two keys that save writes, so the key strings must stay in sync.
        this.sugar = nbt.m_128451_("sugar");
        this.tickTimer = nbt.m_128451_("sugarTimer");
    }

    public void tick(ServerPlayer player) {
        tickTimer++;

        // Sugar wears off by one point every TIMER_LIMIT ticks
        if (tickTimer >= TIMER_LIMIT) {
            subSugar(1);
        }

        // This check runs on every tick, so at exactly 10 the player is hit for 2.0 with the sugar
        // damage type each tick until decay brings the level to 9.
        if (sugar == MAX_SUGAR) {
            player.m_6469_(SweetCalamityDamage.getSource(player.m_9236_(), SweetCalamityDamage.SUGAR), 2.0F);
        }
    }
}
