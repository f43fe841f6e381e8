// Replacement for a shrunk name of the Kotlin stdlib (kotlin.coroutines.jvm.internal.SuspendLambda): a suspend lambda on the real ContinuationImpl, create/invokeSuspend bridged to t()/v().
package wl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, ul.d_2<Object> {
    private final int arity;

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object v(Object result);

    /**
     * Unless a subclass overrides t, this reaches ContinuationImpl's create, which in the Kotlin
     * stdlib throws UnsupportedOperationException.
     */
    public ul.d_2<rl.u_2> t(Object value, ul.d_2<?> completion) {
        return (ul.d_2) ul.d_2.wrap(super.create(value, completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return v(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) t(receiver(value), ul.d_2.wrap(completion));
    }

    public Object invoke(Object completion) {
        return ((bm.l_2) this).d(ul.d_2.wrap((Continuation) completion));
    }

    public Object invoke(Object value, Object completion) {
        return ((bm.p_2) this).p(receiver(value), ul.d_2.wrap((Continuation) completion));
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }

    private static Object receiver(Object value) {
        return value instanceof CoroutineScope ? kotlinx.coroutines.f0_2.wrap((CoroutineScope) value) : value;
    }
}
