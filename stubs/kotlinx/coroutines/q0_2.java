// Replacement for a shrunk name of kotlinx.coroutines (Dispatchers): hands on to the real dispatchers.
package kotlinx.coroutines;

public final class q0_2 {
    public static final kotlinx.coroutines.scheduling.c_2 a = new kotlinx.coroutines.scheduling.c_2();

    private q0_2() {
    }
}
