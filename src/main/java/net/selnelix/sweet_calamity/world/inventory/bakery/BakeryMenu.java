package net.selnelix.sweet_calamity.world.inventory.bakery;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

/**
 * Shared body of the baker's dialogue menus: no slots and no data, the screens only show dialogue.
 */
public abstract class BakeryMenu extends AbstractContainerMenu {
    /**
     * menuType may be null per the annotation; the subclasses pass their registered type.
     */
    protected BakeryMenu(@Nullable MenuType<?> menuType, int id) {
        super(menuType, id);
    }

    @Override
    public boolean m_6875_(Player player) {
        // True for every player.
        return true;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // There are no slots, so every index gives the same stack.
        return ItemStack.f_41583_;
    }
}
