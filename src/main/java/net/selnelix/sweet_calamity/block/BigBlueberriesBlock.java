/*
 * A small plant that takes every behaviour from SweetPlantBlock unchanged.
 */
package net.selnelix.sweet_calamity.block;

public class BigBlueberriesBlock extends SweetPlantBlock {
    public BigBlueberriesBlock() {
        super();
    }
}
