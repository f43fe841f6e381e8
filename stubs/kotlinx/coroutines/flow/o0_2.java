// Replacement for a shrunk name of kotlinx.coroutines (MutableSharedFlow, supertype of MutableStateFlow): the real interface under this name.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public interface o0_2<T> extends MutableSharedFlow<T>, e_2<T> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    static <T> o0_2<T> wrap(MutableSharedFlow<T> flow) {
        if (flow == null || flow instanceof o0_2) {
            return (o0_2<T>) flow;
        }
        if (flow instanceof MutableStateFlow) {
            return c1.wrap((MutableStateFlow<T>) flow);
        }
        return s0.wrap(flow);
    }
}
