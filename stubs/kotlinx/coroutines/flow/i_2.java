// Replacement for a shrunk name of kotlinx.coroutines (flowOf(value)): hands on to the real library flow.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public final class i_2<T> implements e_2<T> {
    public final Flow<T> a;

    public i_2(T value) {
        this.a = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        return a.collect(collector, completion);
    }
}
