/*
 * Converts between one-based codes and zero-based ordinals: values(3) gives [1, 2, 3], and
 * ordinal(3) gives 2.
 */
package enums;

public final class ContentTypeIndex {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
