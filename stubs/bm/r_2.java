// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.functions.Function4): the real interface, invoke bridged to n().
package bm;

import kotlin.jvm.functions.Function4;

public interface r_2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return n(p1, p2, p3, p4);
    }

    static <P1, P2, P3, P4, R> r_2<P1, P2, P3, P4, R> wrap(Function4<? super P1, ? super P2, ? super P3, ? super P4, ? extends R> function) {
        if (function instanceof r_2) {
            return (r_2<P1, P2, P3, P4, R>) function;
        }
        return function::invoke;
    }
}
