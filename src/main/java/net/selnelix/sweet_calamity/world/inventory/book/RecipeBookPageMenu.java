package net.selnelix.sweet_calamity.world.inventory.book;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Shared body of the recipe book page menus: no slots; it holds the player, their level and the
 * position MoveToPage opened the page at, which the page screens read and send back with their
 * buttons.
 */
public abstract class RecipeBookPageMenu extends AbstractContainerMenu {
    /**
     * World and entity are set once, from the inventory's owner. x, y and z stay writable.
     */
    public final Level world;
    public final Player entity;
    public int x, y, z;

    protected RecipeBookPageMenu(@Nullable MenuType<?> menuType, int id, Inventory inv, @Nullable FriendlyByteBuf extraData) {
        super(menuType, id);
        // On each side this is that side's player and level.
        this.entity = inv.f_35978_;
        this.world = inv.f_35978_.m_9236_();
        // MoveToPage writes the position into the extra data on both sides; without it the
        // position stays at 0, 0, 0.
        if (extraData != null) {
            // Example: a book used by a player standing at 0.5, 64, 0.5 opens at 0, 64, 0.
            BlockPos pos = extraData.m_130135_();
            this.x = pos.m_123341_();
            this.y = pos.m_123342_();
            this.z = pos.m_123343_();
        }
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
