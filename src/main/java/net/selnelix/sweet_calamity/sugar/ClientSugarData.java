/*
 * Keeps one static sugar value that set overwrites and get returns; it starts at zero, and all
 * callers share the same value.
 */
package net.selnelix.sweet_calamity.sugar;

public class ClientSugarData {
    private static int playerSugar;

    public static void set(int sugar) {
        playerSugar = sugar;
    }

    public static int get() {
        return playerSugar;
    }
}
