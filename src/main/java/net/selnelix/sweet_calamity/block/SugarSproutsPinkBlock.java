package net.selnelix.sweet_calamity.block;

/**
 * Plain SweetPlantBlock subtype sharing the base sound and placement rules.
 */
public class SugarSproutsPinkBlock extends SweetPlantBlock {
    public SugarSproutsPinkBlock() {
        super();
    }
}
