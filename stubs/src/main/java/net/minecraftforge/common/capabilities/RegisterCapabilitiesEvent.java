// Stand-in for Forge 47's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: plain host class (see README).
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** A mod-bus event. */
public final class RegisterCapabilitiesEvent extends Event {
    public <T> void register(Class<T> type) {
        CapabilityManager.register(type);
    }
}
