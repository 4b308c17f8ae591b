// Stand-in for Forge 47's net.minecraftforge.fml.ModLoader: plain host class (see README); FML's loading, reduced to what the mod's jobs need.
package net.minecraftforge.fml;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import standin.ClasspathFiles;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    /** What one load did: the mods constructed, their mod bus, and each subscriber class with the bus it went to. */
    public record Loaded(Dist dist, List<Object> mods, EventBus modBus, Map<String, String> subscribers) {}

    private static final String MOD_MARKER = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_MARKER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    private ModLoader() {}

    /** The mod ids named in every META-INF/mods.toml on the classpath. */
    public static List<String> modIds() {
        List<String> ids = new ArrayList<>();
        // Only double-quoted modId lines under a [[mods]] header count; Forge reads mods.toml with
        // a full TOML parser.
        Pattern modId = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
        for (String toml : ClasspathFiles.readAll("META-INF/mods.toml")) {
            String section = "";
            for (String line : toml.split("\\R")) {
                if (line.trim().startsWith("[")) section = line.trim();
                Matcher m = modId.matcher(line);
                if (section.equals("[[mods]]") && m.find()) ids.add(m.group(1));
            }
        }
        return ids;
    }

    /** Forgets what an earlier load in this JVM did: listeners, registry entries, attributes, brewing recipes, loaded data. */
    public static void reset() {
        ((EventBus) MinecraftForge.EVENT_BUS).clear();
        DeferredRegister.resetAll();
        BrewingRecipeRegistry.clear();
        RegistryAccess.reset();
        SpawnPlacements.standinClear();
        FMLJavaModLoadingContext.set(null);
    }

    /**
     * Loads the mods of META-INF/mods.toml as the given dist: constructs each @Mod class while
     * FMLJavaModLoadingContext gives its mod bus, registers its @Mod.EventBusSubscriber classes,
     * then fires the registry events (blocks, fluids, items, then the rest), capability,
     * attribute and spawn-placement registration and common setup on the mod bus. Client events
     * are fired by the caller (standin.Host) after this.
     */
    public static Loaded load(Dist dist) {
        reset();
        FMLEnvironment.dist = dist;
        // One bus is shared by every mod, unlike Forge, where each mod container has its own mod
        // bus.
        EventBus modBus = new EventBus("mod");
        ForgeMod.ATTRIBUTES.register(modBus);
        List<String> ids = modIds();
        if (ids.isEmpty()) throw new IllegalStateException("No META-INF/mods.toml with a modId on the classpath");
        List<Object> mods = new ArrayList<>();
        Map<String, String> subscribers = new LinkedHashMap<>();
        for (String id : ids) {
            Class<?> modClass = findModClass(id);
            FMLJavaModLoadingContext.set(modBus);
            try {
                mods.add(modClass.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to create mod instance " + modClass.getName() + " for " + id,
                        e.getCause() != null ? e.getCause() : e);
            } finally {
                FMLJavaModLoadingContext.set(null);
            }
            registerSubscribers(id, modClass, dist, modBus, subscribers);
        }
        for (ResourceKey<?> key : ForgeRegistries.registrationOrder()) modBus.post(new RegisterEvent(cast(key)));
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        common.runEnqueuedWork();
        return new Loaded(dist, mods, modBus, subscribers);
    }

    @SuppressWarnings("unchecked")
    private static ResourceKey<? extends net.minecraft.core.Registry<?>> cast(ResourceKey<?> key) {
        return (ResourceKey<? extends net.minecraft.core.Registry<?>>) key;
    }

    private static Class<?> findModClass(String id) {
        List<URL> roots = new ArrayList<>(ClasspathFiles.roots("META-INF/mods.toml"));
        for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
            try { roots.add(new java.io.File(entry).toURI().toURL()); } catch (java.net.MalformedURLException ignored) {}
        }
        for (URL root : roots) {
            for (String name : ClasspathFiles.classesContaining(root, "", MOD_MARKER)) {
                Class<?> c = load(name);
                Mod mod = c == null ? null : c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id)) return c;
            }
        }
        throw new IllegalStateException("No @Mod(\"" + id + "\") class found for META-INF/mods.toml");
    }

    /** Registers each @Mod.EventBusSubscriber class in the mod class's package tree on its bus, for its dists. */
    private static void registerSubscribers(String id, Class<?> modClass, Dist dist, EventBus modBus, Map<String, String> out) {
        URL root = modClass.getProtectionDomain().getCodeSource().getLocation();
        String packagePath = modClass.getPackageName().replace('.', '/') + "/";
        // Only classes under the mod class's package are scanned; Forge takes every subscriber
        // class in the mod's file.
        for (String name : ClasspathFiles.classesContaining(root, packagePath, SUBSCRIBER_MARKER)) {
            Class<?> c = load(name);
            Mod.EventBusSubscriber sub = c == null ? null : c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(id))) continue;
            if (!Arrays.asList(sub.value()).contains(dist)) continue;
            if (sub.bus() == Mod.EventBusSubscriber.Bus.MOD) modBus.register(c);
            else MinecraftForge.EVENT_BUS.register(c);
            out.put(c.getName(), sub.bus().name());
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, ModLoader.class.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
