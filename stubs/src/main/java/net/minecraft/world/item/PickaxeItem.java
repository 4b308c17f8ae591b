// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.PickaxeItem: plain host class (see README).
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        // Attack modifiers are ignored here; the game's pickaxe uses them.
        super(tier, properties);
    }
}
