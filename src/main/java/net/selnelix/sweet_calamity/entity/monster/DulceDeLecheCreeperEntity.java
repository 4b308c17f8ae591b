/*
 * A creeper subclass whose state turns on the DIGGING pose. Each tick it checks the block under
 * it, and the first time that is neither Blocks.f_50016_ nor solid dulce de leche it switches to
 * DIGGING and sets dying. From then on a countdown ends in m_146870_. The damage check, size,
 * animation and the two boolean overrides all read that pose. An inner goal at priority 1 sends
 * navigation to a dulce block within ten blocks when the path target does not rest on one.
 */
package net.selnelix.sweet_calamity.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.client.particle.SweetCalamityParticleTypes;

import org.jetbrains.annotations.NotNull;

public class DulceDeLecheCreeperEntity extends Creeper {

    public AnimationState diggingAnimationState = new AnimationState();
    /**
     * Read once at class initialization, so the block supplier must already resolve when this
     * class first loads; it is shared by every instance and by the inner goal.
     */
    private static final Block allowedBlock = SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get();

    public DulceDeLecheCreeperEntity(EntityType<DulceDeLecheCreeperEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // Both goals go in before super adds its own, at priorities 1 and 3; the avoid goal uses
        // range 6.0 and speeds 1.0 and 1.2.
        this.f_21345_.m_25352_(1, new AvoidNonDulceBlockGoal(this));
        f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, CreakingClownEntity.class, 6.0F, 1.0D, 1.2D));
        super.m_8099_();
    }

    public static AttributeSupplier.Builder m_32318_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.5D);
    }

    public void m_7350_(@NotNull EntityDataAccessor<?> pKey) {
        // The digging animation restarts from the current tick count only when the f_19806_ key
        // changes while the pose is already DIGGING.
        if (f_19806_.equals(pKey) && this.m_20089_().equals(Pose.DIGGING)) {
            diggingAnimationState.m_216977_(this.f_19797_);
        }
        super.m_7350_(pKey);
    }

    public boolean m_6673_(@NotNull DamageSource pSource) {
        // In DIGGING this returns true for any source without the f_268738_ tag; otherwise the
        // parent decides.
        return (m_217003_(Pose.DIGGING) && !pSource.m_269533_(DamageTypeTags.f_268738_)) || super.m_6673_(pSource);
    }

    public boolean m_6128_() {
        return m_217003_(Pose.DIGGING);
    }

    public boolean m_6094_() {
        return !m_217003_(Pose.DIGGING) && super.m_6094_();
    }

    /**
     * One-shot guard: once set, the confetti burst never repeats for this instance.
     */
    boolean particles = false;
    private int lifeTicks = 60;

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Four bursts of 24 particles each, 96 in all (48 orange, 48 purple), one block above the
        // entity, with zero spread and speed 0.2.
        if (f_20890_ && m_9236_() instanceof ServerLevel serverLevel && !particles){
            particles = true;
            serverLevel.m_8767_(SweetCalamityParticleTypes.ORANGE_CONFETTI.get(), this.m_20185_(), this.m_20186_()+1d, this.m_20189_(), 24, 0, 0, 0, 0.2);
            serverLevel.m_8767_(SweetCalamityParticleTypes.PURPLE_CONFETTI.get(), this.m_20185_(), this.m_20186_()+1d, this.m_20189_(), 24, 0, 0, 0, 0.2);
            serverLevel.m_8767_(SweetCalamityParticleTypes.ORANGE_CONFETTI.get(), this.m_20185_(), this.m_20186_()+1d, this.m_20189_(), 24, 0, 0, 0, 0.2);
            serverLevel.m_8767_(SweetCalamityParticleTypes.PURPLE_CONFETTI.get(), this.m_20185_(), this.m_20186_()+1d, this.m_20189_(), 24, 0, 0, 0, 0.2);
        }

        // This check runs before the melt branch, so on the tick that sets dying, m_32283_(0) is
        // first applied on the following tick and then every tick after.
        if (dying){
            m_32283_(0);
        }

        // Melts when standing on anything other than air or solid dulce de leche
        if (!m_217003_(Pose.DIGGING)){
            // Guarded by the pose check, so this test fires at most once: setting DIGGING sends
            // every later tick to the countdown branch.
            if (!m_20075_().m_60713_(Blocks.f_50016_) &&
                    !m_20075_().m_60713_(SweetCalamityBlocks.SOLID_DULCE_DE_LECHE.get())
            ) {
                m_20124_(Pose.DIGGING);
                dying = true;
                m_147272_();
                this.m_21573_().m_26573_();
                this.m_9236_().m_7106_(SweetCalamityParticleTypes.MELTING.get(), this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
            }
        } else {
            // lifeTicks starts at 60 and is decremented before the test, so m_146870_ is first
            // called on the 61st countdown tick, which is 62 ticks after the melt tick.
            if (!m_9236_().f_46443_) {
                lifeTicks--;
                if (lifeTicks < 0){
                    this.m_146870_();
                }
            }
        }
    }


    private boolean dying = false;

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pPose) {
        EntityDimensions entitydimensions = super.m_6972_(pPose);
        // The result depends on the entity's current pose, not on pPose. In DIGGING it keeps
        // f_20377_ from the parent dimensions and fixes the other argument to 1.
        return this.m_217003_(Pose.DIGGING) ? EntityDimensions.m_20398_(entitydimensions.f_20377_, 1) : entitydimensions;
    }

    public static boolean checkCreeperSpawnRules(EntityType<DulceDeLecheCreeperEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource){
        // Only the block state below blockPos is consulted, through its m_60643_ check for this
        // entity type.
        return level.m_8055_(blockPos.m_7495_()).m_60643_(level, blockPos.m_7495_(), entityType);
    }

    public boolean m_5545_(LevelAccessor pLevel, MobSpawnType pSpawnReason) {
        return true;
    }

    class AvoidNonDulceBlockGoal extends Goal {

        private final DulceDeLecheCreeperEntity mob;

        public AvoidNonDulceBlockGoal(DulceDeLecheCreeperEntity mob) {
            this.mob = mob;
        }

        /**
         * Always true, so the goal can run whenever its selector allows.
         */
        public boolean m_8036_() {
            return true;
        }

        // Redirects navigation towards solid dulce de leche when the current target is not on it
        public void m_8037_() {
            // Acts only while navigation has a target. If the block under that target is the
            // allowed block, the path is left alone.
            if (mob.m_21573_().m_26567_() != null) {
                if (mob.m_9236_().m_8055_(mob.m_21573_().m_26567_().m_7495_()).m_60713_(allowedBlock)) return;
                BlockPos target = findAllowedBlock();
                if (target != null) {
                    // Moves to the found block's own coordinates at speed 1.0. When no block is
                    // found, the existing path stays.
                    mob.m_21573_().m_26519_(target.m_123341_(), target.m_123342_(), target.m_123343_(), 1.0);
                }
            }
        }

        /**
         * Scans a 21×21×21 cube (9261 positions) in dx, then dy, then dz order starting at -10. It
         * returns the first match, not the nearest: an offset of (-10,-10,-10) wins over (0,-1,0).
         * It returns null when there is none.
         */
        private BlockPos findAllowedBlock() {
            int radius = 10;
            for (int dx = -radius; dx <= radius; dx++) {
                for (int dy = -radius; dy <= radius; dy++) {
                    for (int dz = -radius; dz <= radius; dz++) {
                        BlockPos checkPos = mob.m_20183_().m_7918_(dx, dy, dz);
                        if (mob.m_9236_().m_8055_(checkPos).m_60713_(allowedBlock)) return checkPos;
                    }
                }
            }
            return null;
        }
    }
}
