// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializer: plain host class (see README).
package net.minecraft.network.syncher;

/** A value type that synched entity data can carry; copy keeps client and server values apart. */
public interface EntityDataSerializer<T> {
    default T m_7020_(T value) { return value; }

    default EntityDataAccessor<T> m_135021_(int id) { return new EntityDataAccessor<>(id, this); }
}
