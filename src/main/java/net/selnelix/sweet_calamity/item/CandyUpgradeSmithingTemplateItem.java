package net.selnelix.sweet_calamity.item;

import net.minecraft.world.item.Item;

/**
 * A smithing template; its use lies in the smithing recipes, which name it as their template.
 */
public class CandyUpgradeSmithingTemplateItem extends Item {
    public CandyUpgradeSmithingTemplateItem() {
        // Default properties, so the standard stack size and common rarity apply.
        super(new Item.Properties());
    }
}
