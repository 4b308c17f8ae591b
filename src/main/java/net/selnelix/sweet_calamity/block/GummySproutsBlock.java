/*
 * A small plant that keeps every SweetPlantBlock default unchanged.
 */
package net.selnelix.sweet_calamity.block;

public class GummySproutsBlock extends SweetPlantBlock {
    public GummySproutsBlock() {
        super();
    }
}
