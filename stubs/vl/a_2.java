// Replacement for a shrunk name of the Kotlin stdlib (kotlin.coroutines.intrinsics.CoroutineSingletons): the real suspension marker.
package vl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
