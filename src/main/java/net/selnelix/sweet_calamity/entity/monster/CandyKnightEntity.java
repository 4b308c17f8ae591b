/*
 * A ground melee monster that spawns holding a candy cane sword, targets players, and backs away
 * from CreakingClownEntity. When one of its melee hits lands on a living entity, it calls
 * ApplySweetening.applyRandom on that entity. Spawn setup equips the sword through the overridden
 * equipment method before the base spawn logic runs, and its three sounds come from
 * SweetCalamitySounds.
 */
package net.selnelix.sweet_calamity.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;
import net.selnelix.sweet_calamity.procedures.ApplySweetening;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.Nullable;

public class CandyKnightEntity extends Monster {

    public CandyKnightEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        m_21530_();
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SweetCalamitySounds.CANDY_KNIGHT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SweetCalamitySounds.CANDY_KNIGHT_DAMAGE.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return SweetCalamitySounds.CANDY_KNIGHT_DEATH.get();
    }

    @Override
    public @javax.annotation.Nullable SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @javax.annotation.Nullable SpawnGroupData pSpawnData, @javax.annotation.Nullable CompoundTag pDataTag) {
        RandomSource random = pLevel.m_213780_();
        // Equipment is set before delegating to super, so the sword is already in hand when the
        // base spawn handling completes.
        this.m_213945_(random, pDifficulty);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }
    @Override
    public boolean m_7327_(Entity pEntity) {
        // Sweetening is applied only when the base attack reports a hit and the target is a
        // LivingEntity; the hit result is returned unchanged either way.
        boolean hit = super.m_7327_(pEntity);
        if (hit && pEntity instanceof LivingEntity entity){
            ApplySweetening.applyRandom(this, entity);
        } return hit;
    }


    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Avoidance at priority 3 outranks melee at 4, so a clown within 6 blocks makes the knight
        // flee (speeds 1.0 and 1.2) instead of attacking.
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, CreakingClownEntity.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21345_.m_25352_(8, new RandomStrollGoal(this,0.3d));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base Monster attributes, sets four values (35, 0.32, 3 and 2), and adds
        // one more attribute at its default.
        return Monster.m_33035_().m_22268_(Attributes.f_22277_, 35.0D).m_22268_(Attributes.f_22279_, (double)0.32F).m_22268_(Attributes.f_22281_, 3.0D).m_22268_(Attributes.f_22284_, 2.0D).m_22266_(Attributes.f_22287_);
    }

    @Override
    protected void m_213945_(RandomSource pRandom, DifficultyInstance pDifficulty) {
        // Ignores both the random source and the difficulty, so every spawn that reaches here gets
        // a fresh sword in the main hand.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(SweetCalamityItems.CANDY_CANE_SWORD.get()));
    }
}
