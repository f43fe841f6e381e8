package app.store2;

import app.collections.InitialMap;
import app.drawables.DrawableUris;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ValueStore<K, V> {
    private volatile Object current;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ValueStore.class, Object.class, "current");
    }

    /**
     * current must always hold a Map; the constructor starts it at InitialMap.INSTANCE.
     */
    public final Object get(DrawableUris key) {
        return ((Map) current).get(key);
    }

    public ValueStore() {
        current = InitialMap.INSTANCE;
    }

}
