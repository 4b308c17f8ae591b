package net.selnelix.sweet_calamity.entity.projectile;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.item.SweetCalamityItems;

import org.jetbrains.annotations.NotNull;

/**
 * The thrown honeyed brick: drawn as its item by ThrownItemRenderer, it hurts the entity it hits
 * with its base damage and breaks on any impact.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HoneyedBrickProyectilEntity extends AbstractArrow implements ItemSupplier {
    /**
     * Bare constructor; the spawn-packet constructor delegates here with the registered type.
     */
    public HoneyedBrickProyectilEntity(EntityType<HoneyedBrickProyectilEntity> type, Level world) {
        super(type, world);
    }

    /**
     * shoot builds every brick through this constructor, passing the thrower, so the brick has an
     * owner.
     */
    public HoneyedBrickProyectilEntity(EntityType<HoneyedBrickProyectilEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world);
    }

    /**
     * Client spawn-packet constructor; the packet contents are ignored and the registered type is
     * used.
     */
    public HoneyedBrickProyectilEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(SweetCalamityEntities.HONEYED_BRICK_PROJECTILE.get(), level);
    }

    /**
     * Both stack methods build a new stack of the honeyed brick on each call.
     */
    @Override
    public ItemStack m_7846_() {
        return new ItemStack(SweetCalamityItems.HONEYED_BRICK.get());
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(SweetCalamityItems.HONEYED_BRICK.get());
    }

    @Override
    protected void m_5790_(@NotNull EntityHitResult pResult) {
        Entity target = pResult.m_82443_();
        // Thrown damage blamed on the thrower when there is one.
        Entity owner = this.m_19749_();
        target.m_6469_(this.m_269291_().m_269390_(this, owner), (float) this.m_36789_());
        // Pitch is 1.2 / (r * 0.2 + 0.9): r = 0 gives about 1.33, and r = 1 gives about 1.09.
        this.m_5496_(this.m_7239_(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
    }

    @Override
    protected void m_6532_(@NotNull HitResult pResult) {
        // The superclass runs first, so the hit is handled before the brick is removed.
        super.m_6532_(pResult);
        // The brick breaks on any impact, so it never lies on the ground like an arrow.
        this.m_146870_();
    }

    public static HoneyedBrickProyectilEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Defaults are power 0.5 (speed 1) and damage 3.
        return shoot(world, entity, source, 0.5F, 3.0D);
    }

    public static HoneyedBrickProyectilEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage) {
        HoneyedBrickProyectilEntity brick = new HoneyedBrickProyectilEntity(SweetCalamityEntities.HONEYED_BRICK_PROJECTILE.get(), entity, world);
        // Thrown along the thrower's look vector with speed power * 2 and no spread.
        brick.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
        // Damage is set after aiming and before the brick joins the world, so the first hit
        // already uses it.
        brick.m_36781_(damage);
        world.m_7967_(brick);
        return brick;
    }
}
