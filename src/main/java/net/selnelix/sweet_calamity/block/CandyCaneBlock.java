package net.selnelix.sweet_calamity.block;

/**
 * The candy cane flower (id candy_cane_flower), not the candy_cane_block (CandyCaneBlockBlock).
 */
public class CandyCaneBlock extends SweetPlantBlock {
    /**
     * Takes all its properties and ground rules from SweetPlantBlock unchanged.
     */
    public CandyCaneBlock() {
        super();
    }
}
