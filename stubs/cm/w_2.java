// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.internal.Reflection): hands on to the real library.
package cm;

public final class w_2 {
    private w_2() {
    }

    public static d_2 a(Class<?> javaClass) {
        return new d_2(javaClass);
    }
}
