/*
 * A small plant inheriting every SweetPlantBlock default, including the extra grounds.
 */
package net.selnelix.sweet_calamity.block;

public class CandySpikesBlock extends SweetPlantBlock {
    public CandySpikesBlock() {
        super();
    }
}
