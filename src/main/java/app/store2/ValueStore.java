package app.store2;

import io.ktor.events.EventDefinition;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.MapsKt;

public final class ValueStore<K, V> {
    private volatile Object current;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ValueStore.class, Object.class, "current");
    }

    /**
     * current must always hold a Map; the constructor starts it at the empty map.
     */
    public final V get(EventDefinition key) {
        return (V) ((Map) current).get(key);
    }

    public ValueStore() {
        current = MapsKt.emptyMap();
    }

}
