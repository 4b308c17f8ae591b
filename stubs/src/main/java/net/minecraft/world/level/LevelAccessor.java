// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor: plain host class (see README).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    /** setBlock(pos, state, flags): true when the state changed. */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** removeBlock. */
    boolean m_7471_(BlockPos pos, boolean isMoving);

    /** destroyBlock. */
    boolean m_46961_(BlockPos pos, boolean dropBlock);

    /** addFreshEntity. */
    boolean m_7967_(Entity entity);

    /** getEntitiesOfClass(class, box, filter). */
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    /** getEntitiesOfClass(class, box). */
    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> !e.m_5833_()); }

    /** getEntities(except, box, filter). */
    List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

    /** players. */
    List<? extends Player> m_6907_();

    /** getNearestPlayer(x, y, z, maxDistance, creativePlayers): within maxDistance (negative for any). */
    @Nullable
    default Player m_45924_(double x, double y, double z, double maxDistance, boolean creativePlayers) {
        Player best = null;
        double bestSq = -1.0;
        for (Player p : m_6907_()) {
            // Here a false creativePlayers skips every player for whom m_7500_ is true, and true
            // keeps them. In Minecraft the flag works the other way round: true leaves creative
            // players out, and false keeps them, dropping only spectators.
            if (p.m_5833_() || (!creativePlayers && p.m_7500_())) continue;
            double dx = p.m_20185_() - x, dy = p.m_20186_() - y, dz = p.m_20189_() - z;
            double d = dx * dx + dy * dy + dz * dz;
            if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && (bestSq < 0.0 || d < bestSq)) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    /** playSound(player, pos, ...): at the block's centre. */
    void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    /** addParticle. */
    void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz);

    /** getRandom. */
    RandomSource m_213780_();

    /** getDifficulty. */
    Difficulty m_46791_();

    /** getCurrentDifficultyAt. */
    DifficultyInstance m_6436_(BlockPos pos);

    /** gameEvent(event, pos, context). */
    void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context);

    /** registryAccess. */
    RegistryAccess m_9598_();
}
