/*
 * Places a custom boat, with or without a chest, where the player is looking, stamped with the
 * variant this item was built with. On use it gets a hit result that counts any fluid, refuses the
 * use if an entity near the player's view is in the way, then builds the boat through getBoat,
 * sets its variant and yaw, and checks the space before spawning. Only the side where
 * pLevel.f_46443_ is false adds the entity and uses up the item; both sides award the stat and
 * return the result.
 */
package net.selnelix.sweet_calamity.item.custom;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityBoatEntity;
import net.selnelix.sweet_calamity.entity.custom.SweetCalamityChestBoatEntity;

public class SweetCalamityBoatItem extends Item {
    /**
     * Filter for entities that can block placement; it is built once and reused on every use.
     */
    private static final Predicate<Entity> ENTITY_PREDICATE = EntitySelector.f_20408_.and(Entity::m_6087_);
    /**
     * Variant written onto each spawned boat; it is fixed per item instance, so each wood type
     * needs its own item.
     */
    private final SweetCalamityBoatEntity.Type type;
    /**
     * Picks the entity class in getBoat: true gives a chest boat, false a plain boat.
     */
    private final boolean hasChest;

    public SweetCalamityBoatItem(boolean pHasChest,SweetCalamityBoatEntity.Type pType, Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        // A miss means nothing was hit at all, not even fluid, so the stack is handed back
        // unchanged.
        if (hitresult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            Vec3 vec3 = pPlayer.m_20252_(1.0F);
            // Entities matching ENTITY_PREDICATE are gathered from a region built from the
            // player's bounds and the view vector scaled by 5.0, with a margin of 1.0.
            List<Entity> list = pLevel.m_6249_(pPlayer, pPlayer.m_20191_().m_82369_(vec3.m_82490_(5.0D)).m_82400_(1.0D), ENTITY_PREDICATE);
            if (!list.isEmpty()) {
                Vec3 vec31 = pPlayer.m_146892_();

                for(Entity entity : list) {
                    // Each entity's box is grown by its own per-entity amount; if that box passes
                    // the check against the point vec31, the use ends with the stack untouched and
                    // no boat.
                    AABB aabb = entity.m_20191_().m_82400_((double)entity.m_6143_());
                    if (aabb.m_82390_(vec31)) {
                        return InteractionResultHolder.m_19098_(itemstack);
                    }
                }
            }

            // Only a block hit places a boat; any other kind of hit falls through to the final
            // return with the stack unchanged.
            if (hitresult.m_6662_() == HitResult.Type.BLOCK) {
                Boat boat = getBoat(pLevel, hitresult);
                // The chest test runs first, so a chest boat takes that branch even if it would
                // also match the plain-boat test.
                if(boat instanceof SweetCalamityChestBoatEntity){
                    ((SweetCalamityChestBoatEntity) boat).setVariant(this.type);
                } else if(boat instanceof SweetCalamityBoatEntity){
                    ((SweetCalamityBoatEntity) boat).setVariant(this.type);
                }
                // The boat gets the player's yaw so it faces the way the player looks.
                boat.m_146922_(pPlayer.m_146908_());
                // When this check on the boat's own box fails, the use is refused and the stack is
                // kept.
                if (!pLevel.m_45756_(boat, boat.m_20191_())) {
                    return InteractionResultHolder.m_19100_(itemstack);
                } else {
                    if (!pLevel.f_46443_) {
                        pLevel.m_7967_(boat);
                        pLevel.m_220400_(pPlayer, GameEvent.f_157810_, hitresult.m_82450_());
                        // One item is removed per placement, except when the player's f_35937_
                        // flag is set.
                        if (!pPlayer.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }
                    }

                    pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
                    return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
                }
            } else {
                return InteractionResultHolder.m_19098_(itemstack);
            }
        }
    }
    private Boat getBoat(Level level, HitResult hitResult) {
        // Both kinds of boat are spawned at the exact coordinates of the hit location vector.
        return this.hasChest ? new SweetCalamityChestBoatEntity(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_) : new SweetCalamityBoatEntity(level, hitResult.m_82450_().f_82479_, hitResult.m_82450_().f_82480_, hitResult.m_82450_().f_82481_);
    }
}
