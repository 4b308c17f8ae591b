// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BucketItem (Forge 47's supplier constructor): plain host class (see README).
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

/** A bucket of a fluid that is registered after the item, hence the supplier. */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
        super(properties);
        this.fluidSupplier = supplier;
    }
}
