// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.CraftingContainer: plain host interface (see README).
package net.minecraft.world.inventory;

/** A crafting grid. The stand-in's grids hold no items (no crafting is done), so it has no members. */
public interface CraftingContainer {
}
