/*
 * Holds a single string, passed to the constructor as a name, in the final field g.
 */
package app.typeface;

public final class p_2 {
    public final String g;

    public p_2(String name) {
        this.g = name;
    }
}
