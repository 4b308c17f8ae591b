/*
 * A small plant taking its properties and placement rule from SweetPlantBlock.
 */
package net.selnelix.sweet_calamity.block;

public class EclipseCarduusBlock extends SweetPlantBlock {
    public EclipseCarduusBlock() {
        super();
    }
}
