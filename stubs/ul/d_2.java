// Replacement for a shrunk name of the Kotlin stdlib (kotlin.coroutines.Continuation): the real interface under this name.
package ul;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    static <T> d_2<T> wrap(Continuation<T> continuation) {
        // Null comes back as null and an existing d_2 as itself; anything else gets a wrapper that
        // forwards each call.
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
