// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.WoodType: plain host class (see README).
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();

    /** OAK. */
    public static final WoodType f_61830_ = m_61844_(new WoodType("oak", BlockSetType.f_271198_));

    /** register: adds the type to the known wood types and returns it. */
    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }
}
