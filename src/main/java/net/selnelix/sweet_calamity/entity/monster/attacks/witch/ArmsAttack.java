/*
 * Witch attack that spawns a line of CrunchyArmEntity from the witch to her target, one per whole
 * block of distance, each later arm delayed two more ticks. perform signals clients with the
 * attack byte and calls createSpellEntity per index. That method interpolates the spot, snaps the
 * last arm onto the target and searches downward for a sturdy top face. It needs a target to be
 * set.
 */
package net.selnelix.sweet_calamity.entity.monster.attacks.witch;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.selnelix.sweet_calamity.entity.monster.WitchEntity;
import net.selnelix.sweet_calamity.entity.monster.attacks.BossAttack;
import net.selnelix.sweet_calamity.entity.projectile.CrunchyArmEntity;
import net.selnelix.sweet_calamity.sound.SweetCalamitySounds;

public class ArmsAttack extends BossAttack {

    public ArmsAttack(byte byteId) {
        super(byteId);
    }

    @Override
    public void perform(WitchEntity entity) {
        entity.m_9236_().m_7605_(entity, byteId);

        entity.m_8032_();

        // Uses one arm per whole block of distance, at least one, so 5.7 blocks gives 5.
        int fangCount = Math.max((int) entity.m_20270_(entity.m_5448_()), 1);

        for (int i = 0; i < fangCount; i++) {
            // With several arms, index 0 would sit on the witch and is skipped, so 5 arms use
            // indices 1 to 4 with delays 2 to 8.
            if (i == 0 && fangCount > 1) continue;
            createSpellEntity(entity, i, fangCount, i * 2);
        }

        entity.m_216990_(SweetCalamitySounds.WITCH_TELEPORT.get());
    }

    private void createSpellEntity(WitchEntity entity, int i, int fangCount, int delay) {
        double minY = Math.min(entity.m_5448_().m_20186_(), entity.m_20186_());
        double maxY = Math.max(entity.m_5448_().m_20186_(), entity.m_20186_()) + 1.0D;

        double dx = (entity.m_5448_().m_20185_() - entity.m_20185_());
        double dz = (entity.m_5448_().m_20189_() - entity.m_20189_());

        // If the target stands at the same x and z, this is zero and so is the direction.
        double distance = Math.sqrt(dx * dx + dz * dz);
        double normDx = distance > 0 ? dx / distance : 0;
        double normDz = distance > 0 ? dz / distance : 0;

        // Gives the fraction of the way to the target, so index 2 of 5 sits at 2/4 = 0.5. With a
        // single arm this is 0/0, but the last-arm check below replaces that position.
        double positionFactor = (double) i / (fangCount - 1);
        double offsetX = entity.m_20185_() + normDx * distance * positionFactor;
        double offsetZ = entity.m_20189_() + normDz * distance * positionFactor;

        if (i == fangCount - 1) {
            offsetX = entity.m_5448_().m_20185_();
            offsetZ = entity.m_5448_().m_20189_();
        }

        // The search starts one block above the higher of the two feet heights and descends until
        // the block below has a sturdy upward face. It stops one below the lower feet, and no arm
        // spawns if nothing is found.
        BlockPos blockpos = BlockPos.m_274561_(offsetX, maxY, offsetZ);
        boolean flag = false;
        double yOffset = 0.0D;

        // Search downwards for a solid surface to place the arm on
        do {
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate = entity.m_9236_().m_8055_(blockpos1);
            if (blockstate.m_60783_(entity.m_9236_(), blockpos1, Direction.UP)) {
                // An occupied block raises the spawn height by the top of its collision shape, for
                // example 0.5 on a bottom slab.
                if (!entity.m_9236_().m_46859_(blockpos)) {
                    BlockState blockstate1 = entity.m_9236_().m_8055_(blockpos);
                    VoxelShape voxelshape = blockstate1.m_60812_(entity.m_9236_(), blockpos);
                    if (!voxelshape.m_83281_()) {
                        yOffset = voxelshape.m_83297_(Direction.Axis.Y);
                    }
                }

                flag = true;
                break;
            }

            blockpos = blockpos.m_7495_();
        } while(blockpos.m_123342_() >= Mth.m_14107_(minY) - 1);

        if (flag) {
            entity.m_9236_().m_7967_(new CrunchyArmEntity(entity.m_9236_(), offsetX, (double)blockpos.m_123342_() + yOffset, offsetZ, entity.m_146908_(), delay, entity));
        }
    }
}
