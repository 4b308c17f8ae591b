// Stand-in host (not a game class): loads the mod as a client and as a dedicated server, makes a world, ticks it and prints what happened.
package standin;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public final class Launcher {
    private static final String NAMESPACE = "sweet_calamity";
    private static final int TICKS = 5;

    private Launcher() {}

    public static void main(String[] args) {
        for (Dist dist : Dist.values()) {
            try {
                run(dist);
            } catch (Throwable t) {
                System.out.println("LOAD FAILED (" + dist + "): " + t);
                t.printStackTrace(System.out);
                System.exit(1);
            }
        }
    }

    private static void run(Dist dist) {
        System.out.println("=== " + dist + " ===");
        ModLoader.Loaded loaded = Host.load(dist);
        Host.createWorld();
        for (int i = 0; i < TICKS; i++) Host.tick();
        if (dist == Dist.CLIENT) Host.renderFrame(0.0F);

        System.out.println("Mods: " + ModLoader.modIds() + " (" + loaded.mods().size() + " constructed)");
        System.out.println("Registered " + NAMESPACE + " entries per registry:");
        for (ResourceKey<?> key : ForgeRegistries.registrationOrder()) {
            long n = ForgeRegistries.registry(cast(key)).getKeys().stream()
                    .map(ResourceLocation::m_135827_).filter(NAMESPACE::equals).count();
            if (n > 0) System.out.println("  " + key.m_135782_() + ": " + n);
        }
        System.out.println("Subscriber classes:");
        for (Map.Entry<String, String> e : loaded.subscribers().entrySet())
            System.out.println("  " + e.getKey() + " -> " + e.getValue() + " bus");
        System.out.println("After " + TICKS + " ticks, recorded:");
        print("sounds", Recorded.SOUNDS);
        print("particles", Recorded.PARTICLES);
        print("messages", Recorded.MESSAGES);
        print("entity events", Recorded.ENTITY_EVENTS);
        print("draws", Recorded.DRAWS);
        print("post effects", Recorded.POST_EFFECTS);
        print("stats", Recorded.STATS);
        print("packets", Recorded.PACKETS);
    }

    private static void print(String name, java.util.List<?> list) {
        System.out.println("  " + name + ": " + list.size());
        for (Object o : list.subList(0, Math.min(5, list.size()))) System.out.println("    " + o);
    }

    @SuppressWarnings("unchecked")
    private static ResourceKey<? extends net.minecraft.core.Registry<Object>> cast(ResourceKey<?> key) {
        return (ResourceKey<? extends net.minecraft.core.Registry<Object>>) key;
    }
}
