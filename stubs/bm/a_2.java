// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.functions.Function0): the real interface, invoke bridged to a().
package bm;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    static <R> a_2<R> wrap(Function0<? extends R> function) {
        if (function instanceof a_2) {
            return (a_2<R>) function;
        }
        return function::invoke;
    }
}
