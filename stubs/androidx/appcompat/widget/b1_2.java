// Replacement for an R8 enum-unboxing helper: the name of an unboxed user state (1 no session, 2 session without login, 3 logged in).
package androidx.appcompat.widget;

public final class b1_2 {
    public static String a(int status) {
        if (status == 1) {
            return "NO_SESSION";
        }
        if (status == 2) {
            return "SESSION";
        }
        if (status == 3) {
            return "LOGGED_IN";
        }
        return "null";
    }
}
