// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes: plain host class (see README).
package net.minecraft.core.particles;

import java.util.IdentityHashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

public final class ParticleTypes {
    private static final Map<ParticleType<?>, String> NAMES = new IdentityHashMap<>();

    public static final SimpleParticleType f_123749_ = simple("happy_villager");
    public static final SimpleParticleType f_123760_ = simple("portal");
    public static final SimpleParticleType f_123762_ = simple("smoke");
    public static final SimpleParticleType f_123777_ = simple("campfire_cosy_smoke");
    public static final SimpleParticleType f_123789_ = simple("reverse_portal");
    public static final SimpleParticleType f_123797_ = simple("crit");
    public static final SimpleParticleType f_123809_ = simple("enchant");
    public static final SimpleParticleType f_123813_ = simple("explosion");
    public static final SimpleParticleType f_123812_ = simple("explosion_emitter");
    public static final SimpleParticleType f_175829_ = simple("wax_off");
    public static final ParticleType<BlockParticleOption> f_123794_ = withOptions("block");
    public static final ParticleType<BlockParticleOption> f_123814_ = withOptions("falling_dust");
    public static final ParticleType<DustParticleOptions> f_123805_ = withOptions("dust");

    private ParticleTypes() {}

    private static SimpleParticleType simple(String name) {
        // The limiter flag is always off here, though the game turns it on for the explosion
        // types.
        SimpleParticleType t = new SimpleParticleType(false);
        NAMES.put(t, "minecraft:" + name);
        return t;
    }

    private static <T extends ParticleOptions> ParticleType<T> withOptions(String name) {
        // Option types get a null deserializer and a null codec here, so their options cannot be
        // read back.
        ParticleType<T> t = new ParticleType<T>(false, null) {
            @Override public Codec<T> m_7652_() { return null; }
        };
        NAMES.put(t, "minecraft:" + name);
        return t;
    }

    /** Host helper: the id of a particle type, vanilla by its name, others by their Forge registry key. */
    public static String standinName(ParticleType<?> type) {
        String name = NAMES.get(type);
        if (name != null) return name;
        Object key = net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type);
        return key != null ? key.toString() : type.getClass().getName();
    }
}
