// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.FlowerBlock: plain host class (see README).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
    private final Supplier<MobEffect> suspiciousStewEffect;
    private final int effectDuration;

    /** Forge's constructor: the effect is looked up when first needed. */
    public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, BlockBehaviour.Properties properties) {
        super(properties);
        this.suspiciousStewEffect = effect;
        this.effectDuration = effectDuration;
    }
}
