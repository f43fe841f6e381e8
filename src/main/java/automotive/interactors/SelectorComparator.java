package automotive.interactors;

import bm.l_2;
import bm.p_2;

import java.util.Comparator;

/**
 * Compares with a two-argument function (kind 0) or, otherwise, by a list of
 * selectors, the first selector that tells the values apart deciding the order.
 */
public final class SelectorComparator implements Comparator {

    public final int kind;

    public final Object argument;

    public SelectorComparator(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // The function's result must be a Number, and its int value is returned as the
                // order unchanged.
                return ((Number) ((p_2) this.argument).p(a, b)).intValue();
            default:
                l_2[] s = (l_2[]) this.argument;
                // Starting at 0 means an empty selector array makes every pair compare equal.
                int i = 0;
                for (l_2 selector : s) {
                    // Each selector's value must be Comparable, or the cast throws
                    // ClassCastException.
                    i = e.a_2.k((Comparable) selector.d(a), (Comparable) selector.d(b));
                    if (i != 0) {
                        return i;
                    }
                }
                return i;
        }
    }
}
