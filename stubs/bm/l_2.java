// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.functions.Function1): the real interface, invoke bridged to d().
package bm;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }

    static <P1, R> l_2<P1, R> wrap(Function1<? super P1, ? extends R> function) {
        if (function instanceof l_2) {
            return (l_2<P1, R>) function;
        }
        return function::invoke;
    }
}
