/*
 * Models a thrown magic pumpkin: an arrow-type projectile with a synced variant number and a parry
 * flag, both also saved to NBT. In flight it wobbles and leaves a particle trail. An entity hit
 * deals a fixed 8 damage, adds hunger and calls ApplySweetening. The static shoot overloads
 * create, configure and add the pumpkin to the level. The three-argument one leaves it hovering
 * with gravity off, and spawnAndShoot queues the later launch toward the target.
 */
package net.selnelix.sweet_calamity.entity.projectile;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.selnelix.sweet_calamity.SweetCalamity;
import net.selnelix.sweet_calamity.entity.SweetCalamityEntities;
import net.selnelix.sweet_calamity.entity.variants.MagicPumpkinVariants;
import net.selnelix.sweet_calamity.procedures.ApplySweetening;
import net.selnelix.sweet_calamity.util.SweetCalamityDamage;

import org.jetbrains.annotations.NotNull;

public class MagicPumpkinProjectileEntity extends AbstractArrow {
	/**
	 * Started only in the first constructor and only when pLevel.f_46443_ is true, at that
	 * moment's f_19797_ tick count.
	 */
	public AnimationState spawnAnimationState = new AnimationState();

	/**
	 * Both keys get their defaults in m_8097_; the raw VARIANT int is the value that NBT and
	 * spawnAndShoot's sound name use.
	 */
	private static final EntityDataAccessor<Boolean> PARRYABLE = SynchedEntityData.m_135353_(MagicPumpkinProjectileEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(MagicPumpkinProjectileEntity.class, EntityDataSerializers.f_135028_);

	public MagicPumpkinProjectileEntity(EntityType<MagicPumpkinProjectileEntity> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
		if (pLevel.f_46443_) {
			this.spawnAnimationState.m_216977_(this.f_19797_);
		}
	}

	/**
	 * The spawn message is ignored; delegating with the registered type runs the first
	 * constructor, animation start included.
	 */
	public MagicPumpkinProjectileEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
		this(SweetCalamityEntities.MAGIC_PUMPKIN_PROJECTILE.get(), level);
	}

	public MagicPumpkinProjectileEntity(EntityType<MagicPumpkinProjectileEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	/**
	 * Registers VARIANT as 0 (DEFAULT) and PARRYABLE as false, after the superclass entries.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(VARIANT, 0);
		this.f_19804_.m_135372_(PARRYABLE, false);
	}

	public Boolean parryable() {
		return this.f_19804_.m_135370_(PARRYABLE);
	}

	public void setParryable(Boolean value) {
		this.f_19804_.m_135381_(PARRYABLE, value);
	}

	private int variantID() {
		return this.f_19804_.m_135370_(VARIANT);
	}

	/**
	 * Masking with 255 and letting byId wrap modulo 5 maps any stored int to a variant: 7 gives 7
	 * & 255 = 7, then 7 % 5 = 2, which is GOOFY. The mask also keeps byId's input non-negative.
	 */
	public MagicPumpkinVariants variant() {
		return MagicPumpkinVariants.byId(this.variantID() & 255);
	}

	private void setVariant(MagicPumpkinVariants variant) {
		this.f_19804_.m_135381_(VARIANT, variant.getId() & 255);
	}

	@Override
	public void m_7380_(@NotNull CompoundTag pCompound) {
		super.m_7380_(pCompound);
		pCompound.m_128405_("Variant", this.variantID());
		pCompound.m_128379_("Parryable", this.parryable());
	}

	@Override
	public void m_7378_(@NotNull CompoundTag pCompound) {
		super.m_7378_(pCompound);
		// Loaded values are stored unmasked; variant() applies the mask when it reads them.
		this.f_19804_.m_135381_(VARIANT, pCompound.m_128451_("Variant"));
		this.f_19804_.m_135381_(PARRYABLE, pCompound.m_128471_("Parryable"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// && binds tighter than ||, so m_5830_ alone discards the pumpkin. The owner check applies
		// only while m_20068_ holds, the hover state that the three-argument shoot sets with
		// m_20242_(true).
		if (this.m_20068_() && (this.m_19749_() == null || this.m_19749_().m_213877_()) || this.m_5830_()) {
			this.m_146870_();
		} else {
			// Wobble the rotation while flying
			this.m_146922_(this.m_146908_() + (float)(20 * Math.sin((double)this.f_19797_ * 0.2)));
			this.m_146926_(this.m_146909_() + (float)(20 * Math.cos((double)this.f_19797_ * 0.2)));
			this.m_9236_().m_7106_(ParticleTypes.f_123777_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0D, 0D, 0D);
		}
	}

	@Override
	protected SoundEvent m_7239_() {
		return SoundEvents.f_12633_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		Entity entity = entityHitResult.m_82443_();
		// Damage is the constant 8 here; the superclass handler is not called, so the value shoot
		// passes to m_36781_ is not read on this path.
		DamageSource damagesource = SweetCalamityDamage.getSource(entity.m_9236_(), SweetCalamityDamage.MAGIC_PUMPKIN);
		entity.m_6469_(damagesource, 8);

		if (entity instanceof LivingEntity livingEntity) {
			MobEffect hunger = MobEffects.f_19612_;
			// Hunger lasts 1200 ticks at amplifier 2, is not ambient, shows its particles and is
			// credited to m_150173_; sweetening then follows with 200.
			livingEntity.m_147207_(new MobEffectInstance(hunger, 1200, 2, false, true), this.m_150173_());
			ApplySweetening.apply(this.m_150173_(), livingEntity, 200);
		}

		// The pitch is 1.2 / (r * 0.2 + 0.9), so r = 0 gives about 1.33 and r = 1 gives about
		// 1.09.
		this.m_5496_(this.m_7239_(), 1.0F, 1.2F / (this.f_19796_.m_188501_() * 0.2F + 0.9F));
	}

	@Override
	protected void m_6532_(@NotNull HitResult pResult) {
		super.m_6532_(pResult);

		if (this.m_9236_() instanceof ServerLevel _level) {
			// This burst of 20 block particles, spread 0.2 on each axis at speed 1, happens only
			// on the server; the discard below runs on both sides.
			_level.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, Blocks.f_50133_.m_49966_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), 20, 0.2, 0.2, 0.2, 1);
		}

		this.m_146870_();
	}

	public static MagicPumpkinProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 0.3 (speed 0.6 after the doubling below), damage 2 and knockback 2.
		return shoot(world, entity, source, 0.3F, 2d, 2);
	}

	public static MagicPumpkinProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		MagicPumpkinVariants variant = MagicPumpkinVariants.byId(random.m_188503_(MagicPumpkinVariants.variantsLength()));
		MagicPumpkinProjectileEntity pumpkin = new MagicPumpkinProjectileEntity(SweetCalamityEntities.MAGIC_PUMPKIN_PROJECTILE.get(), entity, world);
		// Aims along the shooter's m_20252_(1) vector at power * 2 with zero spread.
		pumpkin.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		pumpkin.setVariant(variant);

		// The sound name comes from the variant id, e.g. id 3 gives
		// sweet_calamity:magic_pumpkin_3.
		pumpkin.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sweet_calamity:magic_pumpkin_" + variant.getId())), 1, 1.2f / (pumpkin.f_19796_.m_188501_() * 0.2f + 0.9f));
		pumpkin.m_36781_(damage);
		pumpkin.m_36735_(knockback);
		world.m_7967_(pumpkin);
		return pumpkin;
	}

	public static MagicPumpkinProjectileEntity shoot(LivingEntity entity, LivingEntity target, int delay) {
		MagicPumpkinVariants variant = MagicPumpkinVariants.byId(entity.m_217043_().m_188503_(MagicPumpkinVariants.variantsLength()));
		MagicPumpkinProjectileEntity pumpkin = new MagicPumpkinProjectileEntity(SweetCalamityEntities.MAGIC_PUMPKIN_PROJECTILE.get(), entity, entity.m_9236_());
		pumpkin.setVariant(variant);

		// The launch is only queued here, so the gravity-off call on the next line takes effect
		// before it, and the pumpkin hovers facing the target until the launch.
		pumpkin.spawnAndShoot(entity, target, delay);
		pumpkin.m_20242_(true);
		pumpkin.m_7618_(EntityAnchorArgument.Anchor.EYES, target.m_20182_());
		pumpkin.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sweet_calamity:magic_pumpkin_" + variant.getId())), 1, 1.2f / (pumpkin.f_19796_.m_188501_() * 0.2f + 0.9f));
		entity.m_9236_().m_7967_(pumpkin);
		return pumpkin;
	}

	public void spawnAndShoot(LivingEntity owner, LivingEntity target, int delay) {
		// Hover for a while, then launch at the target; discard if either side is gone
		SweetCalamity.queueServerWork(30 + delay, () -> {
			if (target.m_213877_() || owner.m_213877_()) {
				this.m_146870_();
			} else {
				this.m_20242_(false);
				this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sweet_calamity:magic_pumpkin_" + this.variantID())), 1, 1.2f / (this.f_19796_.m_188501_() * 0.2f + 0.9f));
				double dx = target.m_20185_() - owner.m_20185_();
				// dy is the target's absolute eye height, while dx and dz are measured from the
				// owner, not from the pumpkin.
				double dy = target.m_20186_() + target.m_20192_();
				double dz = target.m_20189_() - owner.m_20189_();
				// The vertical aim subtracts the pumpkin's y and adds 0.2 of the horizontal
				// distance as lift. For a target eye at y 65, the pumpkin at y 64 and 10 blocks
				// apart, that gives 1 + 2 = 3. Speed is 1 and spread is 6.
				this.m_6686_(dx, dy - this.m_20186_() + Math.hypot(dx, dz) * 0.2f, dz, 1, 6);
			}
		});
	}

	/**
	 * Satisfies the non-null contract with the f_41583_ stack constant.
	 */
	@NotNull
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
