package net.selnelix.sweet_calamity.block;

/**
 * A small plant that takes all of its behaviour from SweetPlantBlock.
 */
public class SugarSproutsWhiteBlock extends SweetPlantBlock {
    public SugarSproutsWhiteBlock() {
        super();
    }
}
