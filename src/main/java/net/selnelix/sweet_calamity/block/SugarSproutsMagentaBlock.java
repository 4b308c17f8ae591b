package net.selnelix.sweet_calamity.block;

/**
 * A SweetPlantBlock with no overrides; the base decides where it stays.
 */
public class SugarSproutsMagentaBlock extends SweetPlantBlock {
    public SugarSproutsMagentaBlock() {
        super();
    }
}
