// Replacement for a shrunk name of kotlinx.coroutines (CoroutineScope): the real interface under this name.
package kotlinx.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface f0_2 extends CoroutineScope {
    static f0_2 wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof f0_2) {
            return (f0_2) scope;
        }
        return scope::getCoroutineContext;
    }

    static <R> Function2<CoroutineScope, Continuation<? super R>, Object> block(Function2 block) {
        return (scope, completion) -> block.invoke(wrap(scope), ul.d_2.wrap((Continuation) completion));
    }
}
