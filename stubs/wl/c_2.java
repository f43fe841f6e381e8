// Replacement for a shrunk name of the Kotlin stdlib (kotlin.coroutines.jvm.internal.ContinuationImpl): the real class, invokeSuspend bridged to v().
package wl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements ul.d_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object v(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }
}
