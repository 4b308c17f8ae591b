package net.selnelix.sweet_calamity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Candy armor, worn pieces of ArmorItem on the iron material, drawn with the mod's own texture.
 * Only the boots exist; wearing them in the feet slot enables the rebound (ReboundMessage).
 */
public abstract class CandyArmorItem extends ArmorItem {
    public CandyArmorItem(ArmorItem.Type type, Item.Properties properties) {
        // All pieces use the iron material, so durability and protection follow iron.
        super(ArmorMaterials.IRON, type, properties);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        // The slot and type arguments are ignored; every piece draws the layer 1 texture.
        return "sweet_calamity:textures/models/armor/candy_armor_layer_1.png";
    }

    public static class Boots extends CandyArmorItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }
    }
}
