// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.Mob: plain host class (see README).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * A mob: goal selectors (run each server tick), target, controls, navigation (straight-line),
 * ambient sounds, interaction through m_6071_, spawn hooks.
 */
public abstract class Mob extends LivingEntity {
    public int f_21363_;
    protected int f_21364_;
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    @Nullable private LivingEntity target;
    private final Sensing sensing;
    private boolean persistenceRequired;
    private boolean noAi;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = this.m_6037_(level);
        this.sensing = new Sensing(this);
        if (level != null && !level.f_46443_) this.m_8099_();
    }

    protected void m_8099_() {}

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
    }

    protected PathNavigation m_6037_(Level level) { return new PathNavigation(this, level); }

    public PathNavigation m_21573_() { return f_21344_; }

    public LookControl m_21563_() { return f_21365_; }

    public MoveControl m_21566_() { return f_21342_; }

    public Sensing m_21574_() { return sensing; }

    @Nullable public LivingEntity m_5448_() { return target; }

    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }

    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }

    public boolean m_5912_() { return aggressive; }

    public void m_21530_() { this.persistenceRequired = true; }

    public void m_21557_(boolean noAi) { this.noAi = noAi; }

    public boolean m_21525_() { return noAi; }

    public void m_147272_() {
        this.f_21345_.standinRemoveAll();
        this.f_21346_.standinRemoveAll();
    }

    public int m_8100_() { return 80; }

    public int m_8132_() { return 40; }

    @Nullable protected SoundEvent m_7515_() { return null; }

    public void m_8032_() {
        SoundEvent sound = this.m_7515_();
        if (sound != null) this.m_5496_(sound, this.m_6121_(), this.m_6100_());
    }

    protected boolean m_8028_() { return false; }

    public boolean m_5545_(LevelAccessor level, MobSpawnType reason) { return true; }

    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        BlockPos below = pos.m_7495_();
        return reason == MobSpawnType.SPAWNER || level.m_8055_(below).m_60643_(level, below, type);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // The game also adds a random follow-range bonus and may set left-handedness here; this
        // stub only returns the group data.
        return spawnData;
    }

    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {}

    public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
        double dx = entity.m_20185_() - this.m_20185_();
        double dz = entity.m_20189_() - this.m_20189_();
        // Uses the eye height for any entity, where the game aims at the box middle of entities
        // that are not living.
        double dy = entity.m_20188_() - this.m_20188_();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float yaw = (float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
        float pitch = (float) (-(Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI));
        this.m_146926_(rotlerp(this.m_146909_(), pitch, maxXRotIncrease));
        this.m_146922_(rotlerp(this.m_146908_(), yaw, maxYRotIncrease));
    }

    private static float rotlerp(float from, float to, float max) {
        float f = wrapDegrees(to - from);
        if (f > max) f = max;
        if (f < -max) f = -max;
        return from + f;
    }

    public double m_262793_(LivingEntity target) {
        return this.m_20280_(target);
    }

    /** Melee hit: the attack damage attribute as a mob-attack damage source; knockback pushes the target. */
    public boolean m_7327_(Entity target) {
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        boolean hurt = target.m_6469_(this.m_269291_().m_269333_(this), damage);
        if (hurt) {
            double knockback = this.m_21204_().m_22171_(Attributes.f_22282_) ? this.m_21133_(Attributes.f_22282_) : 0.0;
            if (knockback > 0.0 && target instanceof LivingEntity) {
                double sin = Math.sin(this.m_146908_() * Math.PI / 180.0);
                double cos = Math.cos(this.m_146908_() * Math.PI / 180.0);
                // The game applies knockback through the target's knockback call, reduced by
                // knockback resistance, and adds enchantment damage; this stub pushes directly.
                target.m_5997_(-sin * knockback * 0.5, 0.1, cos * knockback * 0.5);
            }
            this.m_6703_(target instanceof LivingEntity living ? living : this.m_21188_());
        }
        return hurt;
    }

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (!this.m_6084_()) return InteractionResult.PASS;
        InteractionResult result = this.m_6071_(player, hand);
        return result.m_19077_() ? result : InteractionResult.PASS;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /**
     * Server AI, each tick: sensing, target goals, goals, navigation, the mob's own step, move and look controls.
     * The goal selectors stop and start goals every other tick; on the ticks between, only the running goals
     * that ask for an update each tick are ticked.
     */
    @Override
    protected final void m_6140_() {
        if (this.m_21525_()) return;
        this.sensing.m_26789_();
        // The game alternates on the server tick count plus the entity id, so mobs spread their
        // goal updates; this uses the mob's own tick count.
        if (this.f_19797_ % 2 != 0 && this.f_19797_ > 1) {
            this.f_21346_.m_186081_(false);
            this.f_21345_.m_186081_(false);
        } else {
            this.f_21346_.m_25373_();
            this.f_21345_.m_25373_();
        }
        this.f_21344_.m_7638_();
        this.m_8024_();
        this.f_21342_.m_8126_();
        this.f_21365_.m_8128_();
    }

    protected void m_8024_() {}

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.m_6084_() && this.f_19796_.m_188503_(1000) < this.f_21363_++) {
            this.f_21363_ = -this.m_8100_();
            this.m_8032_();
        }
        // The game does this peaceful check in its despawn step, which also removes mobs far from
        // players; no distance despawn happens here.
        if (!this.m_9236_().f_46443_ && this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The game saves gear as ArmorItems and HandItems lists with drop chances; the per-slot
        // compound below is not that layout.
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
        if (this.noAi) tag.m_128379_("NoAI", true);
        // every slot is written, an empty one too, so loading it gives a new empty stack, as in the game
        CompoundTag equipment = new CompoundTag();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            equipment.m_128365_(slot.name(), this.m_6844_(slot).m_41739_(new CompoundTag()));
        }
        tag.m_128365_("Equipment", equipment);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
        this.m_21557_(tag.m_128471_("NoAI"));
        if (tag.m_128425_("Equipment", 10)) {
            CompoundTag equipment = tag.m_128469_("Equipment");
            for (EquipmentSlot slot : EquipmentSlot.values()) {
                if (equipment.m_128425_(slot.name(), 10)) this.m_8061_(slot, ItemStack.m_41712_(equipment.m_128469_(slot.name())));
            }
        }
    }
}
