// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource: plain host class (see README).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * A damage type plus the entities behind it. Types from the data files come as a Holder from
 * the registry; vanilla types with no data file here carry their key and a plain DamageType.
 */
public class DamageSource {
    @Nullable private final Holder<DamageType> type;
    @Nullable private final ResourceKey<DamageType> key;
    private final DamageType plainType;
    @Nullable private final Entity causingEntity;
    @Nullable private final Entity directEntity;

    public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.key = null;
        this.plainType = type.m_203334_();
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
        this(type, entity, entity);
    }

    public DamageSource(Holder<DamageType> type) {
        this(type, null, null);
    }

    DamageSource(ResourceKey<DamageType> key, DamageType plainType, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = null;
        this.key = key;
        this.plainType = plainType;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    @Nullable public Entity m_7639_() { return causingEntity; }

    public String m_19385_() { return plainType.msgId(); }

    public boolean m_276093_(ResourceKey<DamageType> other) {
        if (type != null) return type.m_203373_(other.m_135782_());
        return other.equals(key);
    }

    /** Tag membership from the registry; a vanilla type without a data file is only known to bypass invulnerability when it is out_of_world. */
    public boolean m_269533_(TagKey<DamageType> tag) {
        if (type != null) return type.m_203656_(tag);
        // Other tags read false for a keyed type, though the game also puts out_of_world in
        // bypasses_armor.
        return tag.equals(DamageTypeTags.f_268738_) && DamageTypes.f_268724_.equals(key);
    }

    public boolean m_269014_() {
        return causingEntity instanceof Player player && player.m_150110_().f_35937_;
    }

    @Override
    public String toString() {
        return "DamageSource (" + m_19385_() + ")";
    }
}
