// Stand-in for a shrunk name of Google Play services (com.google.android.gms.dynamic.ObjectWrapper; Play services is not served here): plain Android Binder.
package g7;

public final class b_2<T> extends a_2.a_3 {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }

    public static <T> T unwrap(b_2<T> wrapper) {
        return wrapper.a;
    }
}
