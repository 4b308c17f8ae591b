/*
 * Common base for side-specific setup; subclasses register start-up work in init.
 */
package net.selnelix.sweet_calamity;

public abstract class SweetCalamityInitializer {
    public abstract void init();
}
