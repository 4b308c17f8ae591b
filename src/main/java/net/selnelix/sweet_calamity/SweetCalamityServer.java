/*
 * Server-side initializer; its init registers nothing, so server start-up adds no handlers through
 * it.
 */
package net.selnelix.sweet_calamity;

public class SweetCalamityServer extends SweetCalamityInitializer {
    @Override
    public void init() {
    }
}
