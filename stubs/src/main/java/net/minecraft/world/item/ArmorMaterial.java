// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ArmorMaterial: plain host interface (see README).
package net.minecraft.world.item;

public interface ArmorMaterial {
    /** getDurabilityForType */
    int m_266425_(ArmorItem.Type type);

    /** getName */
    String m_6082_();
}
