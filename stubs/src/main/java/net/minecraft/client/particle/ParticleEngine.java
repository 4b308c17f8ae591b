// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleEngine: plain host class (see README).
package net.minecraft.client.particle;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import standin.ClasspathResources;
import standin.Recorded;

/** Creates particles through the provider registered for their type, ticks them and draws them.
 *  Sprite sets are filled from assets/<namespace>/particles/<name>.json ("textures"). */
public class ParticleEngine {
    private static final Logger LOGGER = LoggerFactory.getLogger(ParticleEngine.class);
    private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new IdentityHashMap<>();
    private static final Map<ResourceLocation, MutableSpriteSet> SPRITE_SETS = new LinkedHashMap<>();

    private final List<Particle> particles = new ArrayList<>();
    private final Map<Particle, String> typeOf = new IdentityHashMap<>();

    /** register(type, registration): the provider gets a sprite set, filled at reload. */
    public static <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation key = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        MutableSpriteSet sprites = new MutableSpriteSet();
        SPRITE_SETS.put(key, sprites);
        PROVIDERS.put(type, registration.create(sprites));
    }

    public static void standinClear() {
        PROVIDERS.clear();
        SPRITE_SETS.clear();
    }

    /** Host (resource reload): read each registered sprite set's texture list. */
    public static void standinReload() {
        SPRITE_SETS.forEach((key, set) -> {
            String path = "assets/" + key.m_135827_() + "/particles/" + key.m_135815_() + ".json";
            set.sprites.clear();
            List<URL> found = ClasspathResources.all(path);
            if (found.isEmpty()) {
                LOGGER.warn("Missing particle description {} for {}", path, key);
                return;
            }
            try {
                Object json = ClasspathResources.readJson(found.get(0));
                Object textures = json instanceof Map<?, ?> map ? map.get("textures") : null;
                if (!(textures instanceof List<?> list)) return;
                for (Object name : list) {
                    ResourceLocation texture = new ResourceLocation(String.valueOf(name));
                    set.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.m_135827_(), "particle/" + texture.m_135815_())));
                }
            } catch (IOException | RuntimeException e) {
                LOGGER.warn("Failed to read particle description {}", path, e);
            }
        });
    }

    /** createParticle: through the provider of the options' type; null (nothing added) without one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider provider = PROVIDERS.get(options.m_6012_());
        if (provider == null) return null;
        Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            // The particle is live at once here; the game queues it until the next tick and keeps
            // at most 16384 per render type.
            particles.add(particle);
            typeOf.put(particle, String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_())));
        }
        return particle;
    }

    /** tick: every live particle ticks; removed ones are dropped. */
    public void m_107388_() {
        for (Particle particle : new ArrayList<>(particles)) {
            particle.m_5989_();
            if (!particle.m_107276_()) {
                particles.remove(particle);
                typeOf.remove(particle);
            }
        }
    }

    /** Host (render): each particle draws its quad; recorded as "particle" with its sprite and type,
     *  at its position relative to the camera in 1/16 blocks. */
    public void standinRender(Camera camera, float partialTick) {
        for (Particle particle : particles) {
            Vector3f first = new Vector3f();
            int[] count = {0};
            VertexConsumer consumer = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> {
                if (count[0]++ == 0) first.set(x, y, z);
            };
            particle.m_5744_(consumer, camera, partialTick);
            String sprite = particle instanceof TextureSheetParticle t && t.standinSprite() != null ? t.standinSprite().toString() : null;
            Recorded.DRAWS.add(new Recorded.Draw("particle", sprite, typeOf.get(particle),
                    Math.round(first.x() * 16.0F), Math.round(first.y() * 16.0F)));
        }
    }

    /** Host: the live particles. */
    public List<Particle> standinParticles() {
        return particles;
    }

    /** Host: the registered type id of a live particle. */
    public String standinType(Particle particle) {
        return typeOf.get(particle);
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }

    /** The sprites of one particle type. */
    static class MutableSpriteSet implements SpriteSet {
        private final List<TextureAtlasSprite> sprites = new ArrayList<>();

        @Override
        public TextureAtlasSprite m_213979_(RandomSource random) {
            // Null with no sprites here; the game's set calls nextInt(0) and throws.
            if (sprites.isEmpty()) return null;
            return sprites.get(random.m_188503_(sprites.size()));
        }
    }
}
