// Stand-in host helper (not a game class): lists and reads files on the classpath, in directories and jars, as Forge's mod file scanning would.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Unlike Forge's interface, this one does not extend Iterable.
 */
public final class ClasspathFiles {
    private ClasspathFiles() {}

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : ClasspathFiles.class.getClassLoader();
    }

    /** Resource paths (with '/') under the directory prefix, in every classpath root that has it. */
    public static List<String> list(String prefix) {
        TreeSet<String> out = new TreeSet<>();
        try {
            Enumeration<URL> roots = loader().getResources(prefix);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if (url.getProtocol().equals("file")) {
                    Path dir = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(dir)) {
                        files.filter(Files::isRegularFile).forEach(f -> out.add(prefix + "/" + dir.relativize(f).toString().replace('\\', '/')));
                    }
                } else if (url.getProtocol().equals("jar")) {
                    URLConnection c = url.openConnection();
                    c.setUseCaches(false);
                    try (JarFile jar = ((JarURLConnection) c).getJarFile()) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            JarEntry entry = e.nextElement();
                            if (!entry.isDirectory() && entry.getName().startsWith(prefix + "/")) out.add(entry.getName());
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list " + prefix + " on the classpath", e);
        }
        return new ArrayList<>(out);
    }

    /** Every copy of a resource on the classpath, as text. */
    public static List<String> readAll(String path) {
        List<String> out = new ArrayList<>();
        try {
            Enumeration<URL> urls = loader().getResources(path);
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream()) {
                    out.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }

    /** The first copy of a resource, as text, or null. */
    public static String read(String path) {
        try (InputStream in = loader().getResourceAsStream(path)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The roots (directories or jars) holding the resource. */
    public static List<URL> roots(String path) {
        List<URL> out = new ArrayList<>();
        try {
            Enumeration<URL> urls = loader().getResources(path);
            while (urls.hasMoreElements()) {
                String s = urls.nextElement().toString();
                s = s.substring(0, s.length() - path.length());
                // Drops the "jar:" prefix and the trailing "!/" so that the URL names the jar file
                // itself.
                if (s.startsWith("jar:")) s = s.substring(4, s.length() - 2);
                out.add(new URL(s));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }

    /** Names of the classes under the package path (e.g. "net/example/") in a root whose class file contains the marker text. */
    public static List<String> classesContaining(URL root, String packagePath, String marker) {
        List<String> out = new ArrayList<>();
        byte[] needle = marker.getBytes(StandardCharsets.UTF_8);
        try {
            if (root.getProtocol().equals("file") && Files.isDirectory(Paths.get(root.toURI()))) {
                Path base = Paths.get(root.toURI());
                Path dir = base.resolve(packagePath);
                if (!Files.isDirectory(dir)) return out;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator)
                        if (contains(Files.readAllBytes(f), needle))
                            out.add(base.relativize(f).toString().replace('\\', '/').replace(".class", "").replace('/', '.'));
                }
            } else {
                try (JarFile jar = new JarFile(Paths.get(root.toURI()).toFile())) {
                    List<JarEntry> entries = new ArrayList<>();
                    jar.entries().asIterator().forEachRemaining(entries::add);
                    entries.sort((a, b) -> a.getName().compareTo(b.getName()));
                    for (JarEntry e : entries) {
                        if (!e.getName().startsWith(packagePath) || !e.getName().endsWith(".class")) continue;
                        try (InputStream in = jar.getInputStream(e)) {
                            if (contains(in.readAllBytes(), needle)) out.add(e.getName().replace(".class", "").replace('/', '.'));
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot scan " + root, e);
        }
        return out;
    }

    private static boolean contains(byte[] data, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= data.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }
}
