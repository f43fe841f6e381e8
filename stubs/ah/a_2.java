// Replacement for a shrunk name of Material Components (com.google.android.material.R.styleable): hands on to the library's R.
package ah;

public final class a_2 {
    public static final int[] F = styleable("MaterialRadioButton");

    private static int[] styleable(String name) {
        try {
            return (int[]) Class.forName("com.google.android.material.R$styleable").getField(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
