// Stand-in for Minecraft 1.20.1's net.minecraft.world.DifficultyInstance: plain host class (see README).
package net.minecraft.world;

/** The local difficulty handed to finalizeSpawn; the host builds it from the level's difficulty. */
public class DifficultyInstance {
    private final Difficulty base;

    /**
     * The game also takes level time, chunk time and moon phase.
     */
    public DifficultyInstance(Difficulty base) {
        this.base = base;
    }

}
