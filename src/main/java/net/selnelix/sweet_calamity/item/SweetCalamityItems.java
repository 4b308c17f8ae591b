/*
 * Declares the items of the sweet_calamity mod as RegistryObject fields that all come from one
 * DeferredRegister tied to the Forge item registry. Each field calls registerItem with a registry
 * id and a Supplier. The supplier is only stored at that point, so no item is built while this
 * class initializes. Forge runs each supplier later, when the item registry is filled, and that
 * happens after blocks are registered. This is why the sign suppliers can call SweetCalamityBlocks
 * getters. register must be given the event bus once so this happens, and calling get() on a field
 * before then fails.
 */
package net.selnelix.sweet_calamity.item;

import java.util.function.Supplier;

import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityBoatEntity;
import net.selnelix.sweet_calamity.item.custom.SweetCalamityBoatItem;
import net.selnelix.sweet_calamity.item.custom.SweetCalamityTiers;

public class SweetCalamityItems {

    /**
     * The namespace string prefixes every id below, so "cupcake" becomes sweet_calamity:cupcake.
     */
    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ITEMS, "sweet_calamity");

    /**
     * Plain items pass a no-argument constructor reference as the supplier. The register runs it
     * once at registration and keeps that single instance behind the RegistryObject.
     */
    public static final RegistryObject<Item> SWEET_LANDS = registerItem("sweet_lands", SweetLandsItem::new);
    /**
     * Both block lookups call get() inside the lambda rather than when the field is initialized.
     * The blocks do not exist until block registration, so moving these calls out of the supplier
     * would fail when the class loads. The standing block comes before the wall block, and 16 is
     * passed to m_41487_.
     */
    public static final RegistryObject<Item> GUMMI_SIGN = registerItem("gummi_sign",
            () -> new SignItem(
                    new Item.Properties().m_41487_(16),
                    SweetCalamityBlocks.GUMMI_SIGN.get(),
                    SweetCalamityBlocks.GUMMI_WALL_SIGN.get()));
    /**
     * HangingSignItem takes the two blocks first and the properties last, the reverse of the
     * SignItem argument order above. The hanging block comes before the wall hanging block.
     */
    public static final RegistryObject<Item> GUMMI_HANGING_SIGN = registerItem("gummi_hanging_sign",
            () -> new HangingSignItem(SweetCalamityBlocks.GUMMI_HANGING_SIGN.get(), SweetCalamityBlocks.GUMMI_WALL_HANGING_SIGN.get(),
                    new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> LIQUID_GUM_BUCKET = registerItem("liquid_gum_bucket", LiquidGumItem::new);
    /**
     * The cookie signs follow the gummi pattern with the cookie block pairs, and again defer every
     * SweetCalamityBlocks lookup into the supplier.
     */
    public static final RegistryObject<Item> COOKIE_SIGN = registerItem("cookie_sign",
            () -> new SignItem(
                    new Item.Properties().m_41487_(16),
                    SweetCalamityBlocks.COOKIE_SIGN.get(),
                    SweetCalamityBlocks.COOKIE_WALL_SIGN.get()));
    public static final RegistryObject<Item> COOKIE_HANGING_SIGN = registerItem("cookie_hanging_sign",
            () -> new HangingSignItem(SweetCalamityBlocks.COOKIE_HANGING_SIGN.get(), SweetCalamityBlocks.COOKIE_WALL_HANGING_SIGN.get(),
                    new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> PETRIFIED_COOKIE = registerItem("petrified_cookie", PetrifiedCookieItem::new);
    public static final RegistryObject<Item> BEETROOT_CHURRO = registerItem("beetroot_churro", BeetrootChurroItem::new);
    public static final RegistryObject<Item> CANDIED_COAL = registerItem("candied_coal", CandiedCoalItem::new);
    public static final RegistryObject<Item> ECHO_LOLLIPOP = registerItem("echo_lollipop", EchoLollipopItem::new);
    public static final RegistryObject<Item> FISH_IN_CHOCOLATE = registerItem("fish_in_chocolate", FishInChocolateItem::new);


    public static final RegistryObject<Item> FRESH_MELON = registerItem("fresh_melon", FreshMelonItem::new);
    public static final RegistryObject<Item> HONEYED_BRICK = registerItem("honeyed_brick", HoneyedBrickItem::new);
    public static final RegistryObject<Item> MEAT_ROLL_STUFFED_WITH_MOSS = registerItem("meat_roll_stuffed_with_moss", MeatRollStuffedWithMossItem::new);
    public static final RegistryObject<Item> POTATO_SPLIT = registerItem("potato_split", PotatoSplitItem::new);
    public static final RegistryObject<Item> WEATHERED_COPPER_CAKE = registerItem("weathered_copper_cake", WeatheredCopperCakeItem::new);
    public static final RegistryObject<Item> TOTEM_CAKE = registerItem("totem_cake", TotemCakeItem::new);
    public static final RegistryObject<Item> CREAMY_HEAD = registerItem("creamy_head", CreamyHeadItem::new);
    public static final RegistryObject<Item> RECIPE_BOOK = registerItem("recipe_book", RecipeBookItem::new);


    public static final RegistryObject<Item> CHERRIES = registerItem("cherries", CherriesItem::new);
    public static final RegistryObject<Item> BLUEBERRY = registerItem("blueberry", BlueberryItem::new);
    public static final RegistryObject<Item> CANDY = registerItem("candy", CandyItem::new);

    public static final RegistryObject<Item> CANDY_CANE_ITEM = registerItem("candy_cane_item", CandyCaneItemItem::new);

    public static final RegistryObject<Item> CARAMELIZED_APPLE = registerItem("caramelized_apple", CaramelizedAppleItem::new);

    public static final RegistryObject<Item> CHOCOLATE = registerItem("chocolate", ChocolateItem::new);

    public static final RegistryObject<Item> WHITE_CHOCOLATE = registerItem("white_chocolate", WhiteChocolateItem::new);

    public static final RegistryObject<Item> CUPCAKE = registerItem("cupcake", CupcakeItem::new);

    public static final RegistryObject<Item> GUM_BALL = registerItem("gum_ball", GumBallItem::new);

    public static final RegistryObject<Item> ICE_CREAM = registerItem("ice_cream", IceCreamItem::new);

    public static final RegistryObject<Item> LOLLIPOP = registerItem("lollipop", LollipopItem::new);

    public static final RegistryObject<Item> PANCAKES = registerItem("pancakes", PancakesItem::new);

    public static final RegistryObject<Item> CANDY_GUMMY = registerItem("candy_gummy", CandyGummyItem::new);

    public static final RegistryObject<Item> FRUIT_GUMMY = registerItem("fruit_gummy", FruitGummyItem::new);

    public static final RegistryObject<Item> WATERMELON_GUMMY = registerItem("watermelon_gummy", WatermelonGummyItem::new);

    // Magic Ingredient

    public static final RegistryObject<Item> BONBON = registerItem("bonbon", BonbonItem::new);

    public static final RegistryObject<Item> MAGIC_POWDER = registerItem("magic_powder", MagicPowderItem::new);

    //Magic Food

    public static final RegistryObject<Item> CHOCOLATE_MAGIC_PLATE = registerItem("chocolate_magic_plate", ChocolateMagicPlateItem::new);

    public static final RegistryObject<Item> CREAM_MAGIC_PLATE = registerItem("cream_magic_plate", CreamMagicPlateItem::new);

    public static final RegistryObject<Item> CRUNCHY_MAGIC_PLATE = registerItem("crunchy_magic_plate", CrunchyMagicPlateItem::new);

    public static final RegistryObject<Item> STICKY_MAGIC_PLATE = registerItem("sticky_magic_plate", StickyMagicPlateItem::new);

    public static final RegistryObject<Item> SWEET_MAGIC_PLATE = registerItem("sweet_magic_plate", SweetMagicPlateItem::new);

    //Other food & Misc.

    public static final RegistryObject<Item> CHERRY_BOMB = registerItem("cherry_bomb", CherryBombItem::new);

    public static final RegistryObject<Item> MAGIC_PUMPKIN = registerItem("magic_pumpkin", MagicPumpkinItem::new);

    public static final RegistryObject<Item> GLAZED_ARMOR_TRIM_SMITHING_TEMPLATE = registerItem("glazed_armor_trim_smithing_template", GlazedArmorTrimSmithingTemplateItem::new);

    public static final RegistryObject<Item> MUSIC_DISC_POPSICLE = registerItem("music_disc_popsicle", MusicDiscPopsicleItem::new);

    //Candy Armor

    public static final RegistryObject<Item> CANDY_UPGRADE_SMITHING_TEMPLATE = registerItem("candy_upgrade_smithing_template", CandyUpgradeSmithingTemplateItem::new);
    /**
     * The constructor reference points at the nested CandyArmorItem.Boots class. Its instance is
     * stored as a plain Item because the field type widens the generic result of registerItem.
     */
    public static final RegistryObject<Item> CANDY_ARMOR_BOOTS = registerItem("candy_armor_boots", CandyArmorItem.Boots::new);

    // Candy Gems / Magic Charges

    public static final RegistryObject<Item> MAGIC_CHARGE = registerItem("magic_charge", MagicChargeItem::new);

    /**
     * Spawn eggs pass the entity's RegistryObject itself, not its get() result. The Forge egg
     * accepts a supplier and resolves the entity type only when needed, which avoids depending on
     * entity registration order. The two hex ints are the egg's pair of ARGB colours, each with a
     * full alpha byte, and the properties are left at their defaults.
     */
    public static final RegistryObject<Item> DULCE_DE_LECHE_CREEPER_SPAWN_EGG = registerItem("dulce_de_leche_creeper_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.DULCE_DE_LECHE_CREEPER, 0xFF54331A, 0xFFAF854F, new Item.Properties()));

    public static final RegistryObject<Item> SWEETENED_PIG_SPAWN_EGG = registerItem("sweetened_pig_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.SWEETENED_PIG, 0xFFF77057, 0xFFE7572B, new Item.Properties()));

    /**
     * The id stored is cotton_candy_cow_spawn_egg. The registry keeps the string, not the field
     * name, so the field name COTTON_CANDY_COW_EGG has no effect outside Java code.
     */
    public static final RegistryObject<Item> COTTON_CANDY_COW_EGG = registerItem("cotton_candy_cow_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.COTTON_CANDY_COW, 0xFFFFE8F4, 0xFFFF76AC, new Item.Properties()));

    public static final RegistryObject<Item> CANDY_KNIGHT_SPAWN_EGG = registerItem("candy_knight_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.CANDY_KNIGHT, 0xFFFF5290, 0xFF573129, new Item.Properties()));
    public static final RegistryObject<Item> CREAKING_CLOWN_SPAWN_EGG = registerItem("creaking_clown_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.CREAKING_CLOWN, 0xFFF7F7F7, 0xFFE67026, new Item.Properties()));

    public static final RegistryObject<Item> CAKE_PENGUIN_SPAWN_EGG = registerItem("cake_penguin_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.CAKE_PENGUIN, 0xFF9B84EA, 0xFF4376F5, new Item.Properties()));

    /**
     * The id mentions an ice cream penguin, but the entity supplied is
     * SweetCalamityEntities.BIG_PENGUIN. The egg spawns whatever type that object registers.
     */
    public static final RegistryObject<Item> ICE_CREAM_PENGUIN_SPAWN_EGG = registerItem("ice_cream_penguin_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.BIG_PENGUIN, 0xFFB4642F, 0xFFFFEF97, new Item.Properties()));

    public static final RegistryObject<Item> BOMBER_CHERRY_SPAWN_EGG = registerItem("bomber_cherry_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.BOMBER_CHERRY, 0xFFA9303D, 0xFFB2CF64, new Item.Properties()));

    public static final RegistryObject<Item> BITTERSWEET_SPAWN_EGG = registerItem("bittersweet_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.BITTERSWEET, 0xFF59E139, 0xFFE4356E, new Item.Properties()));

    /**
     * The baker egg is paired with SweetCalamityEntities.BAKERY. The id and the entity constant
     * differ in name, and only the constant decides what spawns.
     */
    public static final RegistryObject<Item> BAKER_SPAWN_EGG = registerItem("baker_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.BAKERY, 0xFF00D1FF, 0xFFFF2740, new Item.Properties()));

    public static final RegistryObject<Item> GOMURRO_SPAWN_EGG = registerItem("gomurro_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.GOMURRO, 0xFFFF871E, 0xFFF66E36, new Item.Properties()));

    public static final RegistryObject<Item> FLYING_BOAT_SPAWN_EGG = registerItem("flying_boat_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.FLYING_BOAT, 0xFF000000, 0xFFFFFFFF, new Item.Properties()));

    public static final RegistryObject<Item> SWEET_WITCH_SPAWN_EGG = registerItem("sweet_witch_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.WITCH, 0xFF201F2F, 0xFFA0AB8D, new Item.Properties()));

    public static final RegistryObject<Item> CREAMY_SPAWN_EGG = registerItem("creamy_spawn_egg",
            () -> new ForgeSpawnEggItem(SweetCalamityEntities.CREAMY, 0xFFFFEE9B, 0xFF56DDFF, new Item.Properties()));


    //Boats + Boat Items

    public static final RegistryObject<Item> COOKIE_BOAT = registerItem("cookie_boat",
            () -> new SweetCalamityBoatItem(false, SweetCalamityBoatEntity.Type.COOKIE, new Item.Properties()));

    /**
     * The leading boolean is true for the chest variants and false for the plain boats, and Type
     * picks COOKIE or GUMMI. Both types get both variants, which makes four boat items.
     */
    public static final RegistryObject<Item> COOKIE_CHEST_BOAT = registerItem("cookie_chest_boat",
            () -> new SweetCalamityBoatItem(true, SweetCalamityBoatEntity.Type.COOKIE, new Item.Properties()));

    public static final RegistryObject<Item> GUMMI_BOAT = registerItem("gummi_boat",
            () -> new SweetCalamityBoatItem(false, SweetCalamityBoatEntity.Type.GUMMI, new Item.Properties()));

    public static final RegistryObject<Item> GUMMI_CHEST_BOAT = registerItem("gummi_chest_boat",
            () -> new SweetCalamityBoatItem(true, SweetCalamityBoatEntity.Type.GUMMI, new Item.Properties()));

    // Swords

    public static final RegistryObject<Item> CANDY_CANE_SWORD = registerItem("candy_cane_sword",
            () -> new SwordItem(SweetCalamityTiers.CANDY, 3, -2.4F, new Item.Properties()));

    /**
     * Attaches REGISTRY to the given bus. Without this call no supplier above ever runs and every
     * get() fails. It should be made once, during mod construction and before the registry events
     * fire.
     */
    public static void register(IEventBus eventBus) {
        REGISTRY.register(eventBus);
    }

    /**
     * Wraps REGISTRY.register and keeps the concrete item type T in the returned object. Each name
     * must be unique within this register, because Forge's DeferredRegister rejects a second entry
     * under the same name.
     */
    private static <T extends Item> RegistryObject<T> registerItem(String name, Supplier<T> item) {
        return REGISTRY.register(name, item);
    }
}
