// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.vehicle.ChestBoat: plain host class (see README).
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** A boat with a chest of 27 slots, saved with the boat; ridden by one. */
public class ChestBoat extends Boat {
    private final NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(27, ItemStack.f_41583_);

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    public Item m_38369_() { return Items.f_220205_; }

    @Override
    protected boolean m_7310_(net.minecraft.world.entity.Entity passenger) { return this.m_20197_().isEmpty(); }

    /** getItem: a slot of the chest */
    public ItemStack m_8020_(int slot) { return itemStacks.get(slot); }

    /** setItem: a player puts a stack into a slot of the chest */
    public void m_6836_(int slot, ItemStack stack) { itemStacks.set(slot, stack); }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        ListTag items = new ListTag();
        for (int i = 0; i < itemStacks.size(); i++) {
            if (itemStacks.get(i).m_41619_()) continue;
            CompoundTag one = itemStacks.get(i).m_41739_(new CompoundTag());
            // Minecraft writes Slot as a byte.
            one.m_128405_("Slot", i);
            items.add(one);
        }
        tag.m_128365_("Items", items);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        for (Tag one : tag.m_128437_("Items", 10)) {
            // Minecraft skips out-of-range slots here; this stub throws.
            itemStacks.set(((CompoundTag) one).m_128451_("Slot"), ItemStack.m_41712_((CompoundTag) one));
        }
    }
}
