/*
 * A SweetPlantBlock with no additions; the base decides placement and sound.
 */
package net.selnelix.sweet_calamity.block;

public class CherryBlock extends SweetPlantBlock {
    public CherryBlock() {
        super();
    }
}
