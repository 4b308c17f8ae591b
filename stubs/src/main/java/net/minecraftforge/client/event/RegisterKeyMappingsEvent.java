// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterKeyMappingsEvent: plain host class (see README).
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus on the client; registered mappings are the ones the host can press. */
public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping key) {
        KeyMapping.standinRegister(key);
    }
}
