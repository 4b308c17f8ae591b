// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Creeper: plain host class (see README).
package net.minecraft.world.entity.monster;

import java.util.EnumSet;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Swells by its swell direction, which its SwellGoal sets (1 while its target is within 3 blocks,
 * -1 otherwise); at full swell (30 ticks) it explodes through the level and is discarded.
 */
public class Creeper extends Monster {
    /**
     * Swells and explodes like the game's creeper but has no charged or ignited state, so
     * lightning and flint and steel change nothing here.
     */
    private static final EntityDataAccessor<Integer> DATA_SWELL_DIR = SynchedEntityData.m_135353_(Creeper.class, EntityDataSerializers.f_135028_);
    private int oldSwell;
    private int swell;
    private int maxSwell = 30;
    private int explosionRadius = 3;

    public Creeper(EntityType<? extends Creeper> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // The game's creeper also flees cats and ocelots at priority 3.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SwellGoal());
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
    }

    public static AttributeSupplier.Builder m_32318_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.25);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_SWELL_DIR, -1);
    }

    public int m_32310_() { return this.f_19804_.m_135370_(DATA_SWELL_DIR); }

    public void m_32283_(int dir) { this.f_19804_.m_135381_(DATA_SWELL_DIR, dir); }

    public float m_32320_(float partialTick) {
        return ((float) this.oldSwell + (float) (this.swell - this.oldSwell) * partialTick) / (float) (this.maxSwell - 2);
    }

    @Override
    public void m_8119_() {
        if (this.m_6084_()) {
            this.oldSwell = this.swell;
            int dir = this.m_32310_();
            this.swell += dir;
            if (this.swell < 0) this.swell = 0;
            if (this.swell >= this.maxSwell) {
                this.swell = this.maxSwell;
                this.explodeCreeper();
            }
        }
        super.m_8119_();
    }

    /** The game's SwellGoal: holds still and swells while the target is within 3 blocks (or swelling has begun), until it is out of sight or beyond 7. */
    private class SwellGoal extends Goal {
        /**
         * The game's goal also stops the creeper's navigation when it starts.
         */
        SwellGoal() { this.m_7021_(EnumSet.of(Goal.Flag.MOVE)); }

        @Override
        public boolean m_8036_() {
            LivingEntity target = m_5448_();
            return m_32310_() > 0 || target != null && m_20280_(target) < 9.0;
        }

        @Override
        public void m_8037_() {
            LivingEntity target = m_5448_();
            m_32283_(target == null || m_20280_(target) > 49.0 || !m_21574_().m_148306_(target) ? -1 : 1);
        }
    }

    private void explodeCreeper() {
        if (!this.m_9236_().f_46443_) {
            // The game doubles the radius for a charged creeper and leaves a lingering cloud of
            // its active effects; neither happens here.
            this.f_20890_ = true;
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), (float) this.explosionRadius, Level.ExplosionInteraction.MOB);
            this.m_146870_();
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Fuse", this.maxSwell);
        tag.m_128405_("ExplosionRadius", this.explosionRadius);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.m_128425_("Fuse", 99)) this.maxSwell = tag.m_128451_("Fuse");
        if (tag.m_128425_("ExplosionRadius", 99)) this.explosionRadius = tag.m_128451_("ExplosionRadius");
    }
}
