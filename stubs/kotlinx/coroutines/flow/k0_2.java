// Replacement for a shrunk name of kotlinx.coroutines (combine(flow, flow2, transform)): hands on to the real library flow.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class k0_2<T> implements e_2<T> {
    public final Flow<T> a;

    public k0_2(Flow flow, Flow flow2, Function3 transform) {
        this.a = FlowKt.combine(flow, flow2, (first, second, completion) -> transform.invoke(first, second, ul.d_2.wrap((Continuation) completion)));
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        return a.collect(collector, completion);
    }
}
