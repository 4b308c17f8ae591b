/*
 * A SweetPlantBlock with nothing added; behaviour comes wholly from the base.
 */
package net.selnelix.sweet_calamity.block;

public class CookieGrassBlock extends SweetPlantBlock {
    public CookieGrassBlock() {
        super();
    }
}
