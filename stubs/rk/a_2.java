// Replacement for a shrunk name of Ktor (AttributeKey): hands on to the real key it holds.
package rk;

import io.ktor.util.AttributeKey;

public final class a_2<T> {
    public final AttributeKey<T> key;

    public a_2(String name) {
        this(new AttributeKey<>(name));
    }

    public a_2(AttributeKey<T> key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && key.equals(((a_2<?>) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
