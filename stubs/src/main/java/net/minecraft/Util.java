// Stand-in for Minecraft 1.20.1's net.minecraft.Util: plain host class (see README).
package net.minecraft;

import java.util.function.Consumer;

public class Util {
    /** make: applies the initializer to the object and returns it. */
    public static <T> T m_137469_(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    /** Host: how far the clock was moved on (time passing between frames, see standinAdvanceMillis). */
    private static long standinOffset;

    /** getMillis: monotonic milliseconds. */
    public static long m_137550_() {
        // Unlike Minecraft, adds the host's offset.
        return System.nanoTime() / 1_000_000L + standinOffset;
    }

    /** Host: moves the clock on by that many milliseconds, as if that much time passed. */
    public static void standinAdvanceMillis(long millis) {
        standinOffset += millis;
    }
}
