// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ArmorItem: plain host class (see README).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Armour of a material for one slot; using it puts it on when that slot is free. */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final ArmorItem.Type type;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.m_41499_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // An occupied slot makes the use fail here, while the game's armour swaps the worn piece
        // into the hand.
        if (!player.m_6844_(type.slot).m_41619_()) return InteractionResultHolder.m_19100_(stack);
        player.m_8061_(type.slot, stack.m_41777_());
        if (!player.m_150110_().f_35937_) stack.m_41764_(0);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    public enum Type {
        BOOTS(EquipmentSlot.FEET, 13);

        final EquipmentSlot slot;
        final int baseDurability;

        Type(EquipmentSlot slot, int baseDurability) {
            this.slot = slot;
            this.baseDurability = baseDurability;
        }
    }
}
