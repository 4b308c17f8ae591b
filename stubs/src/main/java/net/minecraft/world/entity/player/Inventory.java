// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: plain host class (see README).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * The player's 36 main slots (0-8 the hotbar), 4 armour slots and the offhand, numbered as the
 * game does: 0-35 main, 36-39 armour, 40 offhand. add merges into matching stacks and then
 * empty slots; setChanged counts changes.
 */
public class Inventory {
    public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    public int f_35977_;
    public final Player f_35978_;
    private int timesChanged;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    public ItemStack m_36056_() {
        return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
    }

    public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); }

    public ItemStack m_8020_(int slot) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return ItemStack.f_41583_;
    }

    public void m_6836_(int slot, ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    public int m_36062_() {
        for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) return i;
        return -1;
    }

    private boolean sameItem(ItemStack a, ItemStack b) {
        return !a.m_41619_() && ItemStack.m_150942_(a, b);
    }

    /** Whether any slot holds the same item (with the same tag). */
    public boolean m_36063_(ItemStack stack) {
        for (List<ItemStack> list : compartments) for (ItemStack s : list) if (sameItem(s, stack)) return true;
        return false;
    }

    /**
     * Adds as much of the stack as fits: into the selected slot or the offhand when they hold the
     * same item, then other matching stacks, then empty slots. The stack shrinks by what went in.
     * True when it all went in.
     */
    public boolean m_36054_(ItemStack stack) {
        return m_36040_(-1, stack);
    }

    public boolean m_36040_(int slot, ItemStack stack) {
        if (stack.m_41619_()) return false;
        if (slot >= 0) {
            if (!m_8020_(slot).m_41619_()) return false;
            m_6836_(slot, stack.m_41777_());
            stack.m_41764_(0);
            m_6596_();
            return true;
        }
        int before = stack.m_41613_();
        int[] order = new int[f_35974_.size() + 1];
        int n = 0;
        order[n++] = f_35977_;
        order[n++] = 40;
        for (int i = 0; i < f_35974_.size(); i++) if (i != f_35977_ && n < order.length) order[n++] = i;
        for (int i : order) {
            ItemStack here = m_8020_(i);
            if (sameItem(here, stack) && here.m_41613_() < here.m_41741_()) {
                int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
                here.m_41769_(moved);
                stack.m_41774_(moved);
                if (stack.m_41619_()) break;
            }
        }
        while (!stack.m_41619_()) {
            int free = m_36062_();
            if (free < 0) break;
            int moved = Math.min(stack.m_41613_(), stack.m_41741_());
            ItemStack put = stack.m_41777_();
            put.m_41764_(moved);
            f_35974_.set(free, put);
            stack.m_41774_(moved);
        }
        if (stack.m_41613_() != before) m_6596_();
        // Unlike the game, a creative player's full inventory does not swallow the leftover stack;
        // false is returned.
        return stack.m_41619_();
    }

    /**
     * Removes up to maxCount items matching the predicate (all when maxCount is 0 or less) from
     * the inventory and then from the other container; returns how many were removed (or, with
     * maxCount 0, how many there are).
     */
    public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Object craftSlots) {
        int removed = 0;
        boolean count = maxCount == 0;
        // craftSlots is ignored here; the game's Inventory also clears or counts matching items in
        // that container.
        for (int i = 0; i < m_6643_(); i++) {
            ItemStack s = m_8020_(i);
            if (s.m_41619_() || !predicate.test(s)) continue;
            int take = count ? s.m_41613_() : (maxCount < 0 ? s.m_41613_() : Math.min(maxCount - removed, s.m_41613_()));
            removed += take;
            if (!count) {
                s.m_41774_(take);
                if (s.m_41619_()) m_6836_(i, ItemStack.f_41583_);
            }
            if (maxCount > 0 && removed >= maxCount) break;
        }
        if (removed > 0 && !count) m_6596_();
        return removed;
    }

    public void m_6596_() { ++timesChanged; }

    public void m_36071_() {
        for (NonNullList<ItemStack> list : compartments) {
            for (int i = 0; i < list.size(); i++) {
                ItemStack s = list.get(i);
                if (!s.m_41619_()) {
                    f_35978_.m_7197_(s, true, false);
                    list.set(i, ItemStack.f_41583_);
                }
            }
        }
    }

}
