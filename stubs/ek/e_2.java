// Replacement for a shrunk name of Ktor (plugins.logging.Logging): its real plugin companion.
package ek;

import io.ktor.client.plugins.logging.Logging;

public final class e_2 {
    public static final Logging.Companion d = Logging.Companion;

    private e_2() {
    }
}
