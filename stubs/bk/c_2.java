// Replacement for a shrunk name of Ktor (plugins.auth.Auth): its real plugin companion.
package bk;

import io.ktor.client.plugins.auth.Auth;

public final class c_2 {
    public static final Auth.Plugin b = Auth.Plugin;

    private c_2() {
    }
}
