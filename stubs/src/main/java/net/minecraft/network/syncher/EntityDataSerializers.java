// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.EntityDataSerializers: plain host class (see README).
package net.minecraft.network.syncher;

import net.minecraft.world.entity.Pose;

public final class EntityDataSerializers {
    /**
     * These cannot write or read a network buffer, unlike the game's.
     */
    public static final EntityDataSerializer<Byte> f_135027_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Pose> f_135033_ = new EntityDataSerializer<>() {};

    private EntityDataSerializers() {}
}
