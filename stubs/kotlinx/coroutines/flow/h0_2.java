// Replacement for a shrunk name of kotlinx.coroutines (filterNotNull flow): hands on to the real library flow.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;

public final class h0_2<T> implements e_2<T> {
    public final Flow<T> a;

    public h0_2(Flow<? extends T> upstream) {
        this.a = FlowKt.filterNotNull(upstream);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        return a.collect(collector, completion);
    }
}
