// Stand-in for Minecraft 1.20.1's net.minecraft.util.profiling.ProfilerFiller: plain host class (see README).
package net.minecraft.util.profiling;

public interface ProfilerFiller {
    /** push(section). */
    void m_6180_(String name);

    /** pop. */
    void m_7238_();
}
