/*
 * A SweetPlantBlock with no overrides; shape, sound and ground come from the base.
 */
package net.selnelix.sweet_calamity.block;

public class BigBlueberryBlock extends SweetPlantBlock {
    public BigBlueberryBlock() {
        super();
    }
}
