package net.selnelix.sweet_calamity.block;

/**
 * Plain SweetPlantBlock subtype; all its behaviour comes from the base plant.
 */
public class CandyGummiesBlock extends SweetPlantBlock {
    public CandyGummiesBlock() {
        super();
    }
}
