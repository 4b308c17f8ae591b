/*
 * Defines an Enemy-flagged animal that sneaks toward the nearest player while that player is not
 * looking at it, takes a random stack from the first nine inventory slots other than the held one,
 * and then runs from the nearest player. The three nested goals share state only through the
 * entity. ApproachPlayerWhenUnseen stores the nearest player with m_6710_. StealItemGoal reads it
 * back through m_5448_ and puts the taken stack in the main-hand slot. EscapeWithItemGoal runs on
 * whether that slot is non-empty. The variant and seeking flags live in synced data and round-trip
 * through the saved tag under "Variant" and "Seeking".
 */
package net.selnelix.sweet_calamity.entity.animal;

import java.util.ArrayList;
import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.selnelix.sweet_calamity.entity.variants.GomurroVariants;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GomurroEntity extends Animal implements Enemy {
    private static final double DETECTION = 16;
    /**
     * ApproachPlayerWhenUnseen sets this true in its m_8056_ and false in its m_8041_, so it
     * mirrors whether that goal is running.
     */
    private static final EntityDataAccessor<Boolean> SEEKING = SynchedEntityData.m_135353_(GomurroEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Holds a raw integer id; variant() and setVariant mask it to the low eight bits, so any value
     * maps into 0–255.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(GomurroEntity.class, EntityDataSerializers.f_135028_);

    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState dabAnimationState = new AnimationState();

    public GomurroEntity(EntityType<GomurroEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));

        // EscapeWithItemGoal shares priority 1 with PanicGoal and ranks above stealing (2) and
        // approaching (3), both of which refuse to start once hasStolen is true.
        f_21345_.m_25352_(1, new PanicGoal(this, 1.8));
        f_21345_.m_25352_(1, new EscapeWithItemGoal(this, 1.6));

        f_21345_.m_25352_(2, new StealItemGoal(this));
        f_21345_.m_25352_(3, new ApproachPlayerWhenUnseen(this, 0.8));

        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));

        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0f));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // One draw per call, passing only for values at or below 0.005; the same result either
        // starts the dab animation or plays the dab sound, depending on which branch of m_5776_
        // runs.
        var dab = this.f_19796_.m_188501_() <= 0.005;

        if (this.m_9236_().m_5776_()) {
            this.idleAnimationState.m_216977_(this.f_19797_);
            if (dab) this.dabAnimationState.m_216977_(this.f_19797_);
        } else {
            if (dab) this.m_5496_(SweetCalamitySounds.GOMURRO_DAB.get(), 0.7f, 1.0f);
        }
    }

    @Override
    protected @Nullable SoundEvent m_7515_() {
        return SweetCalamitySounds.GOMURRO_IDLE.get();
    }

    @Override
    protected @Nullable SoundEvent m_5592_() {
        return SweetCalamitySounds.GOMURRO_DEAD.get();
    }

    @Override
    protected @Nullable SoundEvent m_7975_(DamageSource damageSource) {
        return SweetCalamitySounds.GOMURRO_DAMAGE.get();
    }

    @Override
    protected void m_7355_(BlockPos blockPos, BlockState blockState) {
        var blockSoundType = blockState.getSoundType(this.m_9236_(), blockPos, this);
        // Uses the block's own sound-type values only for scaling: volume is multiplied by 0.15,
        // so a block value of 1.0 gives 0.15, while pitch is taken unchanged.
        this.m_5496_(SweetCalamitySounds.GOMURRO_WALK.get(), blockSoundType.m_56773_() * 0.15f, blockSoundType.m_56774_());
    }

    /**
     * Runs the inherited drops first and then, only when something is held, spawns the held stack
     * as an item entity at the mob's position.
     */
    @Override
    protected void m_7472_(@NotNull DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        if (!hasStolen()) return;

        ItemEntity itemEntity = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), item());
        this.m_9236_().m_7967_(itemEntity);
        // Clearing the slot after spawning matters: item() must still return the stack when the
        // ItemEntity is built, and afterwards the mob no longer holds it.
        this.setItem(ItemStack.f_41583_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22279_, 0.2f);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
        this.f_19804_.m_135372_(SEEKING, false);
    }

    private int variantID() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public GomurroVariants variant() {
        // Masking on read keeps out-of-range stored ids usable, for example a saved 300 becomes
        // 300 & 255 = 44.
        return GomurroVariants.byId(this.variantID() & 255);
    }

    private void setVariant(GomurroVariants variant) {
        this.f_19804_.m_135381_(VARIANT, variant.getId() & 255);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.variantID());
        tag.m_128379_("Seeking", this.seeking());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // Writes the tag value straight into synced data without masking; the mask is applied
        // later in variant().
        this.f_19804_.m_135381_(VARIANT, tag.m_128451_("Variant"));
        this.setSeeking(tag.m_128471_("Seeking"));
    }

    public void setSeeking(Boolean value) {
        this.f_19804_.m_135381_(SEEKING, value);
    }

    public Boolean seeking() {
        return this.f_19804_.m_135370_(SEEKING);
    }

    public Boolean hasStolen() {
        // True for any non-empty main-hand stack, however it got there, and every custom goal keys
        // off this.
        return !this.item().m_41619_();
    }

    public void setItem(ItemStack value) {
        this.m_8061_(EquipmentSlot.MAINHAND, value);
    }

    public ItemStack item() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    private static Player getNearestPlayer(GomurroEntity entity) {
        // Searches within DETECTION of the mob's position; may return null when no player
        // qualifies, and callers check for that.
        return entity.m_9236_().m_45924_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), DETECTION, true);
    }

    private static boolean isPlayerLookingAt(GomurroEntity entity, LivingEntity player) {
        Vec3 lookVec = player.m_20252_(1.0F);
        // Normalized direction from the player's m_20188_ height to the mob's, so only the angle
        // matters, not distance.
        Vec3 toTargetVec = new Vec3(entity.m_20185_() - player.m_20185_(), entity.m_20188_() - player.m_20188_(), entity.m_20189_() - player.m_20189_()).m_82541_();
        // Both vectors are unit length, so this is the cosine of the angle between them. Straight
        // ahead gives 1, directly to the side gives 0, and the 0.55 cut-off accepts angles up to
        // about 56.6 degrees.
        double dotProduct = lookVec.m_82526_(toTargetVec);
        // The entity counts as seen when it lies within the player's view cone and is not hidden
        return dotProduct > 0.55D && player.m_142582_(entity);
    }

    /**
     * Picks a variant from a random index bounded by variantsLength before handing over to the
     * inherited spawn setup.
     */
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        var variant = GomurroVariants.byId(this.f_19796_.m_188503_(GomurroVariants.variantsLength()));
        setVariant(variant);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    /**
     * Always returns null, so breeding yields no offspring.
     */
    @Override
    public @Nullable AgeableMob m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
        return null;
    }

    public static boolean checkGomurroSpawnRules(EntityType<GomurroEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        return Animal.m_218104_(entityType, level, spawnType, blockPos, randomSource);
    }

    /**
     * Walks toward the nearest player only while unseen and empty-handed, marking the mob as
     * seeking for the duration.
     */
    private static class ApproachPlayerWhenUnseen extends Goal {
        private final GomurroEntity entity;
        private final double speed;
        /**
         * Computed in m_8036_ and consumed by m_8056_, so m_8056_ depends on m_8036_ having just
         * run.
         */
        private Path path;
        private int delayCounter;

        public ApproachPlayerWhenUnseen(GomurroEntity entity, double speed) {
            this.entity = entity;
            this.speed = speed;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            if (entity.hasStolen()) return false;

            // Overwrites the target on every check, including with null when no player is in
            // range; StealItemGoal reads the same target, so this check also feeds stealing.
            this.entity.m_6710_(getNearestPlayer(entity));
            if (this.entity.m_5448_() == null) return false;

            if (isPlayerLookingAt(entity, this.entity.m_5448_())) return false;

            // A null path means no route to the player, which makes the check fail.
            this.path = this.entity.m_21573_().m_6570_(this.entity.m_5448_(), 0);
            return this.path != null;
        }

        @Override
        public boolean m_8045_() {
            // Ends when the target is gone or dead, once something has been stolen, when the
            // player looks at the mob, or when navigation reports m_26571_.
            if (this.entity.m_5448_() == null || !this.entity.m_5448_().m_6084_()) return false;

            if (entity.hasStolen()) return false;

            if (isPlayerLookingAt(entity, this.entity.m_5448_())) return false;

            return !this.entity.m_21573_().m_26571_();
        }

        @Override
        public void m_8056_() {
            this.entity.m_21573_().m_26536_(this.path, this.speed);
            this.entity.setSeeking(true);
            this.delayCounter = 0;
        }

        @Override
        public void m_8041_() {
            this.entity.m_21573_().m_26573_();
            this.entity.setSeeking(false);
        }

        /**
         * Turns toward the target on every call, but reconsiders movement only every tenth call.
         * Above DETECTION it repaths toward the player with m_5624_; otherwise it halts navigation
         * with m_26573_.
         */
        @Override
        public void m_8037_() {
            if (this.entity.m_5448_() == null || this.entity.m_21573_().m_26571_()) return;

            this.entity.m_21563_().m_24960_(this.entity.m_5448_(), 30.0F, 30.0F);
            ++this.delayCounter;
            if (this.delayCounter < 10) return;

            double distance = this.entity.m_20280_(this.entity.m_5448_());
            if (distance > DETECTION) {
                this.entity.m_21573_().m_5624_(this.entity.m_5448_(), this.speed);
            } else {
                this.entity.m_21573_().m_26573_();
            }
            this.delayCounter = 0;
        }
    }

    /**
     * Attempts a single theft from the current target when it is close and not looking.
     */
    private static class StealItemGoal extends Goal {
        private final GomurroEntity entity;

        public StealItemGoal(GomurroEntity entity) {
            this.entity = entity;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            if (entity.hasStolen()) return false;

            // Depends on the target stored by ApproachPlayerWhenUnseen; the m_20280_ value must be
            // below 3 and the player must not be looking.
            return entity.m_5448_() != null && entity.m_5448_().m_20280_(entity) < 3 && !isPlayerLookingAt(entity, entity.m_5448_());
        }

        @Override
        public boolean m_8045_() {
            // One try per start: with nothing to take, the goal ends and is tried again later.
            return false;
        }

        @Override
        public void m_8056_() {
            // Non-server players are skipped, so nothing is taken from them.
            if (!(this.entity.m_5448_() instanceof ServerPlayer player)) return;

            var items = new ArrayList<ItemStack>();
            for (int i = 0; i < 9; i++) {
                ItemStack stack = player.m_150109_().f_35974_.get(i);
                // The held-stack check compares references, so only the exact held stack is
                // skipped; an equal stack in another slot stays eligible.
                if (!stack.m_41619_() && stack != player.m_21205_()) items.add(stack);
            }

            // An empty candidate list takes nothing and plays no sound; otherwise every candidate
            // has the same chance.
            if (!items.isEmpty()) {
                // Takes the whole stack out of the player's hotbar slot
                entity.setItem(items.get(entity.f_19796_.m_188503_(items.size())).m_278832_());
                this.entity.m_216990_(SweetCalamitySounds.GOMURRO_STEAL.get());
            }
        }
    }

    /**
     * Flees from the nearest player for as long as a stolen stack is held, replanning each time
     * navigation finishes.
     */
    private static class EscapeWithItemGoal extends Goal {
        private final GomurroEntity entity;
        private final double speed;

        public EscapeWithItemGoal(GomurroEntity entity, double speed) {
            this.entity = entity;
            this.speed = speed;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            return entity.hasStolen();
        }

        @Override
        public void m_8056_() {
            this.escape();
        }

        @Override
        public boolean m_8045_() {
            // Keeps running only while the stack is held and navigation has not finished; dropping
            // or losing the item ends it.
            return entity.hasStolen() && !this.entity.m_21573_().m_26571_();
        }

        @Override
        public void m_8037_() {
            // Replans only once the current route reports finished, rather than on every call.
            if (!this.entity.m_21573_().m_26571_()) return;

            this.escape();
        }

        private void escape() {
            Player player = getNearestPlayer(this.entity);
            // With no player within DETECTION, no new route is set and any current navigation is
            // left as it is.
            if (player == null) return;

            // Targets a point half of DETECTION (8) away along the player-to-mob direction,
            // keeping the mob's own y. With the player at (0,64,0) and the mob at (10,64,0), the
            // target is (18,64,0). Because the direction is normalized before y is dropped, height
            // differences shorten the jump: a mob 3 away and 4 higher moves only 0.6 × 8 = 4.8
            // horizontally.
            double halfDistance = DETECTION / 2.0;
            Vec3 escapeVector = this.entity.m_20182_().m_82546_(player.m_20182_()).m_82541_();
            BlockPos targetPos = BlockPos.m_274561_(
                    this.entity.m_20185_() + escapeVector.f_82479_ * halfDistance,
                    this.entity.m_20186_(),
                    this.entity.m_20189_() + escapeVector.f_82481_ * halfDistance
            );
            // A null path, such as an unreachable target, leaves navigation untouched.
            Path path = this.entity.m_21573_().m_7864_(targetPos, 0);
            if (path != null) this.entity.m_21573_().m_26536_(path, this.speed);
        }
    }
}
