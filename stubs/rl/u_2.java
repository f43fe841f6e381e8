// Replacement for a shrunk name of the Kotlin stdlib (kotlin.Unit): its value is the real Unit.
package rl;

import kotlin.Unit;

public final class u_2 {
    public static final Unit a = Unit.INSTANCE;

    private u_2() {
    }
}
