// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect: plain host class (see README).
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * An effect kind. LivingEntity calls m_6742_ each tick for which m_6584_ says yes, m_6385_ when an
 * instance is added and m_6386_ when it ends or is removed.
 */
public class MobEffect {
    private final MobEffectCategory category;
    private final int color;
    private final Map<Attribute, AttributeModifier> attributeModifiers = new LinkedHashMap<>();
    String standinName;

    protected MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    /** Per-tick work; the vanilla kinds the host knows heal, hurt or nothing. */
    public void m_6742_(LivingEntity entity, int amplifier) {
        if (this == MobEffects.f_19605_) {
            if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
        } else if (this == MobEffects.f_19614_) {
            if (entity.m_21223_() > 1.0F) entity.m_6469_(entity.m_269291_().m_269425_(), 1.0F);
        }
    }

    public boolean m_6584_(int duration, int amplifier) {
        if (this == MobEffects.f_19605_) {
            int interval = 50 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        if (this == MobEffects.f_19614_) {
            int interval = 25 >> amplifier;
            return interval <= 0 || duration % interval == 0;
        }
        // Any other effect never ticks in this stub, while the game also ticks wither every 40 >>
        // amplifier ticks and hunger every tick.
        return false;
    }

    public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
        attributeModifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect modifier", amount, operation));
        return this;
    }

    public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
            AttributeInstance instance = attributes.m_22146_(e.getKey());
            if (instance != null) instance.m_22130_(e.getValue());
        }
        if (this == MobEffects.f_19617_) {
            entity.m_7911_(Math.max(0.0F, entity.m_6103_() - (float) (4 * (amplifier + 1))));
        }
    }

    public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
            AttributeInstance instance = attributes.m_22146_(e.getKey());
            if (instance != null) {
                AttributeModifier m = e.getValue();
                instance.m_22130_(m);
                instance.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier,
                        m.m_22218_() * (amplifier + 1), m.m_22217_()));
            }
        }
        if (this == MobEffects.f_19617_) {
            entity.m_7911_(entity.m_6103_() + (float) (4 * (amplifier + 1)));
        }
    }

    public String m_19481_() {
        if (standinName != null) return "effect." + standinName.replace(':', '.');
        try {
            Object key = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
            if (key != null) return "effect." + key.toString().replace(':', '.');
        } catch (RuntimeException ignored) {
        }
        // With no key this gives "effect.unregistered", unlike the game's
        // "effect.unregistered_sadface"; the game also turns "/" in a key's path into ".", which
        // is not done here.
        return "effect.unregistered";
    }

    @Override
    public String toString() { return m_19481_(); }
}
