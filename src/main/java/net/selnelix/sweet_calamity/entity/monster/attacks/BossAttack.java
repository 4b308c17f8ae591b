/*
 * Base for the witch's boss attacks: each keeps a byte id and acts on a given WitchEntity.
 */
package net.selnelix.sweet_calamity.entity.monster.attacks;

import net.selnelix.sweet_calamity.entity.monster.WitchEntity;

public abstract class BossAttack {
    public final byte byteId;

    public BossAttack(byte byteId) {
        this.byteId = byteId;
    }

    public abstract void perform(WitchEntity entity);
}
