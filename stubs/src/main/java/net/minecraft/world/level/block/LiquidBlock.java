// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.LiquidBlock: plain host class (see README).
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/** The block form of a fluid: level 0 is the source, 1 to 7 flowing, 8 and up falling. */
public class LiquidBlock extends Block {
    /** LEVEL. */
    public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);

    private final Supplier<? extends FlowingFluid> fluid;

    /** Forge's constructor: the fluid is looked up when first needed. */
    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
        this.m_49959_(this.m_49966_().m_61124_(f_54688_, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54688_);
    }

    /** getFluid. */
    public FlowingFluid getFluid() { return fluid.get(); }

    @Override
    public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        // Level 3 gives amount 5; levels 8 and up give falling amount 1, where the game gives 8.
        return level == 0 ? getFluid().m_76068_(false) : getFluid().m_75953_(8 - Math.min(level, 7), level >= 8);
    }
}
