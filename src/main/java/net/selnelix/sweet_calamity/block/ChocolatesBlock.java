/*
 * A small plant that uses SweetPlantBlock's properties and ground rule as they are.
 */
package net.selnelix.sweet_calamity.block;

public class ChocolatesBlock extends SweetPlantBlock {
    public ChocolatesBlock() {
        super();
    }
}
