// Replacement for a shrunk name of Ktor (HttpCallValidator): its real plugin companion.
package ak;

import io.ktor.client.plugins.HttpCallValidator;

public final class u_2 {
    public static final HttpCallValidator.Companion d = HttpCallValidator.Companion;

    private u_2() {
    }
}
