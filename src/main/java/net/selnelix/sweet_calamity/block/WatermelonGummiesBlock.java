package net.selnelix.sweet_calamity.block;

/**
 * A small plant inheriting SweetPlantBlock's shape, sound and ground rule.
 */
public class WatermelonGummiesBlock extends SweetPlantBlock {
    public WatermelonGummiesBlock() {
        super();
    }
}
