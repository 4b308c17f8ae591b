// Stand-in host helper (not a game class): finds data files such as assets/<ns>/lang/en_us.json on the classpath and reads JSON ones.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.Gson;

/** Looks in every class path root that the class loader reports for a directory, and in the java.class.path entries. */
public final class ClasspathResources {
    private ClasspathResources() {}

    /** The JSON file at url as plain values: Map (objects, in order), List, String, Double, Boolean or null. */
    public static Object readJson(URL url) throws IOException {
        try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Object.class);
        }
    }

    /** The namespaces that have a directory under the given root ("assets" or "data"). */
    public static Set<String> namespaces(String root) {
        Set<String> out = new LinkedHashSet<>();
        for (String entry : entries(root)) {
            String[] parts = entry.substring(root.length() + 1).split("/");
            if (parts.length > 1 && !parts[0].isEmpty()) out.add(parts[0]);
        }
        return out;
    }

    /** Paths of the files directly in dir (e.g. "data/ns/advancements") ending with suffix, sorted. */
    public static List<String> list(String dir, String suffix) {
        Set<String> out = new LinkedHashSet<>();
        for (String entry : entries(dir)) {
            String rest = entry.substring(dir.length() + 1);
            if (!rest.contains("/") && rest.endsWith(suffix)) out.add(entry);
        }
        List<String> sorted = new ArrayList<>(out);
        Collections.sort(sorted);
        return sorted;
    }

    /** Every copy of the resource on the class path. */
    public static List<URL> all(String path) {
        try {
            return Collections.list(loader().getResources(path));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + path, e);
        }
    }

    private static ClassLoader loader() {
        ClassLoader l = Thread.currentThread().getContextClassLoader();
        return l != null ? l : ClasspathResources.class.getClassLoader();
    }

    /** Resource paths (files, relative to their root) below dir, from every root that has dir. */
    private static Set<String> entries(String dir) {
        Set<String> out = new LinkedHashSet<>();
        for (URL url : all(dir)) {
            try {
                if ("file".equals(url.getProtocol())) {
                    walk(new File(url.toURI()), dir, out);
                } else if ("jar".equals(url.getProtocol())) {
                    scanJar(((JarURLConnection) url.openConnection()).getJarFile(), dir, out);
                }
            } catch (IOException | URISyntaxException ignored) {
                // an unreadable root holds nothing
            }
        }
        for (String path : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            File f = new File(path);
            if (f.isDirectory()) walk(new File(f, dir), dir, out);
            else if (f.isFile() && path.endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    scanJar(jar, dir, out);
                } catch (IOException ignored) {
                    // not a readable jar
                }
            }
        }
        return out;
    }

    private static void walk(File file, String path, Set<String> out) {
        File[] children = file.listFiles();
        if (children == null) {
            if (file.isFile()) out.add(path);
            return;
        }
        for (File c : children) walk(c, path + "/" + c.getName(), out);
    }

    private static void scanJar(JarFile jar, String dir, Set<String> out) {
        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
            JarEntry entry = e.nextElement();
            if (!entry.isDirectory() && entry.getName().startsWith(dir + "/")) out.add(entry.getName());
        }
    }
}
