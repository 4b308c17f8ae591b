// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Item (with Forge 47's IForgeItem parts the mod uses): plain host class (see README).
package net.minecraft.world.item;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable private final FoodProperties foodProperties;

    /**
     * Craft remainder and rarity are not kept, unlike the game's Item, which stores both.
     */
    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    /** asItem */
    @Override
    public Item m_5456_() {
        return this;
    }

    /** use: an edible item starts being used (eaten) when the player may eat; others pass. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_41472_()) {
            boolean canEat = foodProperties.m_38747_() || player.m_150110_().f_35937_ || player.m_36324_().m_38721_();
            if (!canEat) return InteractionResultHolder.m_19100_(stack);
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    /** useOn: nothing for a plain item. */
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /**
     * finishUsingItem: an edible item is eaten. A player is fed as the food properties say, the stat
     * and the consume_item trigger are counted, the eat and burp sounds asked for, and the stack
     * shrinks unless the player builds instantly. Other items come back unchanged.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (!m_41472_()) return stack;
        // The food's mob effects are never applied here and the pitches are fixed; the game
        // applies the effects and varies the pitch at random.
        level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11912_, SoundSource.NEUTRAL, 1.0F, 1.0F);
        if (entity instanceof Player player) {
            player.m_36324_().m_38712_(this, stack);
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12321_, SoundSource.PLAYERS, 0.5F, 1.0F);
            if (player instanceof ServerPlayer serverPlayer) {
                CriteriaTriggers.f_10592_.m_23682_(serverPlayer, stack);
            }
            if (player.m_150110_().f_35937_) return stack;
        }
        stack.m_41774_(1);
        return stack;
    }

    /** appendHoverText: nothing for a plain item. */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** getUseDuration: 32 ticks for food (16 when fast), else 0. */
    public int m_8105_(ItemStack stack) {
        if (m_41472_()) return foodProperties.m_38748_() ? 16 : 32;
        return 0;
    }

    /** isFoil: glint when the stack is enchanted; the stand-in has no enchantments. */
    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    /** isEdible */
    public boolean m_41472_() {
        return foodProperties != null;
    }

    /** getFoodProperties */
    @Nullable
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    /** getMaxStackSize */
    public int m_41459_() {
        return maxStackSize;
    }

    /** getMaxDamage */
    public int m_41462_() {
        return maxDamage;
    }

    /** getPlayerPOVHitResult: the block the player looks at, within reach (5 blocks), through the level's clip. */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        Vec3 eye = player.m_146892_();
        // The reach is fixed at 5 blocks here; Forge takes it from the player's block reach
        // attribute.
        Vec3 end = eye.m_82549_(player.m_20252_(1.0F).m_82490_(5.0D));
        return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluidMode, player));
    }

    /** Forge IForgeItem#getArmorTexture: null lets the game pick the material's texture. */
    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
        return null;
    }

    /** Host: the item's id, from the Forge item registry or the vanilla table in Items. */
    public ResourceLocation standinId() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return key != null ? key : Items.vanillaId(this);
    }

    @Override
    public String toString() {
        ResourceLocation id = standinId();
        return id != null ? id.m_135815_() : super.toString();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        @Nullable Item craftingRemainingItem;
        @Nullable FoodProperties foodProperties;
        Rarity rarity = Rarity.COMMON;

        public Properties() {
        }

        /** food */
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        /** stacksTo */
        public Properties m_41487_(int size) {
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = size;
            return this;
        }

        /** defaultDurability: only when no durability was set */
        public Properties m_41499_(int damage) {
            return maxDamage == 0 ? m_41503_(damage) : this;
        }

        /** durability: a damageable item stacks to one */
        public Properties m_41503_(int damage) {
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }

        /** craftRemainder */
        public Properties m_41495_(Item item) {
            this.craftingRemainingItem = item;
            return this;
        }

        /** rarity */
        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
