/*
 * Maps items to the sugar they carry, using a fixed table of vanilla and mod items with small
 * point values. The table is built once, when the class loads, and nothing here changes it
 * afterwards. Callers test membership with has and read the amount with get.
 */
package net.selnelix.sweet_calamity.sugar;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

public class FoodSugar {
    /**
     * The anonymous HashMap subclass runs these puts in its instance initializer, so every
     * SweetCalamityItems .get() call here happens when FoodSugar is first loaded.
     */
    private static final Map<Item, Integer> FOOD_SUGAR = new HashMap<>() {{
        put(Items.f_42502_, 3);
        put(Items.f_42687_, 2);
        put(Items.f_42572_, 1);
        put(Items.f_151079_, 1);

        put(Items.f_42780_, 1);

        put(SweetCalamityItems.TOTEM_CAKE.get(), 6);
        put(SweetCalamityItems.CREAMY_HEAD.get(), 8);
        put(SweetCalamityItems.PETRIFIED_COOKIE.get(), 2);
        put(SweetCalamityItems.CANDIED_COAL.get(), 6);
        put(SweetCalamityItems.ECHO_LOLLIPOP.get(), 1);
        put(SweetCalamityItems.FISH_IN_CHOCOLATE.get(), 2);
        put(SweetCalamityItems.POTATO_SPLIT.get(), 3);
        put(SweetCalamityItems.WEATHERED_COPPER_CAKE.get(), 2);
        put(SweetCalamityItems.CHERRIES.get(), 1);
        put(SweetCalamityItems.BLUEBERRY.get(), 1);

        put(SweetCalamityItems.CANDY.get(), 2);
        put(SweetCalamityItems.CANDY_CANE_ITEM.get(), 3);
        put(SweetCalamityItems.CARAMELIZED_APPLE.get(), 4);
        put(SweetCalamityItems.CHOCOLATE.get(), 2);
        put(SweetCalamityItems.WHITE_CHOCOLATE.get(), 2);
        put(SweetCalamityItems.CUPCAKE.get(), 2);
        put(SweetCalamityItems.GUM_BALL.get(), 1);
        put(SweetCalamityItems.ICE_CREAM.get(), 2);
        put(SweetCalamityItems.LOLLIPOP.get(), 1);
        put(SweetCalamityItems.PANCAKES.get(), 1);
        put(SweetCalamityItems.BONBON.get(), 2);
        put(SweetCalamityItems.CANDY_GUMMY.get(), 2);
        put(SweetCalamityItems.WATERMELON_GUMMY.get(), 2);
        put(SweetCalamityItems.FRUIT_GUMMY.get(), 2);

        put(SweetCalamityItems.PETRIFIED_COOKIE.get(), 3);
    }};

    /**
     * The stored Integer is unboxed, so an item missing from the table returns null and throws;
     * call has first.
     */
    public static int get(Item item) {
        return FOOD_SUGAR.get(item);
    }

    /**
     * The key is the Item alone, so item counts and stack data play no part in the lookup.
     */
    public static boolean has(Item item) {
        return FOOD_SUGAR.containsKey(item);
    }
}
