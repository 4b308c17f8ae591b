// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Animal: plain host class (see README).
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.Level;

/** An animal: fed its food it falls in love; two in love breed (BreedGoal) through m_142606_. */
public abstract class Animal extends AgeableMob {
    protected int f_27554_;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8024_() {
        if (this.m_146764_() != 0) this.f_27554_ = 0;
        super.m_8024_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_146764_() != 0) this.f_27554_ = 0;
        if (this.f_27554_ > 0) --this.f_27554_;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) return false;
        this.f_27554_ = 0;
        return super.m_6469_(source, amount);
    }

    public boolean m_6898_(ItemStack stack) { return stack.m_150930_(Items.f_42405_); }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (this.m_6898_(stack)) {
            int age = this.m_146764_();
            if (!this.m_9236_().f_46443_ && age == 0 && this.m_5957_()) {
                this.m_142075_(player, hand, stack);
                this.m_27595_(player);
                return InteractionResult.SUCCESS;
            }
            // Unlike the game, feeding a baby does not speed its growth.
            if (this.m_9236_().f_46443_) return InteractionResult.CONSUME;
        }
        return super.m_6071_(player, hand);
    }

    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
    }

    public boolean m_5957_() { return this.f_27554_ <= 0; }

    public void m_27595_(@Nullable Player player) {
        // The player is ignored; the game records it as the love cause, saved as LoveCause, for
        // breeding credit.
        this.f_27554_ = 600;
        this.m_9236_().m_7605_(this, (byte) 18);
    }

    public boolean m_27593_() { return this.f_27554_ > 0; }

    public void m_27594_() { this.f_27554_ = 0; }

    public boolean m_7848_(Animal other) {
        return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
    }

    /** Breeding: asks m_142606_ for the child; a child is added as a baby at this position. */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        // These resets run even when no child is made; in the game they happen only with a child,
        // which also drops experience orbs.
        this.m_146762_(6000);
        partner.m_146762_(6000);
        this.m_27594_();
        partner.m_27594_();
        if (child == null) return;
        child.m_6863_(true);
        child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
        level.m_7967_(child);
        level.m_7605_(this, (byte) 18);
    }

    /** checkAnimalSpawnRules: on a block of #animals_spawnable_on (the game's tag: grass blocks); the stand-in has no light levels. */
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", this.f_27554_);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_27554_ = tag.m_128451_("InLove");
    }
}
