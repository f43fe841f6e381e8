/*
 * Interface with one nested final implementation that pairs a typeface object with a flag marking
 * it cacheable.
 */
package app.typeface;

public interface y_2 {

    final class a_2 implements y_2 {
        public final Object a;
        public final boolean b;

        public a_2(Object typeface, boolean cacheable) {
            this.a = typeface;
            this.b = cacheable;
        }
    }
}
