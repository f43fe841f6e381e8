// Replacement for an R8 outline of data-class hashCode steps.
package pointericon;

public final class g_2 {
    public static int c(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
