package net.selnelix.sweet_calamity.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.selnelix.sweet_calamity.procedures.EchoLollipopElJugadorTerminaDeUsarUnObjetoProcedure;

public class EchoLollipopItem extends SweetFoodItem {
    public EchoLollipopItem() {
        // Stacks to 64, uncommon; nutrition 2, saturation modifier 0.2.
        super(64, Rarity.UNCOMMON, 2, 0.2f);
    }

    /**
     * The procedure gives the eater darkness for 60 ticks (server side only); the superclass then
     * feeds the eater and uses the item up.
     */
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        EchoLollipopElJugadorTerminaDeUsarUnObjetoProcedure.execute(entity);
        return super.m_5922_(itemstack, world, entity);
    }
}
