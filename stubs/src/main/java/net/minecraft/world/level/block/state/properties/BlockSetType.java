// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.BlockSetType: plain host class (see README).
package net.minecraft.world.level.block.state.properties;

/** A named set of blocks (doors, trapdoors, plates, buttons) sharing sounds and rules. */
public record BlockSetType(String name) {
    /** OAK. */
    public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
