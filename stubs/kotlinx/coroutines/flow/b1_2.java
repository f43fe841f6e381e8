// Replacement for a shrunk name of kotlinx.coroutines (StateFlow): the real interface under this name.
package kotlinx.coroutines.flow;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * wrap sends a MutableStateFlow to c1.wrap, keeping its setters; any other StateFlow gets a
 * read-only view that cannot be cast back to its mutable type.
 */
public interface b1_2<T> extends StateFlow<T>, e_2<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    static <T> b1_2<T> wrap(StateFlow<T> flow) {
        if (flow == null || flow instanceof b1_2) {
            return (b1_2<T>) flow;
        }
        if (flow instanceof MutableStateFlow) {
            return c1.wrap((MutableStateFlow<T>) flow);
        }
        return new b1_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation completion) {
                return flow.collect(collector, completion);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}
