/*
 * Plain SweetPlantBlock subtype with the base plant's properties and grounds.
 */
package net.selnelix.sweet_calamity.block;

public class ChocolateCaneBlock extends SweetPlantBlock {
    public ChocolateCaneBlock() {
        super();
    }
}
