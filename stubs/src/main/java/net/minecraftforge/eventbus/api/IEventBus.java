// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus: plain host interface (see README).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    /** Calls each listener whose parameter type the event is; returns true when the event was cancelled. */
    boolean post(Event event);
}
