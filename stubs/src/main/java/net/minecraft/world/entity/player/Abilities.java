// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Abilities: plain host class (see README).
package net.minecraft.world.entity.player;

/** invulnerable, flying, mayfly, instabuild, mayBuild. */
public class Abilities {
    public boolean f_35934_;
    public boolean f_35935_;
    public boolean f_35936_;
    public boolean f_35937_;
    public boolean f_35938_ = true;
}
