// Replacement for a shrunk name of kotlinx.serialization (ArrayListSerializer): hands on to the real list serializer.
package um;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class e_2<E> extends rm.c_2.Wrapper<List<E>> {
    public e_2(KSerializer<E> elementSerializer, int unused) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
