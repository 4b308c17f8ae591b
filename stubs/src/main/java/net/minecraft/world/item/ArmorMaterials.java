// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ArmorMaterials: plain host enum (see README).
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    /**
     * Only iron, with durability alone: boots get 13 × 15 = 195.
     */
    IRON("iron", 15);

    private final String name;
    private final int durabilityMultiplier;

    ArmorMaterials(String name, int durabilityMultiplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return type.baseDurability * durabilityMultiplier;
    }

    @Override
    public String m_6082_() {
        return name;
    }
}
