// Replacement for a shrunk name of kotlinx.coroutines (flowOf(vararg), array.asFlow()): hands on to the real library flow.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public final class h_2<T> implements e_2<T> {
    public final Flow<T> a;

    public h_2(T[] elements) {
        this.a = FlowKt.asFlow(elements);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        return a.collect(collector, completion);
    }
}
