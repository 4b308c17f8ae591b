/*
 * A passive penguin mob that flees rather than fights. m_8099_ builds a PanicGoal, keeps it in
 * panicGoal and registers it alongside floating, clown-avoidance, strolling and looking goals. On
 * each m_8119_ call where m_5776_ is false, that goal's m_25703_ result is copied into the synced
 * IN_PANIC flag, which is also saved and loaded as "InPanic". Breeding yields nothing, and
 * spawning uses the plain Animal.m_218104_ check.
 */
package net.selnelix.sweet_calamity.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.selnelix.sweet_calamity.entity.monster.CreakingClownEntity;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.Nullable;

public class CakePenguinEntity extends Animal {

    private static final EntityDataAccessor<Boolean> IN_PANIC = SynchedEntityData.m_135353_(CakePenguinEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Null until m_8099_ runs; m_8119_ dereferences it, so goal registration must happen before
     * the first update.
     */
    private PanicGoal panicGoal;

    public CakePenguinEntity(EntityType<CakePenguinEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21364_ = 5;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return SweetCalamitySounds.CAKE_PENGUIN.get();
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SweetCalamitySounds.CAKE_PENGUIN_DAMAGE.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SweetCalamitySounds.CAKE_PENGUIN_DEATH.get();
    }

    @Override
    protected void m_8099_() {
        // Kept in a field as well as registered, so that the per-call update polls this exact
        // instance.
        panicGoal = new PanicGoal(this, 1.25D);

        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Priority 1 lets panic override clown avoidance at 3 and the idle goals below it.
        this.f_21345_.m_25352_(1, panicGoal);
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, CreakingClownEntity.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registered with a false default; reads before this registration would fail.
        f_19804_.m_135372_(IN_PANIC, false);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128379_("InPanic", this.f_19804_.m_135370_(IN_PANIC));
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A loaded value is overwritten by the first update on the m_5776_-false branch.
        this.f_19804_.m_135381_(IN_PANIC, pCompound.m_128471_("InPanic"));
    }

    public void setInPanic(boolean inPanic) {
        f_19804_.m_135381_(IN_PANIC, inPanic);
    }

    public boolean inPanic() {
        return f_19804_.m_135370_(IN_PANIC);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().m_5776_()) {
            // IN_PANIC only mirrors the goal's state; changing it through setInPanic does not make
            // the goal start or stop.
            setInPanic(panicGoal.m_25703_());
        }
    }

    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // Same ramp as BigPenguinEntity: pPartialTick 0.1 gives 0.6, and anything at least 1/6
            // clamps to 1.
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.f_267362_.m_267566_(f, 0.2F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Built on Mob.m_21552_ with two overrides, 10 and 0.2, each lower than BigPenguinEntity's
        // 20 and 0.3 for what appear to be the same attribute keys.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel p_146743_, AgeableMob p_146744_) {
        // Returning null means breeding yields no offspring.
        return null;
    }

    public static boolean checkCakePenguinSpawnRules(EntityType<CakePenguinEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        // Adds no conditions of its own to the shared animal check.
        return Animal.m_218104_(entityType, level, spawnType, blockPos, randomSource);
    }
}
