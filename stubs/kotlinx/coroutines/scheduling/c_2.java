// Replacement for a shrunk name of kotlinx.coroutines (DefaultScheduler): hands on to the real Dispatchers.Default.
package kotlinx.coroutines.scheduling;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.b0_2;

public final class c_2 extends b0_2 {
    public c_2() {
        super(Dispatchers.getDefault());
    }
}
