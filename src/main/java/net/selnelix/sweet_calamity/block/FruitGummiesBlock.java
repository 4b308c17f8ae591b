/*
 * A SweetPlantBlock with no overrides, sharing the base plant's properties.
 */
package net.selnelix.sweet_calamity.block;

public class FruitGummiesBlock extends SweetPlantBlock {
    public FruitGummiesBlock() {
        super();
    }
}
