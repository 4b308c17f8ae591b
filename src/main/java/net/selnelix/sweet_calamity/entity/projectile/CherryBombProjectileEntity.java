package net.selnelix.sweet_calamity.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

import org.jetbrains.annotations.NotNull;

/**
 * The cherry bomb, thrown by the bomber cherry at its target and by the cherry bomb item. Drawn as
 * its item by ThrownItemRenderer, it explodes where it lands, on a block or an entity.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CherryBombProjectileEntity extends AbstractArrow implements ItemSupplier {
    /**
     * Explosion power; half the candy bomb's 4.
     */
    private static final float EXPLOSION_RADIUS = 2.0F;

    public CherryBombProjectileEntity(EntityType<CherryBombProjectileEntity> type, Level world) {
        super(type, world);
    }

    public CherryBombProjectileEntity(EntityType<CherryBombProjectileEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    /**
     * Client spawn-packet constructor; the packet contents are ignored and the registered type is
     * used.
     */
    public CherryBombProjectileEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(SweetCalamityEntities.CHERRY_BOMB_PROJECTILE.get(), level);
    }

    @Override
    public ItemStack m_7846_() {
        // A new one-item stack on each call, so callers may change it without affecting the bomb.
        return new ItemStack(SweetCalamityItems.CHERRY_BOMB.get());
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(SweetCalamityItems.CHERRY_BOMB.get());
    }

    /**
     * Any impact explodes the bomb, on the server only; no arrow damage is dealt, only the
     * explosion's.
     */
    @Override
    protected void m_6532_(@NotNull HitResult pResult) {
        // Clients return at once; only the server explodes and removes the bomb.
        if (this.m_9236_().f_46443_) return;

        if (this.m_19749_() != null) {
            // Blames the thrower when known. NONE means blocks are not broken.
            this.m_9236_().m_254849_(this.m_19749_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), EXPLOSION_RADIUS, Level.ExplosionInteraction.NONE);
        } else {
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), EXPLOSION_RADIUS, Level.ExplosionInteraction.NONE);
        }
        // Removed right after exploding, so one bomb explodes only once.
        this.m_146870_();
    }

    public static CherryBombProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Power 0.5 gives speed 0.5 * 2 = 1, the same speed as the targeted throw.
        return shoot(world, entity, source, 0.5F);
    }

    public static CherryBombProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power) {
        // Built with the thrower, so m_6532_ can credit the explosion to it.
        CherryBombProjectileEntity cherryBomb = new CherryBombProjectileEntity(SweetCalamityEntities.CHERRY_BOMB_PROJECTILE.get(), entity, world);
        // Thrown along the thrower's look vector with speed power * 2 and no spread.
        cherryBomb.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
        world.m_7967_(cherryBomb);
        return cherryBomb;
    }

    /**
     * For mobs: aims at a target instead of along the look vector, and takes no power argument.
     */
    public static CherryBombProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
        CherryBombProjectileEntity cherryBomb = new CherryBombProjectileEntity(SweetCalamityEntities.CHERRY_BOMB_PROJECTILE.get(), entity, entity.m_9236_());
        // Worked example: a target 10 blocks away horizontally has its aim point raised by 10 *
        // 0.2 = 2 blocks.
        double d0 = target.m_20185_() - entity.m_20185_();
        // d1 is the absolute eye height, not a difference; it is subtracted below from the bomb's
        // own y, not the shooter's.
        double d1 = target.m_20186_() + (double) target.m_20192_();
        double d2 = target.m_20189_() - entity.m_20189_();

        // Aims at the target's eyes, lifted by 20% of the horizontal distance to arc over range;
        // speed 1, inaccuracy 6.
        cherryBomb.m_6686_(d0, d1 - cherryBomb.m_20186_() + Math.hypot(d0, d2) * (double) 0.2F, d2, 1.0F, 6);
        entity.m_9236_().m_7967_(cherryBomb);
        return cherryBomb;
    }
}
