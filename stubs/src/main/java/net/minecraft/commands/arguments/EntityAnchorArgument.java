// Stand-in for Minecraft 1.20.1's net.minecraft.commands.arguments.EntityAnchorArgument: plain host class (see README).
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
    public enum Anchor {
        FEET("feet"), EYES("eyes");

        private final String name;

        Anchor(String name) { this.name = name; }

        /** The point on the entity this anchor names: its feet or its eyes. */
        public Vec3 m_90377_(Entity entity) {
            return this == FEET ? entity.m_20182_() : new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
        }

        @Override
        public String toString() { return name; }
    }
}
