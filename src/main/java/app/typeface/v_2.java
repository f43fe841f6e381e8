/*
 * Holds a font family object with integer font weight and font style values, all final and set
 * once at construction.
 */
package app.typeface;

public final class v_2 {
    public final Object a;
    public final int b;
    public final int c;

    public v_2(Object fontFamily, int fontWeight, int fontStyle) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
    }
}
