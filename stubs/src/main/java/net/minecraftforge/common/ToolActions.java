// Stand-in for Forge 47's net.minecraftforge.common.ToolActions: plain host class (see README).
package net.minecraftforge.common;

public final class ToolActions {
    /** What an axe asks a block for when it strips it (Block.getToolModifiedState). */
    public static final ToolAction AXE_STRIP = ToolAction.get("axe_strip");

    private ToolActions() {}
}
