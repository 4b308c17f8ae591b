// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects: plain host class (see README).
package net.minecraft.world.effect;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** The vanilla effects the mod names, as plain instances; speed and slowness carry their movement modifiers. */
public final class MobEffects {
    /**
     * Unlike the game, which registers every effect in its built-in registry, these are plain
     * unregistered instances, and only the effects listed here exist.
     */
    public static final MobEffect f_19596_ = named(new MobEffect(MobEffectCategory.BENEFICIAL, 8171462), "minecraft:speed");
    public static final MobEffect f_19597_ = named(new MobEffect(MobEffectCategory.HARMFUL, 5926017), "minecraft:slowness");
    public static final MobEffect f_19600_ = named(new MobEffect(MobEffectCategory.BENEFICIAL, 9643043), "minecraft:strength");
    public static final MobEffect f_19603_ = named(new MobEffect(MobEffectCategory.BENEFICIAL, 2293580), "minecraft:jump_boost");
    public static final MobEffect f_19605_ = named(new MobEffect(MobEffectCategory.BENEFICIAL, 13458603), "minecraft:regeneration");
    public static final MobEffect f_19606_ = named(new MobEffect(MobEffectCategory.BENEFICIAL, 10044730), "minecraft:resistance");
    public static final MobEffect f_19612_ = named(new MobEffect(MobEffectCategory.HARMFUL, 5797459), "minecraft:hunger");
    public static final MobEffect f_19613_ = named(new MobEffect(MobEffectCategory.HARMFUL, 4738376), "minecraft:weakness");
    public static final MobEffect f_19614_ = named(new MobEffect(MobEffectCategory.HARMFUL, 5149489), "minecraft:poison");
    public static final MobEffect f_19617_ = named(new MobEffect(MobEffectCategory.BENEFICIAL, 2445989), "minecraft:absorption");
    public static final MobEffect f_216964_ = named(new MobEffect(MobEffectCategory.HARMFUL, 2696993), "minecraft:darkness");

    static {
        f_19596_.m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
        f_19597_.m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
        f_19600_.m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, AttributeModifier.Operation.ADDITION);
        f_19613_.m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, AttributeModifier.Operation.ADDITION);
    }

    private static MobEffect named(MobEffect effect, String name) {
        effect.standinName = name;
        return effect;
    }

    /** Host: the vanilla name of a constant, or null. */
    public static String standinName(MobEffect effect) { return effect.standinName; }

    private MobEffects() {}
}
