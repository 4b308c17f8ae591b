// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.ItemEntity: plain host class (see README).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A dropped stack: moves by its motion (falling as the game's items do), can be picked up by a
 * touching player after its pickup delay, and vanishes after 6000 ticks.
 */
public class ItemEntity extends Entity {
    /**
     * A dropped stack that falls, slides and despawns much as the game's does, but it never merges
     * with nearby stacks and never floats in water or lava.
     */
    private static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {
        @Override public ItemStack m_7020_(ItemStack value) { return value.m_41777_(); }
    };
    private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, ITEM_STACK);
    private int age;
    private int pickupDelay;
    private float health = 5.0F;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2 - 0.1, 0.2, level.m_213780_().m_188500_() * 0.2 - 0.1);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.f_20461_, level);
        this.m_6034_(x, y, z);
        this.m_20334_(dx, dy, dz);
        this.m_32045_(stack);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_ITEM, ItemStack.f_41583_);
    }

    public ItemStack m_32055_() { return this.f_19804_.m_135370_(DATA_ITEM); }

    public void m_32045_(ItemStack stack) { this.f_19804_.m_135381_(DATA_ITEM, stack); }

    public void m_32010_(int delay) { this.pickupDelay = delay; }

    @Override
    public void m_8119_() {
        if (this.m_32055_().m_41619_()) {
            this.m_146870_();
            return;
        }
        super.m_8119_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
        if (!this.m_20068_() && !this.m_20096_()) this.m_5997_(0.0, -0.04, 0.0);
        this.m_6478_(MoverType.SELF, this.m_20184_());
        // Ground friction is fixed at 0.6 here, while the game uses the friction of the block
        // below and also bounces a falling stack when it lands.
        float friction = this.m_20096_() ? 0.6F * 0.98F : 0.98F;
        this.m_20334_(this.m_20184_().f_82479_ * friction, this.m_20184_().f_82480_ * 0.98, this.m_20184_().f_82481_ * friction);
        if (this.age != -32768) ++this.age;
        if (!this.m_9236_().f_46443_ && this.age >= 6000) this.m_146870_();
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source) || this.m_9236_().f_46443_) return false;
        this.health -= amount;
        if (this.health <= 0.0F) this.m_146870_();
        return true;
    }

    /** A touching player takes the stack into its inventory once the pickup delay is over. */
    @Override
    public void m_6123_(Player player) {
        // Any player may pick the stack up here, while the game refuses players other than the
        // stack's set owner.
        if (this.m_9236_().f_46443_ || this.pickupDelay != 0) return;
        ItemStack stack = this.m_32055_();
        int count = stack.m_41613_();
        if (player.m_150109_().m_36054_(stack)) {
            player.m_7938_(this, count);
            if (stack.m_41619_()) this.m_146870_();
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Health", (int) this.health);
        tag.m_128405_("Age", this.age);
        tag.m_128405_("PickupDelay", this.pickupDelay);
        if (!this.m_32055_().m_41619_()) tag.m_128365_("Item", this.m_32055_().m_41739_(new CompoundTag()));
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.health = tag.m_128451_("Health");
        this.age = tag.m_128451_("Age");
        if (tag.m_128425_("PickupDelay", 99)) this.pickupDelay = tag.m_128451_("PickupDelay");
        this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
        if (this.m_32055_().m_41619_()) this.m_146870_();
    }
}
