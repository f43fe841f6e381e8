// Replacement for a shrunk name of the Kotlin stdlib (kotlin.SynchronizedLazyImpl): hands on to the real lazy.
package rl;

import java.io.Serializable;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j_2<T> implements Lazy<T>, Serializable {
    public final kotlin.Lazy<T> a;

    public j_2(Function0<? extends T> initializer) {
        this.a = LazyKt.lazy(initializer);
    }

    public j_2(kotlin.Lazy<T> lazy) {
        this.a = lazy;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public boolean isInitialized() {
        return a.isInitialized();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
