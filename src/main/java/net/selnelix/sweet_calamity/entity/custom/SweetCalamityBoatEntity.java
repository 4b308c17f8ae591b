/*
 * Defines a boat whose variant, cookie or gummi, is kept as an enum ordinal in synced entity data
 * and saved by name. setVariant writes the ordinal, getModVariant reads it back through Type.byId,
 * and the item method switches on that variant to pick the boat item. Saving writes the variant's
 * name under "Type" and loading turns it back with Type.byName, so saved data depends on names
 * while the synced value depends on constant order.
 */
package net.selnelix.sweet_calamity.entity.custom;

import java.util.function.IntFunction;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.PlayMessages;
import net.selnelix.sweet_calamity.block.SweetCalamityBlocks;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

public class SweetCalamityBoatEntity extends Boat {
    /**
     * Holds the variant as an Integer ordinal, which starts as COOKIE's ordinal when the entity's
     * data is defined below.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(Boat.class, EntityDataSerializers.f_135028_);

    public SweetCalamityBoatEntity(EntityType<? extends Boat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public SweetCalamityBoatEntity(Level level, double pX, double pY, double pZ) {
        this(SweetCalamityEntities.MOD_BOAT.get(), level);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }
    /**
     * The spawn message is not read; the entity is built from the registered boat type only, so
     * its variant starts at the default.
     */
    public SweetCalamityBoatEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(SweetCalamityEntities.MOD_BOAT.get(), level);
    }

    public Item m_38369_() {
        // The switch expression has no default, so a new Type constant will not compile until it
        // gets a case here.
        return switch(getModVariant()) {
            case COOKIE -> SweetCalamityItems.COOKIE_BOAT.get();
            case GUMMI -> SweetCalamityItems.GUMMI_BOAT.get();
        };
    }

    public void setVariant(Type pVariant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pVariant.ordinal());
    }

    public Type getModVariant() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    //Defines the TypeID with Cookie being the default.
    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_ID_TYPE, Type.COOKIE.ordinal());
    }

    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128359_("Type", this.getModVariant().m_7912_());
    }

    protected void m_7378_(CompoundTag pCompound) {
        // When no "Type" entry of the checked kind exists, the variant is left as it was, which is
        // COOKIE on a fresh entity.
        if (pCompound.m_128425_("Type", 8)) {
            this.setVariant(Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public static enum Type implements StringRepresentable {
        /**
         * Each plank block is fetched with get() when the enum first loads, so those blocks must
         * be registered before Type is touched.
         */
        COOKIE(SweetCalamityBlocks.COOKIE_PLANKS.get(), "cookie"),
        GUMMI(SweetCalamityBlocks.GUMMI_PLANKS.get(), "gummi");

        private final String name;
        private final Block planks;
        public static final EnumCodec<Type> CODEC = StringRepresentable.m_216439_(Type::values);
        /**
         * With the ZERO strategy, an id outside the constant range maps to ordinal 0, COOKIE;
         * reordering the constants changes what a synced int means.
         */
        private static final IntFunction<Type> BY_ID = ByIdMap.m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

        private Type(Block pPlanks, String pName) {
            this.name = pName;
            this.planks = pPlanks;
        }

        public String m_7912_() {
            return this.name;
        }

        public String getName() {
            return this.name;
        }

        public Block getPlanks() {
            return this.planks;
        }

        public String toString() {
            return this.name;
        }

        public static Type byId(int pId) {
            return BY_ID.apply(pId);
        }

        public static Type byName(String pName) {
            // A name that matches no constant yields COOKIE.
            return CODEC.m_262792_(pName, COOKIE);
        }
    }
}
