/*
 * Plain SweetPlantBlock subtype that inherits the base plant's behaviour whole.
 */
package net.selnelix.sweet_calamity.block;

public class MilkChocolateVinesBlock extends SweetPlantBlock {
    public MilkChocolateVinesBlock() {
        super();
    }
}
