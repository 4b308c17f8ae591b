// Stand-in host (not a game class): what the host was asked to draw, play or send, kept for callers to read.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Recorded {
    public record Sound(String id, double x, double y, double z, boolean clientSide) {}
    public record Particle(String type, double x, double y, double z, int count, boolean clientSide) {}
    public record Message(String player, String text, boolean actionBar, String style) {}
    public record EntityEvent(String entityType, int entityId, byte event) {}
    public record Draw(String kind, String texture, String text, int x, int y) {}

    public static final List<Sound> SOUNDS = new ArrayList<>();
    public static final List<Particle> PARTICLES = new ArrayList<>();
    public static final List<Message> MESSAGES = new ArrayList<>();
    public static final List<EntityEvent> ENTITY_EVENTS = new ArrayList<>();
    public static final List<Draw> DRAWS = new ArrayList<>();
    /** Post effects loaded by the game renderer, by resource location. */
    public static final List<String> POST_EFFECTS = new ArrayList<>();
    /** Stats awarded, as "player stat amount". */
    public static final List<String> STATS = new ArrayList<>();
    /** Network messages sent, as "to_server|to_client channel MessageClass [player uuid]". */
    public static final List<String> PACKETS = new ArrayList<>();

    private Recorded() {}

    public static void clear() {
        SOUNDS.clear(); PARTICLES.clear(); MESSAGES.clear(); ENTITY_EVENTS.clear();
        DRAWS.clear(); POST_EFFECTS.clear(); STATS.clear(); PACKETS.clear();
    }
}
