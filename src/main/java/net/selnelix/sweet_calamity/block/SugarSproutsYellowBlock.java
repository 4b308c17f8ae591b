package net.selnelix.sweet_calamity.block;

/**
 * A SweetPlantBlock with nothing added; properties and grounds are inherited.
 */
public class SugarSproutsYellowBlock extends SweetPlantBlock {
    public SugarSproutsYellowBlock() {
        super();
    }
}
