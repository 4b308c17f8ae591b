// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: plain host class (see README).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

/**
 * A player: inventory (hands and armour live in it), abilities, item cooldowns, menus, stats and
 * messages (recorded by the server and client subclasses), picking up touched items.
 */
public abstract class Player extends LivingEntity {
    /**
     * A player whose hands and armour are its inventory's slots; much of the game's player, such
     * as sleeping and experience gain, is absent here.
     */
    private final Inventory inventory = new Inventory(this);
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final FoodData foodData = new FoodData();
    private final GameProfile gameProfile;
    public int f_36078_;

    public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
        super(EntityType.f_20532_, level);
        this.f_19820_ = profile.getId();
        this.gameProfile = profile;
        this.f_36095_ = new InventoryMenu(this.inventory, !level.f_46443_, this);
        this.f_36096_ = this.f_36095_;
        this.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
    }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1)
                .m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
                .m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
    }

    public Inventory m_150109_() { return inventory; }

    public Abilities m_150110_() { return abilities; }

    public ItemCooldowns m_36335_() { return cooldowns; }

    public FoodData m_36324_() { return foodData; }

    /** Event 9 from the server: the client finishes the item in use too. */
    @Override
    public void m_7822_(byte id) {
        if (id == 9) this.m_8095_();
        else super.m_7822_(id);
    }

    public GameProfile m_36316_() { return gameProfile; }

    public abstract boolean m_5833_();

    public abstract boolean m_7500_();

    @Override
    public Component m_7755_() { return Component.m_237113_(gameProfile.getName()); }

    /**
     * The game formats the name for the player's team and never uses a custom name; here a custom
     * name wins when one is set.
     */
    @Override
    public Component m_5446_() { return this.m_8077_() ? this.m_7770_() : this.m_7755_(); }

    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }

    // ---- equipment lives in the inventory ----

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) return inventory.m_36056_();
        if (slot == EquipmentSlot.OFFHAND) return inventory.f_35976_.get(0);
        return inventory.f_35975_.get(slot.m_20749_());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(inventory.f_35977_, stack);
        else if (slot == EquipmentSlot.OFFHAND) inventory.f_35976_.set(0, stack);
        else inventory.f_35975_.set(slot.m_20749_(), stack);
    }

    @Override
    public Iterable<ItemStack> m_6168_() { return inventory.f_35975_; }

    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        return this.m_7197_(stack, false, includeThrowerName);
    }

    /** Drops the stack as an item entity in front of (or around) the player. */
    @Nullable
    public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        double y = this.m_20188_() - 0.3;
        ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), y, this.m_20189_(), stack);
        item.m_32010_(40);
        if (dropAround) {
            float speed = this.f_19796_.m_188501_() * 0.5F;
            float angle = this.f_19796_.m_188501_() * (float) Math.PI * 2;
            item.m_20334_(-Math.sin(angle) * speed, 0.2, Math.cos(angle) * speed);
        } else {
            // The game adds a small random scatter to this throw and sets the thrower when
            // includeThrowerName is true; this stub ignores that flag.
            var look = this.m_20252_(1.0F);
            item.m_20334_(look.f_82479_ * 0.3, look.f_82480_ * 0.3 + 0.1, look.f_82481_ * 0.3);
        }
        if (!this.m_9236_().f_46443_) this.m_9236_().m_7967_(item);
        return item;
    }

    // ---- stats, messages, menus ----

    public void m_36246_(Stat<?> stat) { this.m_6278_(stat, 1); }

    public void m_6278_(Stat<?> stat, int amount) {}

    public void m_36220_(ResourceLocation stat) { this.m_36222_(stat, 1); }

    public void m_36222_(ResourceLocation stat, int amount) {}

    public void m_5661_(Component message, boolean actionBar) {}

    public void m_6915_() {
        this.f_36096_.m_6877_(this);
        this.f_36096_ = this.f_36095_;
    }

    public java.util.OptionalInt m_5893_(@Nullable net.minecraft.world.MenuProvider provider) {
        return java.util.OptionalInt.empty();
    }

    public void m_7938_(Entity entity, int amount) {}

    // ---- interaction ----

    /** Right-click on an entity: the entity's own interaction (the item's own use on it is not modelled). */
    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        if (this.m_5833_()) return InteractionResult.PASS;
        ItemStack stack = this.m_21120_(hand);
        ItemStack copy = stack.m_41777_();
        InteractionResult result = entity.m_6096_(this, hand);
        if (result.m_19077_()) {
            if (this.m_150110_().f_35937_ && stack == this.m_21120_(hand) && stack.m_41613_() < copy.m_41613_()) stack.m_41764_(copy.m_41613_());
            return result;
        }
        return InteractionResult.PASS;
    }

    // ---- hurt and death ----

    @Override
    public boolean m_6673_(DamageSource source) {
        // The game also exempts drowning, fall, fire and freeze damage when their game rules are
        // off.
        return super.m_6673_(source) || (this.abilities.f_35934_ && !source.m_269533_(DamageTypeTags.f_268738_));
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // The game keeps the inventory when the keepInventory rule is on; here it is dropped
        // regardless.
        if (this.f_20890_ && !this.m_9236_().f_46443_) this.inventory.m_36071_();
    }

    @Override
    protected void m_6153_() {
        ++this.f_20919_;
    }

    // ---- ticking ----

    @Override
    public void m_8119_() {
        net.minecraftforge.event.ForgeEventFactory.onPlayerPreTick(this);
        super.m_8119_();
        // The game's server side also ticks the food data here; this stub never does.
        this.cooldowns.m_41518_();
        if (!this.m_9236_().f_46443_ && this.f_36096_ != this.f_36095_ && !this.f_36096_.m_6875_(this)) {
            this.m_6915_();
        }
        net.minecraftforge.event.ForgeEventFactory.onPlayerPostTick(this);
    }

    /** Touches item entities and arrows within a block around the player. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_21223_() > 0.0F && !this.m_5833_()) {
            // The game also includes the ridden vehicle's box and touches only one random
            // experience orb per tick; here every entity found is touched.
            List<Entity> touched = new ArrayList<>(this.m_9236_().m_6249_(this, this.m_20191_().m_82377_(1.0, 0.5, 1.0), e -> !e.m_213877_()));
            for (Entity e : touched) e.m_6123_(this);
        }
    }

    // ---- save ----

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The game saves a list of stacks, each with a Slot byte; this stub writes a compound
        // keyed by slot index instead.
        CompoundTag inv = new CompoundTag();
        for (int i = 0; i < this.inventory.m_6643_(); i++) {
            ItemStack s = this.inventory.m_8020_(i);
            if (!s.m_41619_()) inv.m_128365_(Integer.toString(i), s.m_41739_(new CompoundTag()));
        }
        tag.m_128365_("Inventory", inv);
        tag.m_128405_("SelectedItemSlot", this.inventory.f_35977_);
        tag.m_128405_("XpLevel", this.f_36078_);
        CompoundTag ab = new CompoundTag();
        ab.m_128379_("invulnerable", abilities.f_35934_);
        ab.m_128379_("flying", abilities.f_35935_);
        ab.m_128379_("mayfly", abilities.f_35936_);
        ab.m_128379_("instabuild", abilities.f_35937_);
        ab.m_128379_("mayBuild", abilities.f_35938_);
        tag.m_128365_("abilities", ab);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        CompoundTag inv = tag.m_128469_("Inventory");
        for (String key : inv.m_128431_()) this.inventory.m_6836_(Integer.parseInt(key), ItemStack.m_41712_(inv.m_128469_(key)));
        this.inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
        this.f_36078_ = tag.m_128451_("XpLevel");
        if (tag.m_128425_("abilities", 10)) {
            CompoundTag ab = tag.m_128469_("abilities");
            abilities.f_35934_ = ab.m_128471_("invulnerable");
            abilities.f_35935_ = ab.m_128471_("flying");
            abilities.f_35936_ = ab.m_128471_("mayfly");
            abilities.f_35937_ = ab.m_128471_("instabuild");
            abilities.f_35938_ = ab.m_128471_("mayBuild");
        }
    }
}
