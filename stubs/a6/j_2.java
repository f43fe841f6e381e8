// Replacement for R8-merged helpers (kotlinx.serialization, Ktor serialization and headers, Material colors): hands on to the real libraries.
package a6;

import android.view.View;
import com.google.android.material.color.MaterialColors;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

public final class j_2 {
    public static void b0(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static <T> rm.c_2<T> I(KSerializer<T> serializer) {
        return rm.c_2.wrap(BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializer<?> Y(wk.a_2 typeInfo, SerializersModule module) {
        return SerializerLookupKt.serializerForTypeInfo(module, typeInfo.typeInfo);
    }

    public static KSerializer<Object> L(Object value, SerializersModule module) {
        return SerializerLookupKt.guessSerializer(value, module);
    }

    public static StringValuesBuilder i(StringValuesBuilder target, StringValuesBuilder source) {
        return StringValuesKt.appendAll(target, source);
    }

    public static int D(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int R(float alpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, alpha);
    }
}
