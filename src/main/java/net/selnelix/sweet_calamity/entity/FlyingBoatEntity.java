package net.selnelix.sweet_calamity.entity;

import java.util.List;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

/**
 * A flying mount. A player mounts it by using it and steers it with the movement keys; it climbs
 * while its persistent "VerticalMovement" is 1 and sinks while it is -1 (set by the flying entity
 * key through the two FlyingEntityUpwardMovement procedures). Unridden, it hovers.
 */
public class FlyingBoatEntity extends FlyingMob {
    public FlyingBoatEntity(EntityType<FlyingBoatEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Client spawn-packet constructor; the packet contents are ignored and the registered type is
     * used.
     */
    public FlyingBoatEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(SweetCalamityEntities.FLYING_BOAT.get(), level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The 0.3 is read back as the ridden speed. Full forward input at yaw 0 gives motion (0,
        // 0, 0.3) a tick; at yaw 90 it gives (-0.3, 0, 0).
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10)
                .m_22268_(Attributes.f_22279_, 0.3);
    }

    @Override
    protected InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        // Only a free boat can be mounted; the server seats the player.
        if (this.m_20160_()) {
            return super.m_6071_(pPlayer, pHand);
        }
        if (!this.m_9236_().f_46443_) {
            pPlayer.m_20329_(this);
        }
        // The result depends only on which side runs this; the player is seated on the server
        // only.
        return InteractionResult.m_19078_(this.m_9236_().f_46443_);
    }

    @Override
    public void m_7023_(Vec3 pTravelVector) {
        // The first passenger steers, as in a boat.
        List<Entity> passengers = this.m_20197_();
        // A dead boat, no passenger, or a first passenger that is not a Player all fall back to
        // the default travel.
        if (this.m_6084_() && !passengers.isEmpty() && passengers.get(0) instanceof Player rider) {
            // The boat turns to where its rider looks.
            this.m_146922_(rider.m_146908_());
            // The other yaw fields get the same value, so none of them lags behind the rider.
            this.f_19859_ = this.m_146908_();
            // Half the rider's value, so the boat tilts half as far.
            this.m_146926_(rider.m_146909_() * 0.5F);
            this.f_20883_ = this.m_146908_();
            this.f_20885_ = this.m_146908_();

            // Strafing is half as fast as going forward, as for ridden animals.
            double strafe = rider.f_20900_ * 0.5F;
            double forward = rider.f_20902_;
            // 1 climbs, -1 sinks, 0 (never pressed) keeps the height.
            double vertical = this.getPersistentData().m_128459_("VerticalMovement");
            double speed = this.m_21133_(Attributes.f_22279_);

            // Rider input is relative to the boat's facing; turn it into world x and z.
            double yaw = Math.toRadians(this.m_146908_());
            double sin = Math.sin(yaw);
            double cos = Math.cos(yaw);
            // Inputs are not normalised. Full forward plus full strafe (halved to 0.5) moves
            // sqrt(1 + 0.25) ≈ 1.12 times as fast as forward alone.
            Vec3 motion = new Vec3((strafe * cos - forward * sin) * speed, vertical * speed, (forward * cos + strafe * sin) * speed);

            // super's travel is skipped while ridden, so nothing else changes this motion.
            this.m_20256_(motion);
            this.m_6478_(MoverType.SELF, motion);
        } else {
            super.m_7023_(pTravelVector);
        }
    }
}
