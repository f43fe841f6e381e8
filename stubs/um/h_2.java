// Replacement for a shrunk name of kotlinx.serialization (BooleanSerializer): hands on to the real serializer.
package um;

public final class h_2 extends rm.c_2.Wrapper<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
