// Replacement for a shrunk name of the Kotlin stdlib (kotlin.Pair): hands on to the real Pair.
package rl;

import java.io.Serializable;
import kotlin.Pair;

public final class g_2<A, B> implements Serializable {
    public final Pair<A, B> a;

    public g_2(A first, B second) {
        this.a = new Pair<>(first, second);
    }

    public A getFirst() {
        return a.getFirst();
    }

    public B getSecond() {
        return a.getSecond();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a.equals(((g_2<?, ?>) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
