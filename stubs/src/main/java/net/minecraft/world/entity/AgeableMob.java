// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.AgeableMob: plain host class (see README).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A mob with an age: negative is a baby, counting up to 0; breeding asks m_142606_ for the child. */
public abstract class AgeableMob extends PathfinderMob {
    private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.m_135353_(AgeableMob.class, EntityDataSerializers.f_135035_);
    protected int f_146733_;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_BABY_ID, false);
    }

    public int m_146764_() {
        if (this.m_9236_().f_46443_) return this.f_19804_.m_135370_(DATA_BABY_ID) ? -1 : 1;
        return this.f_146733_;
    }

    /**
     * Unlike the game, crossing between baby and adult here only flips the synched baby flag; the
     * game also calls ageBoundaryReached to refresh the size.
     */
    public void m_146762_(int age) {
        this.f_146733_ = age;
        this.f_19804_.m_135381_(DATA_BABY_ID, age < 0);
    }

    @Override
    public boolean m_6162_() { return this.m_146764_() < 0; }

    public void m_6863_(boolean baby) { this.m_146762_(baby ? -24000 : 0); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_6084_() && !this.m_9236_().f_46443_) {
            int age = this.m_146764_();
            if (age < 0) this.m_146762_(age + 1);
            else if (age > 0) this.m_146762_(age - 1);
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", this.m_146764_());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.m_146762_(tag.m_128451_("Age"));
    }
}
