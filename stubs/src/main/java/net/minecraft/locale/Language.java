// Stand-in for Minecraft 1.20.1's net.minecraft.locale.Language: plain host class (see README).
package net.minecraft.locale;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.JsonParseException;
import standin.ClasspathResources;

/** en_us only: every assets/<ns>/lang/en_us.json found on the class path, read once. */
public class Language {
    private static Language instance;
    private final Map<String, String> table;

    private Language(Map<String, String> table) {
        this.table = table;
    }

    /** getInstance */
    public static synchronized Language m_128107_() {
        if (instance == null) instance = new Language(load());
        return instance;
    }

    /** getOrDefault: the translation, or the key itself when none is loaded (as the game shows it). */
    public String m_6834_(String key) {
        return table.getOrDefault(key, key);
    }

    private static Map<String, String> load() {
        Map<String, String> table = new HashMap<>();
        for (String ns : ClasspathResources.namespaces("assets")) {
            for (URL url : ClasspathResources.all("assets/" + ns + "/lang/en_us.json")) {
                try {
                    Object json = ClasspathResources.readJson(url);
                    if (json instanceof Map<?, ?> m) {
                        for (Map.Entry<?, ?> e : m.entrySet()) {
                            if (e.getValue() instanceof String v) table.put((String) e.getKey(), v);
                        }
                    }
                } catch (IOException | JsonParseException e) {
                    // One unreadable file stops all loading here, while the game logs it and keeps
                    // the rest.
                    throw new IllegalStateException("cannot read " + url, e);
                }
            }
        }
        return table;
    }
}
