// Stand-in for Minecraft 1.20.1's net.minecraft.world.InteractionResult: plain host enum (see README).
package net.minecraft.world;

/**
 * Lacks the game's CONSUME_PARTIAL.
 */
public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    /** sidedSuccess: SUCCESS on the client, CONSUME on the server. */
    public static InteractionResult m_19078_(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }

    /** consumesAction: the host stops the right-click chain when this is true. */
    public boolean m_19077_() {
        return this == SUCCESS || this == CONSUME;
    }
}
