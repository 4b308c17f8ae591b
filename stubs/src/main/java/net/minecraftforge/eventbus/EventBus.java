// Stand-in for Forge 47's net.minecraftforge.eventbus.EventBus: plain host class (see README).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Method method, Class<?> eventType, Type genericFilter, Consumer<Event> consumer) {}

    /** For each lambda class given to addListener(Consumer), the event classes its cast refused. */
    private static final Map<Class<?>, Set<Class<?>>> REFUSED = new ConcurrentHashMap<>();

    private final String name;
    private final List<Listener> listeners = new ArrayList<>();

    public EventBus(String name) { this.name = name; }

    /** As Forge: public @SubscribeEvent methods only (inherited ones included); static for a Class, instance otherwise. */
    @Override
    public void register(Object target) {
        // Forge skips an already registered target; here its methods are added again and run
        // twice.
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            Type filter = null;
            if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0])
                    && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
                filter = p.getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType pp) filter = pp.getRawType();
            }
            m.setAccessible(true);
            listeners.add(new Listener(statics ? null : target, m, m.getParameterTypes()[0], filter, null));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // Forge reads the lambda's event type when added; this stub finds it by calling the
        // lambda.
        listeners.add(new Listener(null, null, null, null, (Consumer<Event>) consumer));
    }

    /** Listener for one event class, given explicitly (Forge's addListener overload with the event type). */
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer) {
        listeners.add(new Listener(null, null, eventType, null, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        // Unlike Forge, there is no priority order, and a cancel stops all later listeners, even
        // receiveCanceled ones.
        for (Listener l : new ArrayList<>(listeners)) {
            if (event.isCanceled()) break;
            if (l.eventType != null && !l.eventType.isInstance(event)) continue;
            if (l.genericFilter != null && !(event instanceof GenericEvent<?> g && l.genericFilter.equals(g.getGenericType()))) continue;
            if (l.method != null) {
                try {
                    l.method.invoke(l.owner, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException r) throw r;
                    if (e.getCause() instanceof Error err) throw err;
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            } else if (l.eventType != null) {
                l.consumer.accept(event);
            } else {
                acceptIfTyped(l.consumer, event);
            }
        }
        return event.isCanceled();
    }

    /**
     * A lambda given to addListener(Consumer) carries its event type only in its cast: the
     * consumer is called, and a ClassCastException thrown by that cast itself (not from inside
     * the listener's body) means the event is not of its type. That is learned once per lambda
     * class and event class, while the exception still carries its stack trace: a JVM that has
     * thrown it often may drop the trace.
     */
    private void acceptIfTyped(Consumer<Event> consumer, Event event) {
        Set<Class<?>> refused = REFUSED.computeIfAbsent(consumer.getClass(), k -> ConcurrentHashMap.newKeySet());
        if (refused.contains(event.getClass())) return;
        try {
            consumer.accept(event);
        } catch (ClassCastException e) {
            StackTraceElement[] st = e.getStackTrace();
            boolean fromCast = st.length > 0 && (st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda"));
            if (!fromCast) throw e;
            refused.add(event.getClass());
        }
    }

    /** Host: drops every listener (used when the host loads the mod again in the same JVM). */
    public void clear() { listeners.clear(); }

    @Override public String toString() { return "EventBus[" + name + "]"; }
}
