// Stand-in for Minecraft 1.20.1's net.minecraft.network.syncher.SynchedEntityData: plain host class (see README).
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/**
 * Per-entity values keyed by accessor id. Ids are handed out per class as in the game: a class's
 * next id follows the last id of the nearest class (itself or a superclass) that defined one.
 * Setting a changed value marks it dirty and calls the entity's onSyncedDataUpdated; the host
 * copies dirty values to the entity's client twin.
 */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();

    private final Entity entity;
    private final Map<Integer, DataItem<?>> items = new LinkedHashMap<>();
    private boolean dirty;

    public static final class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        T value;
        boolean dirty;

        DataItem(EntityDataAccessor<T> accessor, T value) {
            this.accessor = accessor;
            this.value = value;
        }

        public EntityDataAccessor<T> accessor() { return accessor; }
        public T value() { return value; }
    }

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id;
        if (ID_POOL.containsKey(clazz)) {
            id = ID_POOL.get(clazz) + 1;
        } else {
            int last = -1;
            for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                if (ID_POOL.containsKey(c)) { last = ID_POOL.get(c); break; }
            }
            id = last + 1;
        }
        if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        ID_POOL.put(clazz, id);
        return serializer.m_135021_(id);
    }

    public <T> void m_135372_(EntityDataAccessor<T> accessor, T value) {
        int id = accessor.m_135015_();
        if (items.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        items.put(id, new DataItem<>(accessor, value));
    }

    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
        DataItem<?> item = items.get(accessor.m_135015_());
        if (item == null) throw new IllegalArgumentException("Unknown data id " + accessor.m_135015_() + " for " + entity.getClass().getName());
        return (DataItem<T>) item;
    }

    public <T> T m_135370_(EntityDataAccessor<T> accessor) {
        return item(accessor).value;
    }

    public <T> void m_135381_(EntityDataAccessor<T> accessor, T value) {
        m_276349_(accessor, value, false);
    }

    public <T> void m_276349_(EntityDataAccessor<T> accessor, T value, boolean force) {
        DataItem<T> item = item(accessor);
        if (force || !java.util.Objects.equals(value, item.value)) {
            item.value = value;
            entity.m_7350_(accessor);
            item.dirty = true;
            dirty = true;
        }
    }

    /** Host: the dirty values (cleared), as the game packs them for clients. */
    public List<DataItem<?>> m_135378_() {
        // Nothing dirty gives an empty list; the game's packDirty gives null.
        List<DataItem<?>> out = new ArrayList<>();
        if (dirty) {
            for (DataItem<?> item : items.values()) {
                if (item.dirty) { item.dirty = false; out.add(item); }
            }
        }
        dirty = false;
        return out;
    }

    /** Host: apply values received from the server side and tell the entity, as the client does. */
    @SuppressWarnings("unchecked")
    public void standinAssign(List<DataItem<?>> values) {
        // Unlike the game, no list-wide onSyncedDataUpdated call follows the loop.
        for (DataItem<?> incoming : values) {
            DataItem<Object> mine = (DataItem<Object>) items.get(incoming.accessor.m_135015_());
            if (mine == null) continue;
            // No serializer check, unlike the game, which throws on a type mismatch.
            mine.value = ((EntityDataSerializer<Object>) mine.accessor.m_135016_()).m_7020_(incoming.value);
            entity.m_7350_(mine.accessor);
        }
    }
}
