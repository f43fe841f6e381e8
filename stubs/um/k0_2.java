// Replacement for a shrunk name of kotlinx.serialization (GeneratedSerializer): the real interface, its members bridged to a/b/e/d (plus c()).
package um;

public interface k0_2<T> extends GeneratedSerializer<T>, rm.c_2<T> {

    sm.e_2 a();

    T b(tm.c_2 decoder);

    void e(tm.d_2 encoder, T value);

    rm.c_2<?>[] d();

    @Override
    default sm.e_2 getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(tm.Decoder decoder) {
        return b(tm.c_2.wrap(decoder));
    }

    @Override
    default void serialize(tm.Encoder encoder, T value) {
        e(tm.d_2.wrap(encoder), value);
    }

    @Override
    default rm.c_2<?>[] childSerializers() {
        return d();
    }
}
