// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.functions.Function2): the real interface, invoke bridged to p().
package bm;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R p(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return p(p1, p2);
    }

    static <P1, P2, R> p_2<P1, P2, R> wrap(Function2<? super P1, ? super P2, ? extends R> function) {
        if (function instanceof p_2) {
            return (p_2<P1, P2, R>) function;
        }
        return function::invoke;
    }
}
