/*
 * Registers one creative-mode tab under the sweet_calamity namespace and fills it with the mod's
 * blocks, items and potion stacks. REGISTRY is a Forge DeferredRegister for creative tabs, and
 * SWEET_CALAMITY is its single entry, whose builder gets a translated title, a supplier returning
 * a CANDY_CANE_FLOWER stack, and a content lambda. The lambda passes each entry to the tabData
 * output in a fixed order, reading blocks from SweetCalamityBlocks and items from
 * SweetCalamityItems, and sends potion stacks through addEffectItem. Every .get() sits inside a
 * supplier or that lambda, so it runs only when the tab is built rather than when the class loads,
 * because reading a RegistryObject before its register has run fails.
 */
package net.selnelix.sweet_calamity.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.item.potions.SweetCalamityPotions;

/**
 * Holds only static state and a static helper, so it is never instantiated; loading the class
 * creates the register and the tab entry.
 */
public class SweetCalamityTabs {

    /**
     * The register only records entries; the tab comes into existence after REGISTRY is attached
     * to the mod event bus, so adding more tabs means registering them here before that happens.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "sweet_calamity");

    /**
     * The registry id "sweet_calamity" and the translation key on the next line are separate
     * strings; renaming one does not change the other, and the key must match an entry in the
     * language files or the raw key is shown as the title.
     */
    public static final RegistryObject<CreativeModeTab> SWEET_CALAMITY = REGISTRY.register("sweet_calamity", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.sweet_calamity.sweet_calamity"))
            .m_257737_(() -> new ItemStack(SweetCalamityBlocks.CANDY_CANE_FLOWER.get().m_5456_()))
            .m_257501_((parameters, tabData) -> {

                // Logs & Woods
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_LOG.get().m_5456_());
                // Entries appear in the tab in the order they are passed to tabData, so moving a
                // line moves the item in the tab. Each line resolves a block's RegistryObject with
                // get() at build time; a block registered in SweetCalamityBlocks but not listed
                // here never shows up in this tab.
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_WOOD.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHOCOLATE_LOG.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHOCOLATE_WOOD.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.MILK_CHOCOLATE_LOG.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.MILK_CHOCOLATE_WOOD.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.RED_GUMMY_LOG.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GREEN_GUMMY_LOG.get().m_5456_());
                // The stripped gummi log and wood follow both gummy logs rather than a single one,
                // so the gummi entries here cover two differently named log blocks.
                tabData.m_246326_(SweetCalamityBlocks.STRIPPED_GUMMI_LOG.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.STRIPPED_GUMMI_WOOD.get().m_5456_());

                // Wood
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_PLANKS.get().m_5456_());
                // The gummi building set runs planks, stairs, slab, fence, fence gate, door,
                // trapdoor, pressure plate, button; the cookie set below uses the same order,
                // which keeps the two wood families lined up in the tab.
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_FENCE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_FENCE_GATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_DOOR.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_PRESSURE_PLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_BUTTON.get().m_5456_());

                // The cookie family is listed as one run from stripped log through button, with no
                // unstripped log or wood entry ahead of it, unlike the gummi family above.
                tabData.m_246326_(SweetCalamityBlocks.STRIPPED_COOKIE_LOG.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.STRIPPED_COOKIE_WOOD.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_PLANKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_FENCE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_FENCE_GATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_DOOR.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_TRAPDOOR.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_PRESSURE_PLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_BUTTON.get().m_5456_());

                //Polished Blocks
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_CANDY_CANE_BLOCK.get().m_5456_());
                // Four candy cane colours each give block, stairs, slab and wall in that order, so
                // this run is 4 × 4 = 16 entries; a new colour fits in as another group of four.
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_CANDY_CANE_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_CANDY_CANE_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_CANDY_CANE_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_BLUE_CANDY_CANE_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_BLUE_CANDY_CANE_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_BLUE_CANDY_CANE_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_BLUE_CANDY_CANE_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_ORANGE_CANDY_CANE_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_ORANGE_CANDY_CANE_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_ORANGE_CANDY_CANE_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_ORANGE_CANDY_CANE_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_COLORFUL_CANDY_CANE_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_COLORFUL_CANDY_CANE_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_COLORFUL_CANDY_CANE_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.POLISHED_COLORFUL_CANDY_CANE_WALL.get().m_5456_());

                // Two chocolate families (plain and white) each have four styles (plain, cut,
                // chiseled, candied) with block, stairs, slab and wall, giving 2 × 4 × 4 = 32
                // consecutive entries through the candied white wall.
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CUT_CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CUT_CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CUT_CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CUT_CHOCOLATE_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHISELED_CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHISELED_CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHISELED_CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHISELED_CHOCOLATE_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_CHOCOLATE_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHOCOLATE_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CUT_CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CUT_CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CUT_CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CUT_CHOCOLATE_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHISELED_CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHISELED_CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHISELED_CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHISELED_CHOCOLATE_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_WHITE_CHOCOLATE_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_WHITE_CHOCOLATE_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_WHITE_CHOCOLATE_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_WHITE_CHOCOLATE_BRICKS_WALL.get().m_5456_());

                // The cookie cone set stops at the slab; it has no wall entry, unlike the brick
                // sets around it.
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_CONE_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_CONE_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_CONE_SLAB.get().m_5456_());

                // The gum bricks come as a full four-shape set; the single blocks after it have no
                // stairs, slab or wall entries.
                tabData.m_246326_(SweetCalamityBlocks.GUM_BRICKS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUM_BRICKS_STAIRS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUM_BRICKS_SLAB.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUM_BRICKS_WALL.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GLAZED_SPONGE_CAKE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SOLID_GUMMY.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SPONGE_CAKE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_SPONGE_CAKE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDIED_BLUEBERRY_DOUGH.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.BLUEBERRY_DOUGHT.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.BLUEBERRY_ICE_CREAM_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GRAPE_ICE_CREAM_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.STRAWBERRY_ICE_CREAM_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CRISPY_DOUGH.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get().m_5456_());

                // The gum carpet stands alone between the solid food blocks and the candy cane,
                // sugar and petrified cookie blocks.
                tabData.m_246326_(SweetCalamityBlocks.GUM_CARPET.get().m_5456_());

                tabData.m_246326_(SweetCalamityBlocks.CANDY_CANE_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SUGAR_BLOCK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.PETRIFIED_COOKIE_BLOCK.get().m_5456_());


                // Nature
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_LEAVES.get().m_5456_());
                // Leaves come first in the nature group; the two gummy leaf colours come after the
                // three chocolate ones.
                tabData.m_246326_(SweetCalamityBlocks.WHITE_CHOCOLATE_LEAVES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.MILK_CHOCOLATE_LEAVES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.BLUE_GUMMY_LEAVES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.YELLOW_GUMMY_LEAVES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SWEET_COTTON.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SUGAR_SPROUTS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SUGAR_SPROUTS_PINK.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SUGAR_SPROUTS_YELLOW.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SUGAR_SPROUTS_WHITE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SUGAR_SPROUTS_MAGENTA.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.DRIED_DULCE_DE_LECHE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_GRASS.get().m_5456_());

                // CANDY_CANE_FLOWER is used twice in this class, here as a tab entry and in the
                // supplier on the builder, so renaming or removing it in SweetCalamityBlocks
                // breaks both places.
                tabData.m_246326_(SweetCalamityBlocks.CANDY_CANE_FLOWER.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.SWEET_ROSE.get().m_5456_());

                tabData.m_246326_(SweetCalamityBlocks.GUMMY_SPROUTS.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMY_TREE.get().m_5456_());


                // Special Nature

                tabData.m_246326_(SweetCalamityBlocks.ECLIPSE_CARDUUS.get().m_5456_());
                // These blocks are still read from SweetCalamityBlocks, so each one is added to
                // the tab in block form, the same way as the plainer nature entries.
                tabData.m_246326_(SweetCalamityBlocks.MILK_CHOCOLATE_VINES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHERRY.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATE_CANE.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CANDY_SPIKES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.CHOCOLATES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.BIG_BLUEBERRY.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.BIG_BLUEBERRIES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GIGANT_BLUEBERRY.get().m_5456_());

                // The three gummy blocks here match the three gummy food items in the Food group
                // by name, but they are separate block entries.
                tabData.m_246326_(SweetCalamityBlocks.CANDY_GUMMIES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.FRUIT_GUMMIES.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.WATERMELON_GUMMIES.get().m_5456_());


                // Functional Blocks
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_LADDER.get().m_5456_());
                // Each wood family adds ladder, sign and hanging sign in the same order, gummi
                // first and cookie second, matching the order of the building sets above.
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_SIGN.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.GUMMI_HANGING_SIGN.get().m_5456_());

                tabData.m_246326_(SweetCalamityBlocks.COOKIE_LADDER.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_SIGN.get().m_5456_());
                tabData.m_246326_(SweetCalamityBlocks.COOKIE_HANGING_SIGN.get().m_5456_());

                // Items

                tabData.m_246326_(SweetCalamityItems.LIQUID_GUM_BUCKET.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.SWEET_LANDS.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.HONEYED_BRICK.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CHERRY_BOMB.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.MAGIC_PUMPKIN.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.RECIPE_BOOK.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.MAGIC_CHARGE.get().m_5456_());

                // Boats come in pairs per wood family, plain boat then chest boat, gummi first and
                // cookie second.
                tabData.m_246326_(SweetCalamityItems.GUMMI_BOAT.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.GUMMI_CHEST_BOAT.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.COOKIE_BOAT.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.COOKIE_CHEST_BOAT.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.MUSIC_DISC_POPSICLE.get().m_5456_());

                // Only one armor piece is listed; other armor items would each need their own line
                // here to appear in the tab.
                tabData.m_246326_(SweetCalamityItems.CANDY_CANE_SWORD.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CANDY_ARMOR_BOOTS.get().m_5456_());

                // The three reach potions go in order base, long, strong, each on a new stack of
                // the same vanilla item; this first group sits in the Items section, while the
                // other three vanilla items carry the same potions in the Food section.
                addEffectItem(tabData, SweetCalamityPotions.REACH.get(), Items.f_42738_);
                addEffectItem(tabData, SweetCalamityPotions.LONG_REACH.get(), Items.f_42738_);
                addEffectItem(tabData, SweetCalamityPotions.STRONG_REACH.get(), Items.f_42738_);

                // Food
                tabData.m_246326_(SweetCalamityItems.BEETROOT_CHURRO.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CANDIED_COAL.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.FISH_IN_CHOCOLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.FRESH_MELON.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.MEAT_ROLL_STUFFED_WITH_MOSS.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.POTATO_SPLIT.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.WEATHERED_COPPER_CAKE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.ECHO_LOLLIPOP.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.TOTEM_CAKE.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.CARAMELIZED_APPLE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CHERRIES.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.BLUEBERRY.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.CANDY_GUMMY.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.FRUIT_GUMMY.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.WATERMELON_GUMMY.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.BONBON.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CHOCOLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.WHITE_CHOCOLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.GUM_BALL.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.ICE_CREAM.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.CANDY.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.LOLLIPOP.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CANDY_CANE_ITEM.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.CUPCAKE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.PANCAKES.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.PETRIFIED_COOKIE.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.CREAMY_HEAD.get().m_5456_());

                // Same three potions as above on a second vanilla item; each addEffectItem call
                // builds a fresh stack, so the stacks stay distinct because either the item or the
                // potion differs.
                addEffectItem(tabData, SweetCalamityPotions.REACH.get(), Items.f_42589_);
                addEffectItem(tabData, SweetCalamityPotions.LONG_REACH.get(), Items.f_42589_);
                addEffectItem(tabData, SweetCalamityPotions.STRONG_REACH.get(), Items.f_42589_);

                // Third vanilla item with the same three potions; across the four item kinds this
                // class adds 4 × 3 = 12 reach stacks in all.
                addEffectItem(tabData, SweetCalamityPotions.REACH.get(), Items.f_42736_);
                addEffectItem(tabData, SweetCalamityPotions.LONG_REACH.get(), Items.f_42736_);
                addEffectItem(tabData, SweetCalamityPotions.STRONG_REACH.get(), Items.f_42736_);

                // Fourth and last vanilla item for the reach potions; adding a new reach level
                // means adding one call in each of the four groups to keep the pattern.
                addEffectItem(tabData, SweetCalamityPotions.REACH.get(), Items.f_42739_);
                addEffectItem(tabData, SweetCalamityPotions.LONG_REACH.get(), Items.f_42739_);
                addEffectItem(tabData, SweetCalamityPotions.STRONG_REACH.get(), Items.f_42739_);

                // The magic powder closes the Food group after the potion stacks, so it appears
                // after all twelve reach entries.
                tabData.m_246326_(SweetCalamityItems.MAGIC_POWDER.get().m_5456_());

                // Plates
                tabData.m_246326_(SweetCalamityItems.CANDY_UPGRADE_SMITHING_TEMPLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.GLAZED_ARMOR_TRIM_SMITHING_TEMPLATE.get().m_5456_());

                // Five magic plates in a row; their order here is the only thing that decides
                // their order in the tab.
                tabData.m_246326_(SweetCalamityItems.CHOCOLATE_MAGIC_PLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CREAM_MAGIC_PLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.CRUNCHY_MAGIC_PLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.STICKY_MAGIC_PLATE.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.SWEET_MAGIC_PLATE.get().m_5456_());


                // Spawn eggs close the tab; the cotton candy cow egg's constant lacks the SPAWN_
                // part of the name the others use, but it is still listed the same way.
                tabData.m_246326_(SweetCalamityItems.DULCE_DE_LECHE_CREEPER_SPAWN_EGG.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.SWEETENED_PIG_SPAWN_EGG.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.COTTON_CANDY_COW_EGG.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.BOMBER_CHERRY_SPAWN_EGG.get().m_5456_());

                // The candy knight egg stands alone between the passive-looking mob eggs above and
                // the penguin pair below.
                tabData.m_246326_(SweetCalamityItems.CANDY_KNIGHT_SPAWN_EGG.get().m_5456_());

                // Both penguin eggs stay adjacent so they show side by side in the tab.
                tabData.m_246326_(SweetCalamityItems.CAKE_PENGUIN_SPAWN_EGG.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.ICE_CREAM_PENGUIN_SPAWN_EGG.get().m_5456_());

                // The bittersweet and baker eggs form one pair; blank lines only group the source
                // and do not affect the tab.
                tabData.m_246326_(SweetCalamityItems.BITTERSWEET_SPAWN_EGG.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.BAKER_SPAWN_EGG.get().m_5456_());

                // Creaking clown and gomurro eggs form the next pair.
                tabData.m_246326_(SweetCalamityItems.CREAKING_CLOWN_SPAWN_EGG.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.GOMURRO_SPAWN_EGG.get().m_5456_());

                tabData.m_246326_(SweetCalamityItems.FLYING_BOAT_SPAWN_EGG.get().m_5456_());
                tabData.m_246326_(SweetCalamityItems.SWEET_WITCH_SPAWN_EGG.get().m_5456_());
                // Last entry of the content lambda; anything added after this line would appear at
                // the end of the tab.
                tabData.m_246326_(SweetCalamityItems.CREAMY_SPAWN_EGG.get().m_5456_());
            }).m_257652_()
    );

    /**
     * Shared by all twelve reach-potion entries: turns a vanilla item plus a mod potion into one
     * tab stack, so each caller supplies only the potion and the item.
     */
    private static void addEffectItem(CreativeModeTab.Output tabData, Potion potion, Item potionItem) {
        // Builds a new one-item stack on every call, tags it with the potion through PotionUtils,
        // and hands it over with PARENT_AND_SEARCH_TABS visibility, so the stack is listed both in
        // this tab and in the creative search results.
        tabData.m_246267_(PotionUtils.m_43549_(new ItemStack(potionItem), potion), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
    }

}
