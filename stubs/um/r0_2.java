// Replacement for a shrunk name of kotlinx.serialization (IntSerializer): hands on to the real serializer.
package um;

public final class r0_2 extends rm.c_2.Wrapper<Integer> {
    public static final r0_2 a = new r0_2();

    private r0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
