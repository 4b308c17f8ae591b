package net.selnelix.sweet_calamity.block;

/**
 * A small plant with SweetPlantBlock's properties and extra sweet grounds.
 */
public class SugarSproutsBlock extends SweetPlantBlock {
    public SugarSproutsBlock() {
        super();
    }
}
