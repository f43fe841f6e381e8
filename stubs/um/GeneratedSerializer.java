// Replacement for kotlinx.serialization.internal.GeneratedSerializer under a shrunk package: the real interface, its members bridged to the tm/sm types (plus c()).
package um;

import rm.KSerializer;
import sm.SerialDescriptor;
import tm.Decoder;
import tm.Encoder;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, KSerializer<T> {

    @Override
    SerialDescriptor getDescriptor();

    T deserialize(Decoder decoder);

    void serialize(Encoder encoder, T value);

    @Override
    KSerializer<?>[] childSerializers();

    /**
     * c() has no counterpart in the real interface, yet every implementer must supply it.
     */
    void c();

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(tm.c_2.wrap(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(tm.d_2.wrap(encoder), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
