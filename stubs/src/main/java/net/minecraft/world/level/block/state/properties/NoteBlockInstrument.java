// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.properties.NoteBlockInstrument: plain host class (see README).
package net.minecraft.world.level.block.state.properties;

/**
 * Only two of the game's instruments exist here.
 */
public enum NoteBlockInstrument { HARP, BASEDRUM }
