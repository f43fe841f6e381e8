/*
 * Maps a one-based code to its zero-based ordinal, so code 1 gives 0.
 */
package enums;

public final class EnumOrdinals {
    public static int ordinal(int code) {
        return code - 1;
    }
}
