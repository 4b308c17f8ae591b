// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Explosion: plain host class (see README).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * An explosion at a point: it hurts and pushes the entities within twice its radius by how close
 * they are (no block breaking and no exposure ray-casts in the stand-in).
 */
public class Explosion {
    private final Level level;
    @Nullable private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    private final float radius;

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
    }

    /** explode: damage and knockback to the entities in range (server side). */
    public void m_46061_() {
        if (level.f_46443_) return;
        double reach = radius * 2.0;
        AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
        for (Entity e : level.m_6249_(source, box, e -> true)) {
            double dx = e.m_20185_() - x, dy = e.m_20186_() - y, dz = e.m_20189_() - z;
            double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double rel = dist / reach;
            if (rel > 1.0 || dist == 0.0) continue;
            double impact = 1.0 - rel;
            float damage = (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
            e.m_6469_(level.m_269111_().m_269093_(source, source), damage);
            // Blast protection never weakens this push here, unlike the game.
            Vec3 push = new Vec3(dx / dist * impact, dy / dist * impact, dz / dist * impact);
            e.m_20256_(e.m_20184_().m_82549_(push));
        }
    }
}
