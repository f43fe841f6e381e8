// Replacement for a shrunk name of kotlinx.coroutines (SafeFlow, flow {}): hands on to the real library flow.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q0_2<T> implements e_2<T> {
    public final Flow<T> a;

    public q0_2(Function2 block) {
        this.a = FlowKt.flow((receiver, completion) -> block.invoke(receiver, ul.d_2.wrap((Continuation) completion)));
    }

    public q0_2(Flow<T> flow) {
        this.a = flow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> completion) {
        return a.collect(collector, completion);
    }
}
