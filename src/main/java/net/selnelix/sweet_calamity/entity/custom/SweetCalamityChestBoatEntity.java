/*
 * Chest version of the mod boat. It reuses SweetCalamityBoatEntity.Type for its variant, keeps its
 * own ordinal accessor in synced data, and maps the variant to a chest-boat item. Saving and
 * loading run the inherited chest logic first and then add the variant name under "Type".
 */
package net.selnelix.sweet_calamity.entity.custom;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

public class SweetCalamityChestBoatEntity extends ChestBoat {
    /**
     * This accessor is separate from the plain boat's, though both are registered against
     * Boat.class; it stores the variant ordinal.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public SweetCalamityChestBoatEntity(EntityType<? extends ChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SweetCalamityChestBoatEntity(Level pLevel, double pX, double pY, double pZ) {
        this(SweetCalamityEntities.MOD_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    public SweetCalamityChestBoatEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(SweetCalamityEntities.MOD_CHEST_BOAT.get(), level);
    }

    @Override
    public Item m_38369_() {
        return switch(getModVariant()) {
            case COOKIE -> SweetCalamityItems.COOKIE_CHEST_BOAT.get();
            case GUMMI -> SweetCalamityItems.GUMMI_CHEST_BOAT.get();

            // Neither current constant reaches this branch, but it lets a new Type compile here
            // and fall back to the inherited item.
            default -> super.m_38369_();
        };
    }

    public void setVariant(SweetCalamityBoatEntity.Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    //Defines the TypeID with Cookie being the default.
    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_ID_TYPE, SweetCalamityBoatEntity.Type.COOKIE.ordinal());
    }

    /**
     * The chest's items are written by super, then the variant name.
     */
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Calling super first restores the inherited data even when no variant entry is present; a
        // missing entry leaves the COOKIE default.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(SweetCalamityBoatEntity.Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public SweetCalamityBoatEntity.Type getModVariant() {
        // Out-of-range ids map to COOKIE through Type.byId.
        return SweetCalamityBoatEntity.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }
}
