// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.vehicle.Boat: plain host class (see README).
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A boat: ridden by up to two; right-click mounts; enough damage (or a creative player's hit)
 * breaks it and drops its item (m_38369_). It moves by its motion, which fades.
 */
public class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {}

    public Item m_38369_() { return Items.f_42453_; }

    @Override
    public boolean m_6087_() { return !this.m_213877_(); }

    @Override
    protected boolean m_7310_(Entity passenger) { return this.m_20197_().size() < 2; }

    @Override
    public double m_6048_() { return -0.1; }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (player.m_6144_()) return InteractionResult.PASS;
        if (!this.m_9236_().f_46443_) return player.m_20329_(this) ? InteractionResult.CONSUME : InteractionResult.PASS;
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) return false;
        if (this.m_9236_().f_46443_ || this.m_213877_()) return true;
        this.damage += amount * 10.0F;
        boolean creative = source.m_7639_() instanceof Player p && p.m_150110_().f_35937_;
        if (creative || this.damage > 40.0F) {
            // Drops the item without the game's check of the entity-drop game rule.
            if (!creative) this.m_19998_(this.m_38369_());
            this.m_146870_();
        }
        return true;
    }

    /** Drops an item of this kind at the boat. */
    public void m_19998_(Item item) {
        this.m_9236_().m_7967_(new net.minecraft.world.entity.item.ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), new net.minecraft.world.item.ItemStack(item)));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.damage > 0.0F) this.damage = Math.max(0.0F, this.damage - 1.0F);
        var motion = this.m_20184_();
        // A plain 0.9 fade with no gravity, water or paddling, all of which the game's boat
        // applies.
        if (motion.m_82556_() > 1.0E-7) {
            this.m_6478_(MoverType.SELF, motion);
            this.m_20334_(motion.f_82479_ * 0.9, motion.f_82480_ * 0.9, motion.f_82481_ * 0.9);
        }
    }

    /**
     * Saves nothing, while the game's boat stores its wood type.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {}

    @Override
    protected void m_7378_(CompoundTag tag) {}
}
