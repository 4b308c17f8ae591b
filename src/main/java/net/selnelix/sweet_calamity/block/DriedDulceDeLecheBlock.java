/*
 * Plain SweetPlantBlock subtype; it stays on whatever ground the base accepts.
 */
package net.selnelix.sweet_calamity.block;

public class DriedDulceDeLecheBlock extends SweetPlantBlock {
    public DriedDulceDeLecheBlock() {
        super();
    }
}
