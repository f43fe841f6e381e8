// Replacement for an R8 outline of a data-class hashCode step for a long field.
package b0;

public final class c_2 {
    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
