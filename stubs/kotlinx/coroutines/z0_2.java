// Replacement for a shrunk name of kotlinx.coroutines (GlobalScope): hands on to the real GlobalScope.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class z0_2 implements f0_2 {
    public static final z0_2 g = new z0_2();

    private z0_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
