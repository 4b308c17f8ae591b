// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Items: the vanilla items the mod and host name (see README).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;

/** Plain static items; each is given its vanilla id here, since the vanilla registries are not loaded. */
public class Items {
    private static final Map<Item, ResourceLocation> IDS = new HashMap<>();
    private static final Map<ResourceLocation, Item> BY_ID = new HashMap<>();

    /**
     * Air is a plain item in this stub; in the game it is an AirItem tied to the air block.
     */
    public static final Item f_41852_ = add("air", new Item(new Item.Properties()));
    public static final Item f_42405_ = add("wheat", new Item(new Item.Properties()));
    public static final Item f_42446_ = add("bucket", new Item(new Item.Properties().m_41487_(16)));
    public static final Item f_42453_ = add("oak_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_220205_ = add("oak_chest_boat", new Item(new Item.Properties().m_41487_(1)));
    /**
     * Redstone here places nothing, unlike the game, where it is a block item for redstone wire.
     */
    public static final Item f_42451_ = add("redstone", new Item(new Item.Properties()));
    public static final Item f_42501_ = add("sugar", new Item(new Item.Properties()));
    public static final Item f_42502_ = add("cake", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42525_ = add("glowstone_dust", new Item(new Item.Properties()));
    public static final Item f_42572_ = add("cookie", food(2, 0.1F));
    public static final Item f_42589_ = add("potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42687_ = add("pumpkin_pie", food(8, 0.3F));
    public static final Item f_42736_ = add("splash_potion", new Item(new Item.Properties().m_41487_(1)));
    public static final Item f_42738_ = add("tipped_arrow", new Item(new Item.Properties()));
    public static final Item f_42739_ = add("lingering_potion", new Item(new Item.Properties().m_41487_(1)));
    /**
     * Both berry items here are only food; in the game they also place their bush or vine.
     */
    public static final Item f_42780_ = add("sweet_berries", food(2, 0.1F));
    public static final Item f_151002_ = add("amethyst_shard", new Item(new Item.Properties()));
    public static final Item f_151016_ = add("copper_ingot", new Item(new Item.Properties()));
    public static final Item f_151079_ = add("glow_berries", food(2, 0.1F));

    private static Item food(int nutrition, float saturation) {
        return new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_()));
    }

    private static Item add(String path, Item item) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        IDS.put(item, id);
        BY_ID.put(id, item);
        return item;
    }

    /** Host: the vanilla id of one of these items, else null. */
    @Nullable
    static ResourceLocation vanillaId(Item item) {
        return IDS.get(item);
    }

    /** Host: the vanilla item with this id, else null. */
    @Nullable
    static Item byVanillaId(ResourceLocation id) {
        return BY_ID.get(id);
    }
}
