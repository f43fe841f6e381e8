// Replacement for an R8 enum-unboxing helper: the ordinal of an unboxed enum value.
package r;

public final class n_2 {
    public static int a(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
