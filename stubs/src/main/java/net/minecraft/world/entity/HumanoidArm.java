// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.HumanoidArm: plain host class (see README).
package net.minecraft.world.entity;

public enum HumanoidArm {
    LEFT, RIGHT;

}
