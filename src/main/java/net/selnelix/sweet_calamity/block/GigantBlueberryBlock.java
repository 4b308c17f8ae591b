/*
 * Plain SweetPlantBlock subtype; all placement and sound rules are inherited.
 */
package net.selnelix.sweet_calamity.block;

public class GigantBlueberryBlock extends SweetPlantBlock {
    public GigantBlueberryBlock() {
        super();
    }
}
