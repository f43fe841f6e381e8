// Replacement for a shrunk name of kotlinx.coroutines (MainDispatcherLoader): hands on to the real main dispatcher.
package kotlinx.coroutines.internal;

import kotlinx.coroutines.b0_2;

public final class l_2 {
    public static final b0_2 a = b0_2.wrap(MainDispatcherLoader.dispatcher);

    private l_2() {
    }
}
