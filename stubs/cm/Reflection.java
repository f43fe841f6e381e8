// Replacement for kotlin.jvm.internal.Reflection under a shrunk package: hands on to the real library.
package cm;

public final class Reflection {
    private Reflection() {
    }

    public static hm.KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return new d_2(javaClass);
    }
}
