// Stand-in for Minecraft 1.20.1's net.minecraft.client.KeyMapping: plain host class (see README).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A named key binding with its down state and the clicks not yet consumed. */
public class KeyMapping {
    private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private static final List<KeyMapping> REGISTERED = new ArrayList<>();

    private final String name;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        // keyCode and category are ignored; Minecraft binds the key and sorts its category.
        this.name = name;
        ALL.put(name, this);
    }

    /** setDown */
    public void m_7249_(boolean down) {
        this.isDown = down;
    }

    /** consumeClick: true once per press not yet consumed. */
    public boolean m_90859_() {
        if (clickCount == 0) return false;
        --clickCount;
        return true;
    }

    /** Host: a key mapping registered through RegisterKeyMappingsEvent (added to the options). */
    public static void standinRegister(KeyMapping mapping) {
        if (!REGISTERED.contains(mapping)) REGISTERED.add(mapping);
    }

    /** Host: forget the registrations (the mappings themselves live as long as the mod's classes). */
    public static void standinClear() {
        REGISTERED.clear();
    }

    /** Host: the registered mapping with that name, or null. */
    public static KeyMapping standinByName(String name) {
        KeyMapping mapping = ALL.get(name);
        return REGISTERED.contains(mapping) ? mapping : null;
    }

    /** Host (the game's click then set(key, true)): the key goes down; one click is counted. */
    public void standinPress() {
        ++clickCount;
        m_7249_(true);
    }

    /** Host (set(key, false)): the key comes up. */
    public void standinRelease() {
        m_7249_(false);
    }
}
