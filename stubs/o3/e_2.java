// Replacement for a shrunk name of SQLDelight 2 coroutines-extensions (the mapToOne flow): hands on to the real library.
package o3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class e_2<T> implements kotlinx.coroutines.flow.e_2<T> {
    public final Flow<T> flow;

    public e_2(Flow<T> flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
