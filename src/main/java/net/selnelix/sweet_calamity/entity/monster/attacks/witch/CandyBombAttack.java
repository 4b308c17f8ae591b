/*
 * Witch attack that signals clients with its byte id, plays a sound and fires one candy bomb at
 * the witch's current target through CandyBombProjectileEntity.shoot.
 */
package net.selnelix.sweet_calamity.entity.monster.attacks.witch;

import net.minecraft.sounds.SoundEvents;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;
import net.selnelix.sweet_calamity.entity.monster.attacks.BossAttack;
import net.selnelix.sweet_calamity.entity.projectile.CandyBombProjectileEntity;

public class CandyBombAttack extends BossAttack {

    public CandyBombAttack(byte byteId) {
        super(byteId);
    }

    @Override
    public void perform(WitchEntity entity) {
        entity.m_9236_().m_7605_(entity, byteId);
        entity.m_216990_(SoundEvents.f_11857_);
        CandyBombProjectileEntity.shoot(entity, entity.m_5448_());
    }
}
