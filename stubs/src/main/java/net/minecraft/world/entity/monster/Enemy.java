// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.monster.Enemy: plain host class (see README).
package net.minecraft.world.entity.monster;

public interface Enemy {
}
