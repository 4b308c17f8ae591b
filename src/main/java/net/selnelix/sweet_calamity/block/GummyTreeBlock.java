/*
 * A SweetPlantBlock with nothing added; the base supplies shape and grounds.
 */
package net.selnelix.sweet_calamity.block;

public class GummyTreeBlock extends SweetPlantBlock {
    public GummyTreeBlock() {
        super();
    }
}
