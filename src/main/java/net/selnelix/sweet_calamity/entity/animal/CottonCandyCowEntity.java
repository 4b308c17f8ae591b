/*
 * Keeps the cow's colour index in one synced int entry. m_8097_ registers the entry, loading from
 * NBT writes it, saving stores it, spawning sets it at random and breeding copies it from a
 * parent. Reads go through variant(), which masks the raw value and maps it with
 * CottonCandyCowVariants.byId. Setters mask the id on the way in, but the NBT load path stores the
 * tag value unmasked.
 */
package net.selnelix.sweet_calamity.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.variants.CottonCandyCowVariants;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A cow (attributes from Cow's m_28307_, milkable) in one of the CottonCandyCowVariants colours,
 * picked at spawn, synced to the client for the renderer and saved as "Variant".
 */
public class CottonCandyCowEntity extends Cow {
    /**
     * The entry is registered against this class, and m_8097_ must define it before any get or set
     * touches it.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(CottonCandyCowEntity.class, EntityDataSerializers.f_135028_);

    public CottonCandyCowEntity(EntityType<CottonCandyCowEntity> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // A cow that neither finalizes a spawn nor loads a tag keeps 0, which variant() maps
        // through byId.
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    private int variantID() {
        // Returns the stored value as is, with no masking, so saving writes back whatever the load
        // put in.
        return this.f_19804_.m_135370_(VARIANT);
    }

    public CottonCandyCowVariants variant() {
        // Masked to 0..255 before byId wraps it onto the three colours.
        return CottonCandyCowVariants.byId(this.variantID() & 255);
    }

    private void setVariant(CottonCandyCowVariants variant) {
        this.f_19804_.m_135381_(VARIANT, variant.getId() & 255);
    }

    @Override
    public void m_7380_(@NotNull CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.variantID());
    }

    @Override
    public void m_7378_(@NotNull CompoundTag tag) {
        super.m_7378_(tag);
        // The tag value goes in unmasked, and a missing "Variant" key reads as 0; out-of-range
        // values are only narrowed later, by the mask in variant().
        this.f_19804_.m_135381_(VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // On spawn, the colour is picked uniformly among all the variants.
        setVariant(CottonCandyCowVariants.byId(this.f_19796_.m_188503_(CottonCandyCowVariants.values().length)));
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    @Override
    public @Nullable CottonCandyCowEntity m_142606_(@NotNull ServerLevel level, @NotNull AgeableMob otherParent) {
        // Cow's own version returns a vanilla cow; breeding gives a cotton candy cow with the
        // colour of one of its parents.
        CottonCandyCowEntity calf = SweetCalamityEntities.COTTON_CANDY_COW.get().m_20615_(level);
        // EntityType creation can return null, and then null is returned and no calf appears.
        if (calf != null) {
            // If the other parent is also a cotton candy cow, a coin flip picks its colour half
            // the time; otherwise the calf takes this parent's colour, as it always does with any
            // other partner.
            if (otherParent instanceof CottonCandyCowEntity other && this.f_19796_.m_188499_()) {
                calf.setVariant(other.variant());
            } else {
                calf.setVariant(this.variant());
            }
        }
        return calf;
    }

    public static boolean checkCottonCandyCowSpawnRules(EntityType<CottonCandyCowEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos blockPos, RandomSource randomSource) {
        // Delegates to Animal's shared spawn check with no extra conditions of its own.
        return Animal.m_218104_(entityType, level, spawnType, blockPos, randomSource);
    }
}
