// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.RecordItem (Forge 47's supplier constructor): plain host class (see README).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

/** A music disc: comparator output, its sound (registered later, hence the supplier) and its length. */
public class RecordItem extends Item {
    private final int analogOutput;
    private final Supplier<SoundEvent> soundSupplier;
    private final int lengthInTicks;

    /**
     * Stored only; jukeboxes read these in the game.
     */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties properties, int lengthInTicks) {
        super(properties);
        this.analogOutput = comparatorValue;
        this.soundSupplier = soundSupplier;
        this.lengthInTicks = lengthInTicks;
    }
}
