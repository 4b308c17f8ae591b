// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.vehicle.ChestBoat: plain host class (see README).
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** A boat with a chest; ridden by one. */
public class ChestBoat extends Boat {
    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    public Item m_38369_() { return Items.f_220205_; }

    @Override
    protected boolean m_7310_(net.minecraft.world.entity.Entity passenger) { return this.m_20197_().isEmpty(); }
}
