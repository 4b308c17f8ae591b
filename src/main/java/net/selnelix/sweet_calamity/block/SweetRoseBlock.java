package net.selnelix.sweet_calamity.block;

/**
 * Plain SweetPlantBlock subtype using the base plant's properties unchanged.
 */
public class SweetRoseBlock extends SweetPlantBlock {
    public SweetRoseBlock() {
        super();
    }
}
