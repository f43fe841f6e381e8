// Replacement for a shrunk name of kotlinx.coroutines (CoroutineDispatcher): hands on to a real dispatcher.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public class b0_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher a;

    public b0_2(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    public static b0_2 wrap(CoroutineDispatcher dispatcher) {
        if (dispatcher == null || dispatcher instanceof b0_2) {
            return (b0_2) dispatcher;
        }
        return new b0_2(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return a.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        a.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        a.dispatchYield(context, block);
    }

    /**
     * Returns the inner dispatcher's limited view, not a b0_2, so it must be wrapped again
     * wherever a b0_2 is needed.
     */
    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return a.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
