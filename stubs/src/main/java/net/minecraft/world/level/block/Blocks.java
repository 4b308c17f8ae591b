// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: plain host class (see README).
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

/** The vanilla blocks the mod reads, as plain instances with the game's kind of properties. */
public final class Blocks {
    /**
     * This maps each block made in this class to its vanilla id, by identity. The game has no such
     * table and takes ids from the block registry.
     */
    private static final Map<Block, ResourceLocation> IDS = new IdentityHashMap<>();

    /**
     * Only these few vanilla blocks exist here. Every other field of the game's Blocks is absent.
     */
    public static final Block f_50016_ = add("air", new AirBlock(Properties.m_284310_().m_60910_().m_60996_()));
    public static final Block f_50627_ = add("cave_air", new AirBlock(Properties.m_284310_().m_60910_().m_60996_()));
    public static final Block f_50705_ = add("oak_planks", new Block(wood().m_60913_(2.0F, 3.0F)));
    public static final Block f_49999_ = add("oak_log", new RotatedPillarBlock(wood().m_60978_(2.0F)));
    public static final Block f_50010_ = add("stripped_oak_log", new RotatedPillarBlock(wood().m_60978_(2.0F)));
    public static final Block f_50011_ = add("oak_wood", new RotatedPillarBlock(wood().m_60978_(2.0F)));
    public static final Block f_50044_ = add("stripped_oak_wood", new RotatedPillarBlock(wood().m_60978_(2.0F)));
    public static final Block f_50050_ = add("oak_leaves", new LeavesBlock(Properties.m_284310_().m_60978_(0.2F).m_60977_().m_60918_(SoundType.f_56740_).m_60955_()));
    public static final Block f_50398_ = add("oak_slab", new SlabBlock(wood().m_60913_(2.0F, 3.0F)));
    public static final Block f_50132_ = add("oak_fence", new FenceBlock(wood().m_60913_(2.0F, 3.0F)));
    public static final Block f_50192_ = add("oak_fence_gate", new FenceGateBlock(wood().m_60913_(2.0F, 3.0F), WoodType.f_61830_));
    public static final Block f_50154_ = add("oak_door", new DoorBlock(wood().m_60978_(3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50216_ = add("oak_trapdoor", new TrapDoorBlock(wood().m_60978_(3.0F).m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50167_ = add("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_().m_60978_(0.5F), BlockSetType.f_271198_));
    public static final Block f_50155_ = add("ladder", new LadderBlock(Properties.m_284310_().m_60978_(0.4F).m_60955_()));
    public static final Block f_50095_ = add("oak_sign", new StandingSignBlock(wood().m_60910_().m_60978_(1.0F), WoodType.f_61830_));
    public static final Block f_50158_ = add("oak_wall_sign", new WallSignBlock(wood().m_60910_().m_60978_(1.0F), WoodType.f_61830_));
    public static final Block f_244319_ = add("oak_hanging_sign", new CeilingHangingSignBlock(wood().m_60910_().m_60978_(1.0F), WoodType.f_61830_));
    public static final Block f_244093_ = add("oak_wall_hanging_sign", new WallHangingSignBlock(wood().m_60910_().m_60978_(1.0F), WoodType.f_61830_));
    public static final Block f_50125_ = add("snow", new SnowLayerBlock(Properties.m_284310_().m_60977_().m_60978_(0.1F).m_60918_(SoundType.f_56747_)));
    /**
     * Pumpkin, cauldron and grass block are plain Block instances here. The game gives them their
     * own PumpkinBlock, CauldronBlock and GrassBlock classes, so their special behaviour is
     * missing.
     */
    public static final Block f_50133_ = add("pumpkin", new Block(Properties.m_284310_().m_60978_(1.0F).m_60918_(SoundType.f_56736_)));
    public static final Block f_50256_ = add("cauldron", new Block(Properties.m_284310_().m_60978_(2.0F).m_60955_()));
    public static final Block f_50440_ = add("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F).m_60918_(SoundType.f_56740_)));

    private Blocks() {}

    private static Properties wood() { return Properties.m_284310_().m_60918_(SoundType.f_56736_); }

    private static Block add(String path, Block block) {
        IDS.put(block, new ResourceLocation("minecraft", path));
        return block;
    }

    /** Host: the vanilla id of one of these blocks, else null. */
    @Nullable
    public static ResourceLocation standinId(Block block) { return IDS.get(block); }
}
