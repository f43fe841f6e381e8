/*
 * Builds one shared q_2 JSON instance when the class loads, using q_2.create. Its configuration
 * lambda sets the builder's c field to true.
 */
package app.serialization;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import vm.d_2;
import vm.q_2;

/**
 * Shared JSON serializer reference.
 */
public final class JsonSerializerHolder {
    public static final q_2 json = q_2.create(new Function1() {
        @Override
        public final Object invoke(Object obj) {
            d_2 builder = (d_2) obj;
            // The builder must not be null. A null builder throws before the field is set.
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            builder.c = true;
            return Unit.INSTANCE;
        }
    });
}
