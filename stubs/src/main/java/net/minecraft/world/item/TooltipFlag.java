// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.TooltipFlag: plain host interface (see README).
package net.minecraft.world.item;

public interface TooltipFlag {
    /** isAdvanced */
    boolean m_7050_();
}
