/*
 * Witch attack that signals clients, plays a spawn sound and shoots three magic pumpkins at the
 * target, each moved into a row one block ahead of the witch.
 */
package net.selnelix.sweet_calamity.entity.monster.attacks.witch;

import net.selnelix.sweet_calamity.entity.monster.WitchEntity;
import net.selnelix.sweet_calamity.entity.monster.attacks.BossAttack;
import net.selnelix.sweet_calamity.entity.projectile.MagicPumpkinProjectileEntity;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class PumpkinsAttack extends BossAttack {
	public static final int PUMPKINS = 3;

	public PumpkinsAttack(byte byteId) {
		super(byteId);
	}

	@Override
	public void perform(WitchEntity entity) {
		entity.m_9236_().m_7605_(entity, byteId);
		entity.m_216990_(SweetCalamitySounds.PUMPKIN_SPAWN.get());
		double spacing = 1.0;
		double forwardOffset = 1.0;

		double rad = Math.toRadians(entity.m_146908_());
		// Forward is the way the witch faces, as her view vector; side is perpendicular to it.
		double forwardX = -Math.sin(rad);
		double forwardZ = Math.cos(rad);
		double sideX = -forwardZ;
		double sideZ = forwardX;

		entity.m_217043_().m_188503_(2);
		for (int i = 0; i < PUMPKINS; i++) {
			// index runs -1, 0 and 1, giving lateral offsets of -1, 0 and 1 blocks. The height is
			// 2.0 + |(|index| - 1)| * 0.5, so the centre pumpkin sits at 2.5 and both sides at
			// 2.0.
			int index = i - 1;

			double lateralOffset = index * spacing;
			double verticalOffset = 2.0 + Math.abs(Math.abs(index) - 1) * 0.5;

			double x = entity.m_20185_() + forwardX * forwardOffset + sideX * lateralOffset;
			double y = entity.m_20186_() + verticalOffset;
			double z = entity.m_20189_() + forwardZ * forwardOffset + sideZ * lateralOffset;

			// Pumpkins get delays 0, 3 and 6 in creation order, and each is moved to its computed
			// spot after shoot returns it.
			MagicPumpkinProjectileEntity pumpkin = MagicPumpkinProjectileEntity.shoot(entity, entity.m_5448_(), i * 3);
			pumpkin.m_6034_(x, y, z);
		}
	}
}
