// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.AttributeSupplier: plain host class (see README).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attributes an entity type has, with their base values; built by Builder, read by AttributeMap. */
public class AttributeSupplier {
    private final Map<Attribute, Double> instances;

    AttributeSupplier(Map<Attribute, Double> instances) {
        this.instances = new LinkedHashMap<>(instances);
    }

    public boolean m_22258_(Attribute attribute) { return instances.containsKey(attribute); }

    /** Host: a fresh instance for this attribute, or null when the type does not have it. */
    public AttributeInstance standinCreate(Attribute attribute) {
        Double v = instances.get(attribute);
        return v == null ? null : new AttributeInstance(attribute, v);
    }

    public static Builder m_22244_() { return new Builder(); }

    public static class Builder {
        private final Map<Attribute, Double> builder = new LinkedHashMap<>();
        private boolean instanceFrozen;

        public Builder m_22266_(Attribute attribute) {
            return m_22268_(attribute, attribute.m_22082_());
        }

        public Builder m_22268_(Attribute attribute, double value) {
            if (instanceFrozen) throw new UnsupportedOperationException("Tried to change value for default attribute instance");
            builder.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            instanceFrozen = true;
            return new AttributeSupplier(builder);
        }
    }
}
