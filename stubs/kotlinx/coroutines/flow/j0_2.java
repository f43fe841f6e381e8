// Replacement for a shrunk name of kotlinx.coroutines (combine(flows) flow): hands on to the real library flow.
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class j0_2 implements e_2<Object> {
    public final Flow<Object> a;

    /**
     * Combines only flows[0] to flows[2]; the kotlinx combine over an array combines every flow in
     * it.
     */
    public <T1, T2, T3, R> j0_2(Flow<?>[] flows, Function3<? super T1, ? super T2, ? super T3, ? extends R> transform) {
        this.a = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (first, second, third, completion) -> transform.invoke((T1) first, (T2) second, (T3) third));
    }

    public j0_2(Flow<?>[] flows, Function4 transform) {
        this.a = FlowKt.combine((Flow) flows[0], (Flow) flows[1], (Flow) flows[2], (first, second, third, completion) -> transform.invoke(first, second, third, ul.d_2.wrap((Continuation) completion)));
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return a.collect(collector, completion);
    }
}
